/*
 * Declares redict operations for a room: invite, down, up, kick down, and a paged list of
 * invitable users as RoomUserBean.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.room.RoomUserBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface VoiceRoomGameDataSource {

    fun inviteRedict(roomId: String, userId: String): Single<RetrofitResponse<Any>>
    /**
     * downRedict and upRedict yield a String payload. The other calls here yield Any or a bean.
     */
    fun downRedict(roomId: String): Single<RetrofitResponse<String>>
    fun upRedict(roomId: String): Single<RetrofitResponse<String>>
    fun kickDownRedict(roomId: String, userId: String): Single<RetrofitResponse<Any>>
    fun inviteRedictUserList(roomId: String, pageNum: Int, pageSize: Int): Single<RetrofitResponse<RoomUserBean>>

}
