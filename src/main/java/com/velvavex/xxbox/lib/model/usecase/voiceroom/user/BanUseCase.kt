/*
 * Bans a user from a room through VoiceRoomUserRepository, passing the room id, user id, reason
 * and date that four separate setters store.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.user

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomUserRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class BanUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mRoomId: String = ""
    private var mUserId: String = ""
    private var mReason: String = ""
    private var mDate: String = ""

    fun setRoomId(roomId: String) {
        mRoomId = roomId
    }

    fun setUserId(userId: String) {
        mUserId = userId
    }

    fun setReason(reason: String) {
        mReason = reason
    }

    fun setDate(date: String) {
        mDate = date
    }

    /**
     * Fields are read only here, when the Single is built, so every setter must run first; any
     * field left unset is sent as an empty string.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomUserRepository.ban(mRoomId, mUserId, mReason, mDate)
    }
}
