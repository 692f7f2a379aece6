/*
 * Sends a leader application made of a game id, grade and voice URLs, a voice time and an
 * introduction. apply() captures the five values, and buildUseCaseObservable forwards them in that
 * same order to AppUserRepository.leaderApply.
 */
package com.velvavex.xxbox.lib.model.usecase.auth

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.AppUserRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

class LeaderApplyUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mGameId: String = ""
    private var mGradeUrl: String = ""
    private var mVoiceUrl: String = ""
    private var mVoiceTime: String = ""
    private var mIntroduction: String = ""

    fun apply(
        gameId: String?,
        gradeUrl: String?,
        voiceUrl: String?,
        voiceTime: String?,
        introduction: String?
    ) {
        this.mGameId = gameId.orEmpty()
        this.mGradeUrl = gradeUrl.orEmpty()
        this.mVoiceUrl = voiceUrl.orEmpty()
        // Unlike the other fields, a null voice time falls back to "0" rather than to an empty
        // string. For example, apply("g", null, null, null, null) stores gradeUrl as "" but
        // voiceTime as "0". Before apply() runs, mVoiceTime is still empty.
        this.mVoiceTime = voiceTime ?: "0"
        this.mIntroduction = introduction.orEmpty()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return AppUserRepository.leaderApply(
            mGameId,
            mGradeUrl,
            mVoiceUrl,
            mVoiceTime,
            mIntroduction
        )
    }
}
