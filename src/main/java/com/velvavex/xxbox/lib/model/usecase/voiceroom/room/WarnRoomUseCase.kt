/*
 * Issues a warning request for one room through VoiceRoomRoomRepository.warnRoom, using the id set
 * by setRoomId.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.room

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class WarnRoomUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    fun setRoomId(roomId: String) {
        this.mRoomId = roomId
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        // mRoomId is read at this call, so setRoomId must come first, and otherwise the empty
        // default is sent.
        return VoiceRoomRoomRepository.warnRoom(mRoomId)
    }
}
