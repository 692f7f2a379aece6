/*
 * Fetches room info on entry: the stored room id goes to VoiceRoomRoomRepository.enterRoom, and
 * the Single carries a RoomInfoBean inside its RetrofitResponse.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.room

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.room.RoomInfoBean
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class EnterRoomUseCase : SingleObserverUseCase<RetrofitResponse<RoomInfoBean>>() {

    private var mRoomId: String = ""

    fun setRoomId(roomId: String?) {
        // A null id is stored as an empty string, so buildUseCaseObservable never passes null.
        mRoomId = roomId ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<RoomInfoBean>> {
        return VoiceRoomRoomRepository.enterRoom(mRoomId)
    }
}
