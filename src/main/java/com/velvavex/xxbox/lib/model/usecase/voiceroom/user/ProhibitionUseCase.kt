/*
 * Sends a prohibition request for a user in a room through VoiceRoomUserRepository, built from ids
 * stored by two setters.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.user

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomUserRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class ProhibitionUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mRoomId: String = ""
    private var mUserId: String = ""

    fun setRoomId(roomId: String) {
        mRoomId = roomId
    }

    fun setUserId(userId: String) {
        mUserId = userId
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        // Both ids are read here at build time; call setRoomId and setUserId first, or empty
        // strings are sent.
        return VoiceRoomUserRepository.prohibition(mRoomId, mUserId)
    }
}
