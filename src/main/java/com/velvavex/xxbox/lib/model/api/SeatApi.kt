/*
 * Declares the seat calls: inviting users to a normal seat, going up or down a seat, kicking a
 * user off a seat, inviting up, listing room users who are not on a mic, and updating seat state.
 * All are POSTs with a string map body.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * inviteNormalSeatUserList uses the room path instead of roomSeat and is the only call here that
 * decodes a list of UserInfoData. lock posts to the general normal seat state update path.
 */
interface SeatApi {
    // 邀请普通座位
    @POST("https://app.voicehub.example/api/roomSeat/inviteNormalSeat")
    fun inviteNormalSeat(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 下普通座位
    @POST("https://app.voicehub.example/api/roomSeat/downNormalSeat")
    fun downNormalSeat(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 上普通座位
    @POST("https://app.voicehub.example/api/roomSeat/upNormalSeat")
    fun upNormalSeat(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 移除普通座位
    @POST("https://app.voicehub.example/api/roomSeat/kickDownNormal")
    fun kickDownNormalSeat(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 上麦
    @POST("https://app.voicehub.example/api/roomSeat/inviteUpNormalSeat")
    fun inviteUpNormalSeat(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 当前房间不在麦上的用户的列表接口
    @POST("https://app.voicehub.example/api/room/roomNotInMicUser")
    fun inviteNormalSeatUserList(@Body params: Map<String, String>): Single<RetrofitResponse<List<UserInfoData>>>

    // 上锁
    @POST("https://app.voicehub.example/api/roomSeat/roomUpdateNormalSeatState")
    fun lock(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>
}
