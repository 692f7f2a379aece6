/*
 * Queries VoiceRoomRepository.roomSearch with a stored room id and user id and returns its Single
 * of RoomSearchBean. Both ids default to empty strings and are read only at build time, so call
 * the setters before the Single is built.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.room.RoomSearchBean
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class RoomSearchUseCase : SingleObserverUseCase<RetrofitResponse<RoomSearchBean>>() {

    private var mRoomId: String = ""

    private var mUserId: String = ""

    fun setRoomId(roomId: String) {
        mRoomId = roomId
    }

    fun setUserId(userId: String) {
        mUserId = userId
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<RoomSearchBean>> {
        return VoiceRoomRepository.roomSearch(mRoomId, mUserId)
    }

}
