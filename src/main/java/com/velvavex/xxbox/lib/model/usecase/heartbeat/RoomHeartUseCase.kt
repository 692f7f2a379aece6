/*
 * Sends a live-room heartbeat through HeartBeatRepository.roomHeart: setRoomId stores the room id,
 * and buildUseCaseObservable reads it, so the id must be set before each heartbeat is built.
 */
package com.velvavex.xxbox.lib.model.usecase.heartbeat

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.HeartBeatRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

/**
 * 维持直播间连接心跳 事宜
 *
 */
class RoomHeartUseCase: SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    fun setRoomId(roomId: String?) {
        // A null id is stored as an empty string, so mRoomId is never null when passed on.
        mRoomId = roomId ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return HeartBeatRepository.roomHeart(mRoomId)
    }
}
