/*
 * Sends a lock-state change for one seat in a room; room id, seat id and LockType are set
 * separately and combined when the Single is built.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.seat

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomSeatRepository
import com.velvavex.xxbox.lib.model.enums.LockType
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class LockUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mRoomId: String = ""
    private var mSeatId: String = ""
    /**
     * Defaults to LockType.Open when setLockType is never called.
     */
    private var mLockType: LockType =LockType.Open

    fun setRoomId(roomId: String?) {
        mRoomId = roomId ?: ""
    }

    fun setSeatId(seatId: String?) {
        mSeatId = seatId ?: ""
    }

    fun setLockType(lockType: LockType) {
        mLockType = lockType
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomSeatRepository.lock(
            mRoomId,
            mSeatId,
            mLockType.value
        )
    }
}
