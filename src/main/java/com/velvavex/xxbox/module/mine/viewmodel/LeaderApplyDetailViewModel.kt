/*
 * Gathers the parts of a leader application and submits them. uploadPic and uploadAudio each send
 * a local file through their own upload use case and post the returned URL as the grade URL or
 * voice URL, and setVoiceTime posts the voice time locally. leaderApply does not read these
 * results itself: the caller passes the game ID, both URLs, the voice time and the introduction,
 * so the caller must collect the uploaded URLs before applying. The outcome is posted as true or
 * false, and toast messages from the callback are shown on screen.
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.usecase.auth.LeaderApplyUseCase
import com.velvavex.xxbox.lib.model.usecase.auth.UploadFileUseCase
import com.velvavex.xxbox.lib.model.usecase.auth.UploadImgUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback
import com.velvavex.xxbox.lib.network.retrofit.exception.ApiException
import java.io.File

class LeaderApplyDetailViewModel : BaseViewModel() {
    private val mUploadImgUseCase = UploadImgUseCase()
    private val mUploadFileUseCase = UploadFileUseCase()
    private val mLeaderApplyUseCase = LeaderApplyUseCase()
    private val mGradeUrlResult = MutableResult<String>()
    private val mVoiceUrlResult = MutableResult<String>()
    private val mVoiceTimeResult = MutableResult<String>()
    private val mLeaderApplyResult = MutableResult<Boolean>()

    /**
     * Wraps filePath in a File for the upload; a null response is not posted, so observers receive
     * only non-null URLs.
     */
    fun uploadPic(filePath: String) {
        mUploadImgUseCase.setFile(File(filePath))
        mUploadImgUseCase.buildUseCaseObservable().subscribe(object : RetrofitResponseCallback<String>() {
            override fun onResponse(response: String?) {
                super.onResponse(response)
                if (response != null) {
                    mGradeUrlResult.postValue(response)
                }
            }
        })
    }

    /**
     * Follows the same flow as uploadPic but uses the file upload use case, and its URL goes to
     * the voice result instead of the grade result.
     */
    fun uploadAudio(filePath: String) {
        mUploadFileUseCase.setFile(File(filePath))
        mUploadFileUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<String>() {
                override fun onResponse(response: String?) {
                    super.onResponse(response)
                    if (response != null) {
                        mVoiceUrlResult.postValue(response)
                    }
                }
            })
    }

    /**
     * Posted locally, with no request, so observers can read the value back when the application
     * is built.
     */
    fun setVoiceTime(voiceTime: String) {
        mVoiceTimeResult.postValue(voiceTime)
    }

    fun leaderApply(gameId: String?, gradeUrl: String?, voiceUrl: String?, voiceTime: String?, introduction: String?) {
        // The five arguments are passed through as given, and any of them may be null.
        mLeaderApplyUseCase.apply(gameId, gradeUrl, voiceUrl, voiceTime, introduction)
        mLeaderApplyUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<Any>() {
                // Shows the message as a short toast after the base handler has run.
                override fun onToast(message: String?) {
                    super.onToast(message)
                    ToastUtils.showShort(message)
                }

                override fun onResponse(response: Any?) {
                    super.onResponse(response)
                    mLeaderApplyResult.postValue(true)
                }

                // Posting false lets observers tell a failed submission from a successful one;
                // super.onFailure runs first.
                override fun onFailure(e: ApiException) {
                    super.onFailure(e)
                    mLeaderApplyResult.postValue(false)
                }
            })
    }

    fun getGradeUrlResult(): Result<String> {
        return mGradeUrlResult
    }

    fun getVoiceUrlResult(): Result<String> {
        return mVoiceUrlResult
    }

    fun getVoiceTimeResult(): Result<String> {
        return mVoiceTimeResult
    }

    fun getLeaderApplyResult(): Result<Boolean> {
        return mLeaderApplyResult
    }

    /**
     * The two upload use cases and the apply use case are cleared here.
     */
    override fun onCleared() {
        // The base cleanup runs before the use cases are cleared.
        super.onCleared()
        mUploadImgUseCase.clear()
        mUploadFileUseCase.clear()
        mLeaderApplyUseCase.clear()
    }
}
