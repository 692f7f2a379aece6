/*
 * Files a report with a reason, a description and files through VoiceRoomRoomRepository.reportApp.
 * report() only stores the values, and the request is made when buildUseCaseObservable runs.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.room

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import java.io.File

class ReportAppUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mReason: String = ""

    private var mDescription: String = ""

    private var mFiles: List<File> = ArrayList()

    fun report(reason: String?, description: String?, files: List<File>?) {
        mReason = reason ?: ""
        mDescription = description ?: ""
        // A null list is replaced with a new empty list, and a non-null list is kept by reference,
        // not copied.
        mFiles = files ?: ArrayList()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        // The first argument is fixed to an empty string, so only the values stored by report()
        // vary.
        return VoiceRoomRoomRepository.reportApp("", mReason, mDescription, mFiles)
    }
}
