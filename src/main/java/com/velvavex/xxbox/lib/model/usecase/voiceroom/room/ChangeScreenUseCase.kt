/*
 * Builds one screen change request from a stored room id and an integer type via
 * VoiceRoomRoomRepository.changeScreen.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.room

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class ChangeScreenUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    private var mType: Int = -1

    fun setRoomId(roomId: String) {
        this.mRoomId = roomId
    }

    fun setType(type: Int) {
        this.mType = type
    }

    /**
     * Reads mRoomId and mType when called, so both setters belong before it, and an unset type
     * goes out as -1.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomRoomRepository.changeScreen(mRoomId, mType)
    }
}
