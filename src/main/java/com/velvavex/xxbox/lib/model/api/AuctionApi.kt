/*
 * Retrofit definition of one absolute-URL GET that returns the auction list, taking a query map
 * and returning a Single of RetrofitResponse holding a list.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.base.AuctionInfoData
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface AuctionApi {
    @GET("https://app.service.example/api/auction/list")
    fun getAuctionList(@QueryMap map: Map<String, String>): Single<RetrofitResponse<List<AuctionInfoData>>>
}
