/*
 * Submits a request to join a family with an optional remark and posts true to the join result
 * once a response arrives. The parameters go to JoinFamilyUseCase before its observable is built.
 * Nothing is posted on failure, and onCleared clears the use case.
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.usecase.family.JoinFamilyUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class FamilyJoinViewModel : BaseViewModel() {
    private val mJoinFamilyUseCase = JoinFamilyUseCase()
    private val mJoinFamilyResult = MutableResult<Boolean>()

    /**
     * familyId and remark may be null; they are handed on as given.
     */
    fun joinFamily(familyId: String?, remark: String?) {
        mJoinFamilyUseCase.joinFamily(familyId, remark)
        mJoinFamilyUseCase.buildUseCaseObservable().subscribe(object : RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
                // The response body is ignored; only the arrival of a response counts.
                mJoinFamilyResult.postValue(true)
            }
        })
    }

    fun getJoinFamilyResult(): Result<Boolean> {
        return mJoinFamilyResult
    }

    override fun onCleared() {
        super.onCleared()
        mJoinFamilyUseCase.clear()
    }
}
