/*
 * Loads the pending join requests of a family and answers one of them. getFamilyApply sends
 * familyId and a lastTime cursor and forwards the returned UserInfoData list to the list result.
 * reply sends the chosen ReplyType for a user, then posts true on a response or false on an
 * ApiException failure. The two use cases are independent, each feeding its own result, and
 * onCleared clears both.
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.enums.ReplyType
import com.velvavex.xxbox.lib.model.usecase.family.FamilyApplyUseCase
import com.velvavex.xxbox.lib.model.usecase.family.ReplyUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback
import com.velvavex.xxbox.lib.network.retrofit.exception.ApiException

class FamilyApplyViewModel : BaseViewModel() {
    private val mFamilyApplyUseCase = FamilyApplyUseCase()
    private val mReplyUseCase = ReplyUseCase()
    private val mFamilyApplyListResult = MutableResult<List<UserInfoData>>()
    private val mReplyResult = MutableResult<Boolean>()

    /**
     * lastTime is passed straight to the use case along with familyId; the list is posted without
     * a null check, so observers may receive null.
     */
    fun getFamilyApply(familyId: String?, lastTime: String?) {
        mFamilyApplyUseCase.getApply(familyId, lastTime)
        mFamilyApplyUseCase.buildUseCaseObservable().subscribe(object : RetrofitResponseCallback<List<UserInfoData>>() {
            override fun onResponse(response: List<UserInfoData>?) {
                super.onResponse(response)
                mFamilyApplyListResult.postValue(response)
            }
        })
    }

    /**
     * Unlike the list request, this one reports both outcomes, so the screen can tell a delivered
     * reply from a failed one.
     */
    fun reply(familyId: String?, userId: String?, reply: ReplyType) {
        mReplyUseCase.reply(familyId, userId, reply)
        mReplyUseCase.buildUseCaseObservable().subscribe(object :
            RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
                mReplyResult.postValue(true)
            }
            // super.onFailure runs first, then false is posted.
            override fun onFailure(e: ApiException) {
                super.onFailure(e)
                mReplyResult.postValue(false)
            }
        })
    }

    fun getFamilyApplyListResult(): Result<List<UserInfoData>> {
        return mFamilyApplyListResult
    }

    fun getReplyResult(): Result<Boolean> {
        return mReplyResult
    }

    /**
     * Clears each of the two use cases held by this view model.
     */
    override fun onCleared() {
        super.onCleared()
        mFamilyApplyUseCase.clear()
        mReplyUseCase.clear()
    }
}
