/*
 * Keeps a family id and a lastTime value and hands them to FamilyRepository.getMemberList, whose
 * Single yields the member list as UserInfoData.
 */
package com.velvavex.xxbox.lib.model.usecase.family

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.data.repository.FamilyRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * 拉取家族成员列表
 */
class FamilyMemberUseCase : SingleObserverUseCase<RetrofitResponse<List<UserInfoData>>>() {
    private var mFamilyId = ""
    private var mLastTime = ""

    /**
     * Records both values without sending anything. Null becomes an empty string, and whatever was
     * set last is what buildUseCaseObservable passes on.
     */
    fun getMemberList(familyId: String?, lastTime: String?) {
        mFamilyId = familyId ?: ""
        mLastTime = lastTime ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<List<UserInfoData>>> =
        FamilyRepository.getMemberList(mFamilyId, mLastTime)
}
