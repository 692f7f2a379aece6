/*
 * Holds a family id, a user id and a reply choice, and sends them through
 * FamilyRepository.replyApplication, passing the reply's value, when buildUseCaseObservable runs.
 */
package com.velvavex.xxbox.lib.model.usecase.family

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.FamilyRepository
import com.velvavex.xxbox.lib.model.enums.ReplyType
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * 回复申请
 */
class ReplyUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mFamilyId = ""
    private var mUserId = ""
    /**
     * Defaults to Refuse, so building before reply has been called sends a refusal with empty ids.
     */
    private var mReplyType: ReplyType = ReplyType.Refuse

    fun reply(familyId: String?, userId: String?, reply: ReplyType) {
        mFamilyId = familyId ?: ""
        mUserId = userId ?: ""
        mReplyType = reply
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> =
        FamilyRepository.replyApplication(mFamilyId, mUserId, mReplyType.value)
}
