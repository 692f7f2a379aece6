/*
 * Sends a request through VoiceRoomSeatRepository to leave a normal seat in a room; downNormal
 * only stores the room id, and the Single is built from it later, so call downNormal first.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.seat

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomSeatRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class DownNormalSeatUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mRoomId: String = ""

    fun downNormal(roomId: String) {
        mRoomId = roomId
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomSeatRepository.downNormalSeat(mRoomId)
    }
}
