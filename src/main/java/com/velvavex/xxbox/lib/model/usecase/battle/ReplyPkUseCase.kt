/*
 * Holds a PK id and a reply choice, and sends them through BattleRepository.replyPk when
 * buildUseCaseObservable runs, passing the reply's value.
 */
package com.velvavex.xxbox.lib.model.usecase.battle

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.BattleRepository
import com.velvavex.xxbox.lib.model.enums.ReplyType
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * 回复PK
 */
class ReplyPkUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mPkId = ""
    /**
     * Starts as Refuse, so a build without a prior replyPk call sends a refusal with an empty PK
     * id.
     */
    private var mReplyType: ReplyType = ReplyType.Refuse

    fun replyPk(pkId: String?, replyType: ReplyType) {
        mPkId = pkId ?: ""
        mReplyType = replyType
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> =
        BattleRepository.replyPk(mPkId, mReplyType.value)
}
