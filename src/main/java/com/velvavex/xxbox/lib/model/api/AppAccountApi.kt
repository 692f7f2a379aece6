/*
 * Retrofit definition of the account endpoints: withdrawal, income list and account details. Each
 * response arrives as a Single of the shared RetrofitResponse wrapper. Because every path is an
 * absolute URL, Retrofit ignores the configured base URL for these calls.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.appAccount.AccountBean
import com.velvavex.xxbox.lib.model.bean.appAccount.IncomeBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface AppAccountApi {
    /**
     * The map is sent as the request body, so how it is encoded depends on the converter installed
     * on the Retrofit instance.
     */
    @POST("https://app.service.example/api/appAccount/withdrawal")
    fun withdrawal(@Body map: Map<String, String>): Single<RetrofitResponse<Any>>

    /**
     * Parameters go into the query string, and the data is a list of income entries.
     */
    @GET("https://app.service.example/api/appAccount/income")
    fun income(@QueryMap map: Map<String, String>): Single<RetrofitResponse< List<IncomeBean>>>

    @GET("https://app.service.example/api/appAccount/getAccount")
    fun getAccount(@QueryMap map: Map<String, String>): Single<RetrofitResponse<AccountBean>>
}
