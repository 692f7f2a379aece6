/*
 * Sends the invite-up-to-normal-seat request through VoiceRoomSeatRepository, taking only the room
 * id stored by setRoomId.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.seat

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomSeatRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class InviteUpNormalSeatUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mRoomId: String = ""

    fun setRoomId(roomId: String) {
        mRoomId = roomId
    }

    /**
     * Reads mRoomId when the Single is built, so setRoomId must be called before the use case
     * runs.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomSeatRepository.inviteUpNormalSeat(mRoomId)
    }
}
