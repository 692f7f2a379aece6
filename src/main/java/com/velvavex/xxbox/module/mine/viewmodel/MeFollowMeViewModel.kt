/*
 * Fetches the list of followed users on each followingList() call and republishes it to observers.
 * The response flows from FollowingListUseCase through RetrofitResponseCallback.onResponse() into
 * mFollowingListResult, and onCleared() calls clear() on the use case.
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.usecase.home.FollowingListUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class MeFollowMeViewModel : BaseViewModel() {

    private var mFollowingListUseCase: FollowingListUseCase = FollowingListUseCase()

    private val mFollowingListResult = MutableResult<List<UserInfoData>>()
    
    fun followingList() {
        mFollowingListUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<List<UserInfoData>>() {
                override fun onResponse(response: List<UserInfoData>?) {
                    super.onResponse(response)
                    // The nullable response is posted as it arrives, with no null check, so
                    // observers can receive null.
                    mFollowingListResult.postValue(response)
                }
            })
    }

    fun getFollowingListResult(): Result<List<UserInfoData>> = mFollowingListResult

    override fun onCleared() {
        super.onCleared()
        mFollowingListUseCase.clear()
    }
}
