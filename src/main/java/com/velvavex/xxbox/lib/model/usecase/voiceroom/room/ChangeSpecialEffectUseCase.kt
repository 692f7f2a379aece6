/*
 * Builds one special effect change request by passing a stored room id and an integer type to
 * VoiceRoomRoomRepository.changeSpecialEffect.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.room

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class ChangeSpecialEffectUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    /**
     * No check limits this value, and if setType is never called, -1 is what the repository
     * receives.
     */
    private var mType: Int = -1

    fun setRoomId(roomId: String) {
        this.mRoomId = roomId
    }

    fun setType(type: Int) {
        this.mType = type
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomRoomRepository.changeSpecialEffect(mRoomId, mType)
    }
}
