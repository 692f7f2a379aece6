/*
 * Forwards a room id and an integer type to VoiceRoomRoomRepository.changePopularity as one
 * request.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.room

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class ChangePopularityUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    /**
     * Stays -1 until setType runs, and with no range check any Int, including -1, reaches the
     * repository.
     */
    private var mType: Int = -1


    fun setRoomId(roomId: String) {
        this.mRoomId = roomId
    }

    fun setType(type: Int) {
        this.mType = type
    }

    /**
     * Reads the fields when called, so the setters must run first.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomRoomRepository.changePopularity(mRoomId, mType)
    }
}
