/*
 * Removes a user from a room through VoiceRoomUserRepository, with both ids stored by kickOut
 * before the Single is built.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.user

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomUserRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class KickOutUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mRoomId: String = ""
    private var mUserId: String = ""

    fun kickOut(roomId: String, userId: String?) {
        mRoomId = roomId
        // A null userId becomes an empty string; roomId is non-null by its type.
        mUserId = userId?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomUserRepository.kickOut(mRoomId, mUserId)
    }
}
