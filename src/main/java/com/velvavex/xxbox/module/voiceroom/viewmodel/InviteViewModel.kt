/*
 * Answers a pk invitation by accepting or refusing it through one reply use case. The outcome is
 * reported as a Boolean on a single result. accept posts true on success and false on failure,
 * while refuse posts false either way, so true only ever means an acceptance went through.
 * onCleared clears the use case.
 */
package com.velvavex.xxbox.module.voiceroom.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.enums.ReplyType
import com.velvavex.xxbox.lib.model.usecase.battle.ReplyPkUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback
import com.velvavex.xxbox.lib.network.retrofit.exception.ApiException

/**
 * @Description: pk 邀请
 */
class InviteViewModel : BaseViewModel() {

    private val mReplyPkUseCase = ReplyPkUseCase()

    private val mReplyPkResult = MutableResult<Boolean>()

    fun geReplyResult(): Result<Boolean> = mReplyPkResult

    fun accept(pkId: String?) {
        // replyPk must set the id and reply type before the observable is built, which is why it
        // comes first.
        mReplyPkUseCase.replyPk(pkId, ReplyType.Accept)
        mReplyPkUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<Any?>() {
                override fun onResponse(response: Any?) {
                    super.onResponse(response)
                    mReplyPkResult.postValue(true)
                }

                // An ApiException failure becomes false, so a failed accept still gives observers
                // a value.
                override fun onFailure(e: ApiException) {
                    super.onFailure(e)
                    mReplyPkResult.postValue(false)
                }
            })
    }

    fun refuse(pkId: String?) {
        mReplyPkUseCase.replyPk(pkId, ReplyType.Refuse)
        mReplyPkUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<Any?>() {
                override fun onResponse(response: Any?) {
                    super.onResponse(response)
                    // A successful refusal also posts false, so observers cannot tell it apart
                    // from a failed reply.
                    mReplyPkResult.postValue(false)
                }

                override fun onFailure(e: ApiException) {
                    super.onFailure(e)
                    mReplyPkResult.postValue(false)
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        mReplyPkUseCase.clear()
    }
}
