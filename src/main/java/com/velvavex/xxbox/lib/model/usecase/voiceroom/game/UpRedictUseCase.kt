/*
 * Calls VoiceRoomGameRepository.upRedict for one room and returns a Single with a String payload.
 * The upRedict method only stores the room id; call it before buildUseCaseObservable, or the empty
 * default is sent.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.game

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomGameRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class UpRedictUseCase : SingleObserverUseCase<RetrofitResponse<String>>() {

    private var mRoomId: String = ""

    fun upRedict(roomId: String) {
        mRoomId = roomId
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<String>> {
        return VoiceRoomGameRepository.upRedict(mRoomId)
    }

}
