/*
 * Retrofit definition of the register endpoints: sending a message, logging in, logging out and
 * fetching a user signature. Each POSTs a body map to an absolute URL and returns a Single of
 * RetrofitResponse.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.auth.UserLoginBean
import com.velvavex.xxbox.lib.model.bean.auth.UserSigBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {
    @POST("https://app.service.example/api/register/sendMsg")
    fun sendMsg(@Body map: Map<String, String>): Single<RetrofitResponse<Any>>

    /**
     * The data is parsed into UserLoginBean. The callers decide what to keep from the login
     * result.
     */
    @POST("https://app.service.example/api/register/userLogin")
    fun userLogin(@Body map: Map<String, String>): Single<RetrofitResponse<UserLoginBean>>

    @POST("https://app.service.example/api/register/userLoginOut")
    fun userLoginOut(@Body map: Map<String, String>): Single<RetrofitResponse<Any>>

    /**
     * The signature data is parsed into UserSigBean.
     */
    @POST("https://app.service.example/api/register/getUserSig")
    fun getUserSig(@Body map: Map<String, String>): Single<RetrofitResponse<UserSigBean>>
}
