/*
 * Sends the user-room heartbeat through HeartBeatRepository.roomNormalHeart, using the room id
 * that setRoomId last stored before buildUseCaseObservable runs.
 */
package com.velvavex.xxbox.lib.model.usecase.heartbeat

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.HeartBeatRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

/**
 * 维持用户房间连接心跳 事宜
 *
 */
class RoomNormalHeartUseCase: SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    fun setRoomId(roomId: String?) {
        // Null becomes an empty string, so a heartbeat built without a valid id still sends a
        // non-null String.
        mRoomId = roomId ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return HeartBeatRepository.roomNormalHeart(mRoomId)
    }
}
