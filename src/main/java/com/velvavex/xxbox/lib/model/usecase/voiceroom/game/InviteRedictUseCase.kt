/*
 * Calls VoiceRoomGameRepository.inviteRedict for one room and one user and returns its Single.
 * Both ids start empty and are read only when buildUseCaseObservable runs, so setRoomId and
 * setUserId must come first.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.game

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomGameRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class InviteRedictUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    private var mUserId: String = ""

    fun setRoomId(roomId: String) {
        mRoomId = roomId
    }

    fun setUserId(userId: String) {
        mUserId = userId
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomGameRepository.inviteRedict(mRoomId, mUserId)
    }

}
