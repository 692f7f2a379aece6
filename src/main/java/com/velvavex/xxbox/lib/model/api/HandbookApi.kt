/*
 * Retrofit definition of one absolute-URL POST that sends a body map and returns the full gift
 * handbook as a Single of RetrofitResponse holding a GiftHandbookBean.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.handbook.GiftHandbookBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface HandbookApi {
    @POST("https://app.service.example/api/handbook/getAllGiftHandbook")
    fun getAllGiftHandbook(@Body map: Map<String, String>): Single<RetrofitResponse<GiftHandbookBean>>
}
