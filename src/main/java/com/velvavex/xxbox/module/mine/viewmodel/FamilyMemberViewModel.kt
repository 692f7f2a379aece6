/*
 * Pages through a family's members and removes a member by user ID. getFamilyMember sets familyId
 * and a lastTime cursor on FamilyMemberUseCase and posts the returned list. kickOut sends its
 * request through KickOutUseCase, but this view model posts nothing for it, so the member list
 * result does not change after a removal. onCleared clears both use cases.
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.usecase.family.FamilyMemberUseCase
import com.velvavex.xxbox.lib.model.usecase.family.KickOutUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class FamilyMemberViewModel : BaseViewModel() {
    private val mFamilyMemberUseCase = FamilyMemberUseCase()
    private val mKickOutUseCase = KickOutUseCase()
    private val mFamilyMemberListResult = MutableResult<List<UserInfoData>>()

    /**
     * lastTime is passed as given; a null list from the response is posted unchanged, so observers
     * must handle null.
     */
    fun getFamilyMember(familyId: String?, lastTime: String?) {
        mFamilyMemberUseCase.getMemberList(familyId, lastTime)
        mFamilyMemberUseCase.buildUseCaseObservable().subscribe(object :
            RetrofitResponseCallback<List<UserInfoData>>() {
            override fun onResponse(response: List<UserInfoData>?) {
                super.onResponse(response)
                mFamilyMemberListResult.postValue(response)
            }
        })
    }

    /**
     * Only the base callback sees the outcome, because no result field exists for this request.
     */
    fun kickOut(toUserId: String?) {
        mKickOutUseCase.kickOut(toUserId)
        mKickOutUseCase.buildUseCaseObservable().subscribe(object : RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    fun getFamilyMemberListResult(): Result<List<UserInfoData>> {
        return mFamilyMemberListResult
    }

    /**
     * Clears the member list use case and the kick-out use case.
     */
    override fun onCleared() {
        super.onCleared()
        mFamilyMemberUseCase.clear()
        mKickOutUseCase.clear()
    }
}
