/*
 * Calls VoiceRoomGameRepository.downRedict for one room and returns its Single with a String
 * payload. The downRedict method only stores the room id; nothing is requested until
 * buildUseCaseObservable runs.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.game

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomGameRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class DownRedictUseCase : SingleObserverUseCase<RetrofitResponse<String>>() {

    private var mRoomId: String = ""

    fun downRedict(roomId: String) {
        mRoomId = roomId
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<String>> {
        return VoiceRoomGameRepository.downRedict(mRoomId)
    }

}
