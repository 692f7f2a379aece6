/*
 * Sends the current-room heartbeat through HeartBeatRepository.roomRedictHeart; the room id comes
 * from setRoomId and is read only when buildUseCaseObservable runs.
 */
package com.velvavex.xxbox.lib.model.usecase.heartbeat

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.HeartBeatRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

/**
 * 维持当前房间连接心跳 事宜
 *
 */
class RoomRedictHeartUseCase: SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    fun setRoomId(roomId: String?) {
        // A null argument is stored as an empty string rather than kept as null.
        mRoomId = roomId ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return HeartBeatRepository.roomRedictHeart(mRoomId)
    }
}
