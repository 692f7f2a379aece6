/*
 * Fetches the current user's money data and hands the whole UserMoneyBean to observers of
 * getUserMoneyResult(). The request takes no parameters, and each call to getUserMoney() builds
 * and subscribes a new observable.
 */
package com.velvavex.xxbox.module.market.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.auth.UserMoneyBean
import com.velvavex.xxbox.lib.model.usecase.auth.UserMoneyUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class UserMoneyViewModel : BaseViewModel() {

    private val mUserMoneyUseCase: UserMoneyUseCase = UserMoneyUseCase()
    private val mUserMoneyResult: MutableResult<UserMoneyBean> = MutableResult()

    fun getUserMoneyResult(): Result<UserMoneyBean> {
        return mUserMoneyResult
    }

    fun getUserMoney() {
        mUserMoneyUseCase.buildUseCaseObservable().subscribe(object :
            RetrofitResponseCallback<UserMoneyBean>() {

            override fun onResponse(response: UserMoneyBean?) {
                super.onResponse(response)
                // A null body is dropped, so observers keep the last value they received.
                response?.let {
                    mUserMoneyResult.postValue(it)
                }
            }
        })
    }

}
