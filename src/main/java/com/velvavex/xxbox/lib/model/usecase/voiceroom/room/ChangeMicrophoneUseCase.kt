/*
 * Turns a room id and a MuteType into a microphone change request through
 * VoiceRoomRoomRepository.changeMicrophone.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.room

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRoomRepository
import com.velvavex.xxbox.lib.model.enums.MuteType
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class ChangeMicrophoneUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    /**
     * Defaults to MuteType.Unmute, so building the request without calling setMuteType sends that
     * value.
     */
    private var mMuteType: MuteType = MuteType.Unmute

    fun setRoomId(roomId: String) {
        this.mRoomId = roomId
    }

    fun setMuteType(muteType: MuteType) {
        this.mMuteType = muteType
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        // Only mMuteType.value goes to the repository, not the enum itself, and both fields are
        // read at this call.
        return VoiceRoomRoomRepository.changeMicrophone(mRoomId, mMuteType.value)
    }
}
