/*
 * Collects a room id, a reason and a date through three setters and turns them into one ban
 * request via VoiceRoomRoomRepository.banRoom.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.room

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class BanRoomUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    private var mReason: String = ""

    /**
     * Kept as a String and passed through unparsed, because this class checks no date format.
     */
    private var mDate: String = ""


    fun setRoomId(roomId: String) {
        this.mRoomId = roomId
    }

    fun setReason(reason: String) {
        this.mReason = reason
    }

    fun setDate(date: String) {
        this.mDate = date
    }

    /**
     * Reads all three fields at the moment it runs, so any setter called later does not affect
     * this Single.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomRoomRepository.banRoom(mRoomId, mReason, mDate)
    }
}
