/*
 * Declares normal seat operations for a room: going up, going down, locking, kicking down and
 * inviting, plus a paged list of invitable users.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface VoiceRoomSeatDataSource {

    fun upNormalSeat(roomId: String, seatId: String): Single<RetrofitResponse<Any>>
    /**
     * Takes no seatId, unlike upNormalSeat, so the caller does not name a seat here.
     */
    fun downNormalSeat(roomId: String): Single<RetrofitResponse<Any>>
    fun kickDownNormalSeat(roomId: String, userId: String): Single<RetrofitResponse<Any>>
    fun lock(roomId: String, seatId: String, state: Int): Single<RetrofitResponse<Any>>
    fun inviteNormalSeat(roomId: String, userId: String, seatId: String): Single<RetrofitResponse<Any>>
    fun inviteUpNormalSeat(roomId: String): Single<RetrofitResponse<Any>>
    fun inviteNormalSeatUserList(roomId: String, pageNum: Int, pageSize: Int): Single<RetrofitResponse<List<UserInfoData>>>

}
