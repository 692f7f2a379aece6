/*
 * Loads the game labels offered for a leader application and exposes them as a list result.
 * getGame sets UserLabelType.Game on UserLabelUseCase, builds its observable and posts the
 * returned list, which may be null. onCleared clears the use case.
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.UserLabelData
import com.velvavex.xxbox.lib.model.enums.UserLabelType
import com.velvavex.xxbox.lib.model.usecase.auth.UserLabelUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class LeaderApplyViewModel : BaseViewModel() {
    /**
     * Declared var, but nothing here reassigns it.
     */
    private var mUserLabelUseCase = UserLabelUseCase()
    private val mUserLabelListResult = MutableResult<List<UserLabelData>>()

    fun getGame() {
        // The label type is set before the observable is built on the next line, so the request
        // asks for game labels.
        mUserLabelUseCase.setLabelType(UserLabelType.Game)
        mUserLabelUseCase.buildUseCaseObservable().subscribe(object :
            RetrofitResponseCallback<List<UserLabelData>>() {
            override fun onResponse(response: List<UserLabelData>?) {
                super.onResponse(response)
                mUserLabelListResult.postValue(response)
            }
        })
    }

    fun getUserLabelListResult(): Result<List<UserLabelData>> {
        return mUserLabelListResult
    }

    override fun onCleared() {
        super.onCleared()
        mUserLabelUseCase.clear()
    }
}
