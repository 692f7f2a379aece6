/*
 * Stores a PK id and a user id and passes both to BattleRepository.getContributionList when
 * buildUseCaseObservable runs, producing a list of UserInfoData.
 */
package com.velvavex.xxbox.lib.model.usecase.battle

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.data.repository.BattleRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * 获取PK贡献值列表
 */
class GetContributionUseCase : SingleObserverUseCase<RetrofitResponse<List<UserInfoData>>>() {
    private var mPkId = ""
    private var mUserId = ""

    /**
     * Only records the two ids and sends nothing itself. Null arguments become empty strings, and
     * the request uses the last values set.
     */
    fun getContributionList(pkId: String?, userId: String?) {
        mPkId = pkId ?: ""
        mUserId = userId ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<List<UserInfoData>>> =
        BattleRepository.getContributionList(mPkId, mUserId)
}
