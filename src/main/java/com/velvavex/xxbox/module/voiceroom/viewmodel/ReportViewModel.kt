/*
 * Sends four kinds of report from the voice room: against a room, against a user, against the app,
 * and about a recharge. Each method first gives the reason, description and attached files to its
 * own use case, then subscribes to the observable that use case builds. Replies go only to the
 * callback's base handling. Nothing is exposed to observers, so this view model has no getters.
 */
package com.velvavex.xxbox.module.voiceroom.viewmodel

import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.usecase.voiceroom.room.ReportAppUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.room.ReportRechargeUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.room.ReportRoomUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.user.ReportUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

import java.io.File

/**
 * 举报 viewModel
 */
class ReportViewModel : BaseViewModel() {

    private val mReportRoomUseCase: ReportRoomUseCase = ReportRoomUseCase()

    private val mReportUseCase: ReportUseCase = ReportUseCase()

    private val mReportAppUseCase: ReportAppUseCase = ReportAppUseCase()

    private val mReportRechargeUseCase: ReportRechargeUseCase = ReportRechargeUseCase()

    /**
     * 举报房间
     */
    fun reportRoom(roomId: String, reason: String, description: String, files: List<File>) {
        // The inputs are set before buildUseCaseObservable so that the observable built next is
        // for this report. The files list is passed through as given, including when it is empty.
        mReportRoomUseCase.report(roomId, reason, description, files)
        mReportRoomUseCase.buildUseCaseObservable()?.subscribe(object : RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * 举报用户
     */
    fun reportUser(userId: String, reason: String, description: String, files: List<File>) {
        // The user report follows the same order as the room report, with the reported user's id
        // in place of the room id.
        mReportUseCase.report(userId, reason, description, files)
        mReportUseCase.buildUseCaseObservable()?.subscribe(object : RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * 举报app
     */
    fun reportApp(reason: String, description: String, files: List<File>) {
        // App reports take no target id. Only the reason, description and files are handed over.
        mReportAppUseCase.report(reason, description, files)
        mReportAppUseCase.buildUseCaseObservable()?.subscribe(object : RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * 举报少充
     */
    fun reportRecharge(reason: String, description: String, files: List<File>) {
        // Recharge reports also carry no target id and use their own use case instance.
        mReportRechargeUseCase.report(reason, description, files)
        mReportRechargeUseCase.buildUseCaseObservable()?.subscribe(object : RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }
}
