/*
 * Submits a report about a user, with a reason, description and attached files, through
 * VoiceRoomUserRepository; report stores all four and the Single carries them when built.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.user

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomUserRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import java.io.File

class ReportUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mUserId: String = ""
    private var mReason: String = ""
    private var mDescription: String = ""
    private var mFiles: List<File> = ArrayList()

    /**
     * Each null argument is replaced, the strings by empty strings and the file list by a new
     * empty list, so the repository never receives null.
     */
    fun report(userId: String?, reason: String?, description: String?, files: List<File>?) {
        mUserId = userId ?: ""
        mReason = reason ?: ""
        mDescription = description ?: ""
        mFiles = files ?: ArrayList()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return VoiceRoomUserRepository.report(mUserId, mReason, mDescription, mFiles)
    }
}
