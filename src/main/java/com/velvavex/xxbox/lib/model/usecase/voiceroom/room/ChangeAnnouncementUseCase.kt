/*
 * Sends new announcement text for a room by passing the stored room id and text to
 * VoiceRoomRoomRepository.roomAnnouncement when the Single is built.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.room

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class ChangeAnnouncementUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    private var mAnnouncement: String = ""

    fun setRoomId(roomId: String) {
        this.mRoomId = roomId
    }

    fun setAnnouncement(announcement: String) {
        this.mAnnouncement = announcement
    }

    /**
     * Both fields are read when this runs, so both setters must be called first, and an unset
     * field goes out as its empty default.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomRoomRepository.roomAnnouncement(mRoomId, mAnnouncement)
    }
}
