/*
 * Holds a room id and an integer type set by the caller, then builds one request by handing both
 * to VoiceRoomRoomRepository.attentionRoom, so both setters must run before
 * buildUseCaseObservable.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.room

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class AttentionUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    /**
     * Stays -1 until setType is called, and in that case -1 is passed on unchanged, since nothing
     * here checks the value.
     */
    private var mType: Int = -1

    /**
     * 设置房间的id
     * @param roomId 房间id
     */
    fun setRoomId(roomId: String) {
        this.mRoomId = roomId
    }

    /**
     * 设置关注操作
     * @param type 关注操作
     */
    fun setType(type: Int) {
        this.mType = type
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomRoomRepository.attentionRoom(mRoomId, mType)
    }
}
