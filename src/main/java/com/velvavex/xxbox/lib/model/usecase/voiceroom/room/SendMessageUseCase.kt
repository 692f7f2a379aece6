/*
 * Sends a text message to a room by passing the stored room id and message to
 * VoiceRoomRoomRepository.sendMessage.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.room

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class SendMessageUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    private var mMessage: String = ""

    fun setRoomId(roomId: String) {
        this.mRoomId = roomId
    }

    fun setMessage(message: String) {
        this.mMessage = message
    }

    /**
     * Both fields are read here, so setRoomId and setMessage must run first, and a missing one
     * goes out as an empty string.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomRoomRepository.sendMessage(mRoomId, mMessage)
    }
}
