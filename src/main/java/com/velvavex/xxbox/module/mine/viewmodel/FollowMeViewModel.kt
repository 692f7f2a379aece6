/*
 * Fetches the follower list and publishes it through a read-only result. followerList sets no
 * parameters on the use case and subscribes once per call. onCleared clears the use case.
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.usecase.home.FollowerListUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class FollowMeViewModel : BaseViewModel() {
    /**
     * Declared var, but nothing here reassigns it.
     */
    private var mFollowerListUseCase = FollowerListUseCase()
    private val mFollowerListResult = MutableResult<List<UserInfoData>>()

    fun followerList() {
        mFollowerListUseCase.buildUseCaseObservable().subscribe(object :
            RetrofitResponseCallback<List<UserInfoData>>() {
            override fun onResponse(response: List<UserInfoData>?) {
                super.onResponse(response)
                // The list is posted without a null check, so observers may receive null.
                mFollowerListResult.postValue(response)
            }
        })
    }

    fun getFollowerListResult(): Result<List<UserInfoData>> {
        return mFollowerListResult
    }

    override fun onCleared() {
        super.onCleared()
        mFollowerListUseCase.clear()
    }
}
