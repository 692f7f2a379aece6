/*
 * Retrofit definition of the room seat calls named with "Redict": inviting, listing users, taking
 * or leaving a seat, and kicking a user off. Each POSTs a body map to an absolute URL and returns
 * a Single of RetrofitResponse.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.room.RoomUserBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface GameApi {
    @POST("https://app.service.example/api/roomSeat/inviteRedict")
    fun inviteRedict(@Body map: Map<String, String>): Single<RetrofitResponse<Any>>

    /**
     * The method name differs from its path. It calls getRoomRedict under the room API, not
     * roomSeat, and parses the data as RoomUserBean.
     */
    @POST("https://app.service.example/api/room/getRoomRedict")
    fun inviteRedictUserList(@Body map: Map<String, String>): Single<RetrofitResponse<RoomUserBean>>

    /**
     * Taking and leaving the seat both return String data, while kickDownRedict below returns
     * untyped data.
     */
    @POST("https://app.service.example/api/roomSeat/upRedict")
    fun upRedict(@Body map: Map<String, String>): Single<RetrofitResponse<String>>

    @POST("https://app.service.example/api/roomSeat/downRedict")
    fun downRedict(@Body map: Map<String, String>): Single<RetrofitResponse<String>>

    @POST("https://app.service.example/api/roomSeat/kickDownRedict")
    fun kickDownRedict(@Body map: Map<String, String>): Single<RetrofitResponse<Any>>
}
