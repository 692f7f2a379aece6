/*
 * Asks VoiceRoomRepository to secure-kick one user out of a room and returns its Single. The room
 * and user ids start empty and are read only when buildUseCaseObservable runs, so setRoomId and
 * setUserId must come first.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class KickOutSecureUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    private var mUserId: String = ""

    fun setRoomId(roomId: String) {
        mRoomId = roomId
    }

    fun setUserId(userId: String) {
        mUserId = userId
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomRepository.secureKickOut(mRoomId, mUserId)
    }

}
