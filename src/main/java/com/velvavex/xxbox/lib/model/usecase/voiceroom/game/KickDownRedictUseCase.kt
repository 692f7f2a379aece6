/*
 * Calls VoiceRoomGameRepository.kickDownRedict for a room and a user and returns its Single. The
 * kickDownRedict method only stores both arguments; the request is made later from the stored
 * fields.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.game

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomGameRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class KickDownRedictUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    private var mUserId: String = ""

    fun kickDownRedict(roomId: String, userId: String?) {
        mRoomId = roomId
        // A null user id is stored as an empty string, so the repository call gets a non-null
        // value.
        mUserId = userId ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomGameRepository.kickDownRedict(mRoomId, mUserId)
    }

}
