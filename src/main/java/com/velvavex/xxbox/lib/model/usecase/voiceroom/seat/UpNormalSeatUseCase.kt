/*
 * Requests a normal seat in a room through VoiceRoomSeatRepository, using the room and seat ids
 * stored by upNormal before the Single is built.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.seat

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomSeatRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class UpNormalSeatUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mRoomId: String = ""
    private var mSeatId: String = ""

    fun upNormal(roomId: String, seatId: String?) {
        mRoomId = roomId
        // A null seatId becomes an empty string, so the repository always gets a non-null value.
        mSeatId = seatId?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomSeatRepository.upNormalSeat(mRoomId, mSeatId)
    }
}
