/*
 * Files a report against a room, with a reason, a description and files, through
 * VoiceRoomRoomRepository.reportRoom. report() stores all four values, and buildUseCaseObservable
 * reads them later.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.room

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import java.io.File

class ReportRoomUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    private var mReason: String = ""

    private var mDescription: String = ""

    private var mFiles: List<File> = ArrayList()

    /**
     * Sets all four fields at once, and each null argument becomes an empty string or an empty
     * list, so calling it again fully replaces the earlier values.
     */
    fun report(roomId: String?, reason: String?, description: String?, files: List<File>?) {
        mRoomId = roomId ?: ""
        mReason = reason ?: ""
        mDescription = description ?: ""
        // A non-null list is kept by reference, not copied, so the stored value is the caller's
        // own list.
        mFiles = files ?: ArrayList()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomRoomRepository.reportRoom(mRoomId, mReason, mDescription, mFiles)
    }
}
