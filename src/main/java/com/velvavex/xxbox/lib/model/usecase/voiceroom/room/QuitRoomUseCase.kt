/*
 * Sends a leave request for one room through VoiceRoomRoomRepository.quitRoom, using the id that
 * was set beforehand.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.room

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class QuitRoomUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    fun setRoomId(roomId: String?) {
        // Null is turned into an empty string here, keeping mRoomId non-null for quitRoom.
        mRoomId = roomId ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomRoomRepository.quitRoom(mRoomId)
    }
}
