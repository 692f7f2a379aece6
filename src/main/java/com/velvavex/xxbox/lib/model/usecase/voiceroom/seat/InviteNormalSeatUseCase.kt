/*
 * Builds an invite-to-normal-seat request from a room id, user id and seat id held in fields; the
 * three setters only store values, and buildUseCaseObservable reads them when the Single is
 * created.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.seat

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomSeatRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class InviteNormalSeatUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mRoomId: String = ""
    private var mUserId: String = ""
    private var mSeatId: String = ""

    fun setRoomId(roomId: String) {
        mRoomId = roomId
    }

    fun setUserId(userId: String) {
        mUserId = userId
    }

    fun setSeatId(seatId: String) {
        mSeatId = seatId
    }

    /**
     * Any id not set before this runs is passed to the repository as an empty string.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomSeatRepository.inviteNormalSeat(mRoomId, mUserId, mSeatId)
    }
}
