/*
 * Declares room moderation calls for kicking out, muting a normal seat mic, and prohibition. Each
 * posts a string map and returns an untyped wrapped result.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface UserApi {
    // 踢出房间
    @POST("https://app.voicehub.example/api/room/kickOut")
    fun kickOut(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 普通座位静音
    @POST("https://app.voicehub.example/api/roomSeat/roomUpdateNormalMicState")
    fun mute(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    /**
     * Uses the same request shape as kickOut and mute above, with only the path changed.
     */
    @POST("https://app.voicehub.example/api/room/prohibition")
    fun prohibition(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

}
