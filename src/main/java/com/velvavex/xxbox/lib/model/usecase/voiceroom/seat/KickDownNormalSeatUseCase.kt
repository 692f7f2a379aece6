/*
 * Asks VoiceRoomSeatRepository to remove a user from a normal seat in a room, using ids stored by
 * kickDownNormal.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.seat

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomSeatRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class KickDownNormalSeatUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mRoomId: String = ""
    private var mUserId: String = ""

    /**
     * Stores both values together; a null userId becomes an empty string, so the repository always
     * gets a non-null String.
     */
    fun kickDownNormal(roomId: String, userId: String?) {
        mRoomId = roomId
        mUserId = userId?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomSeatRepository.kickDownNormalSeat(mRoomId, mUserId)
    }
}
