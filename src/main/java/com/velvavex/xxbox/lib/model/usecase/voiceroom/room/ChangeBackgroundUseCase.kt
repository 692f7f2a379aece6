/*
 * Builds a request that sets a room's background, forwarding the stored room id and background
 * string to VoiceRoomRoomRepository.roomBackground.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.room

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class ChangeBackgroundUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    /**
     * Passed to the repository exactly as set, because this class does not validate the value.
     */
    private var mBackground: String = ""

    fun setRoomId(roomId: String) {
        this.mRoomId = roomId
    }

    fun setBackground(background: String) {
        this.mBackground = background
    }

    /**
     * Reads both fields at call time, so setRoomId and setBackground must come before it.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomRoomRepository.roomBackground(mRoomId, mBackground)
    }
}
