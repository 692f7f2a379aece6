/*
 * Requests a user signature through a use case and exposes it to observers: call getUserSig, then
 * observe getGetUserSigResult.
 */
package com.velvavex.xxbox.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.auth.UserSigBean
import com.velvavex.xxbox.lib.model.usecase.auth.UserSigUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class WelcomeViewModel : BaseViewModel() {
    private val mUserSigUseCase = UserSigUseCase()
    private val mGetUserSigResult = MutableResult<UserSigBean>()

    fun getUserSig() {
        mUserSigUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<UserSigBean>() {
                override fun onResponse(response: UserSigBean?) {
                    super.onResponse(response)
                    // A null response is dropped, so observers get no update for it; postValue
                    // allows delivery from any thread.
                    if (response != null) mGetUserSigResult.postValue(response)
                }
            })
    }

    /**
     * Returned as the read-only Result type so only this class can post values.
     */
    fun getGetUserSigResult(): Result<UserSigBean> {
        return mGetUserSigResult
    }
}
