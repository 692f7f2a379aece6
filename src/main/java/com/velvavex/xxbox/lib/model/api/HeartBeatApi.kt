/*
 * Declares three room heartbeat calls. Each posts a string map body and returns a wrapped result
 * with an untyped payload.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface HeartBeatApi {
    /**
     * The absolute URL makes Retrofit ignore any base URL for this call.
     */
    @POST("https://app.voicehub.example/api/heartBeat/roomHeart")
    fun roomHeart(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>


    @POST("https://app.voicehub.example/api/heartBeat/roomRedictHeart")
    fun roomRedictHeart(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    @POST("https://app.voicehub.example/api/heartBeat/roomNormalHeart")
    fun roomNormalHeart(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>
}
