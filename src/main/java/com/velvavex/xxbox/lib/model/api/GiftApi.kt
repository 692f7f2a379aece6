/*
 * Retrofit definition of gift calls: gift info, gift URLs, backpack contents, sending backpack or
 * online gifts, and a raw download. All calls but download use absolute URLs and the
 * RetrofitResponse wrapper. The send calls take a RequestBody that the caller builds.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.gift.GiftInfoBean
import com.velvavex.xxbox.lib.model.bean.gift.GiftUrlBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface GiftApi {
    @GET("https://app.service.example/api/appGift/getGiftInfo")
    fun getGiftInfo(@QueryMap map: Map<String, String>): Single<RetrofitResponse<GiftInfoBean>>

    @POST("https://app.service.example/api/appGift/getGiftUrl")
    fun getGiftUrl(@Body body: Map<String, String>): Single<RetrofitResponse<GiftUrlBean>>

    @GET
    fun download(@Url url: String): Single<ResponseBody>

    /**
     * Backpack contents are parsed into the same GiftInfoBean type as getGiftInfo.
     */
    @GET("https://app.service.example/api/appGift/getBackpackGift")
    fun getBackpackGift(@QueryMap query: Map<String, String>): Single<RetrofitResponse<GiftInfoBean>>

    /**
     * The caller builds the RequestBody and so chooses its content type, unlike the map bodies in
     * the other POST calls.
     */
    @POST("https://app.service.example/api/appGift/sendBackpackGift")
    fun sendBackpackGift(@Body query: RequestBody): Single<RetrofitResponse<Any>>

    @POST("https://app.service.example/api/appGift/sendOnlineGift")
    fun sendOnlineGift(@Body query: RequestBody): Single<RetrofitResponse<Any>>
}
