/*
 * Changes a user's mute state in a room, storing room id, user id and MuteType in one call to mute
 * and sending them when the Single is built.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.user

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomUserRepository
import com.velvavex.xxbox.lib.model.enums.MuteType
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class MuteUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mRoomId: String = ""
    private var mUserId: String = ""
    /**
     * Defaults to MuteType.Unmute if mute is never called.
     */
    private var mMuteType: MuteType = MuteType.Unmute

    fun mute(roomId: String?, userId: String?, muteType: MuteType) {
        mRoomId = roomId ?: ""
        mUserId = userId ?: ""
        mMuteType = muteType
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        // Passes the enum's value property, not the enum itself.
        return VoiceRoomUserRepository.mute(mRoomId, mUserId, mMuteType.value)
    }
}
