/*
 * Sends the logout request and reports through a Boolean Result when the client may finish logging
 * out. userLoginOut() builds and subscribes to the UserLoginOutUseCase observable, and onCleared()
 * calls clear() on that use case.
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.usecase.auth.UserLoginOutUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback
import com.velvavex.xxbox.lib.network.retrofit.exception.ApiException

class SettingViewModel : BaseViewModel() {

    private val mUserLoginOutUseCase = UserLoginOutUseCase()

    /**
     * This Result only ever receives true, on success and on failure alike, so observers learn
     * that the request finished but not whether it succeeded.
     */
    private val mUserLoginOutResult = MutableResult<Boolean>()

    fun userLoginOut() {
        mUserLoginOutUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<Any?>() {
                override fun onResponse(response: Any?) {
                    super.onResponse(response)
                    mUserLoginOutResult.postValue(true)
                }

                // Logging out locally proceeds even if the server call fails
                override fun onFailure(e: ApiException) {
                    super.onFailure(e)
                    mUserLoginOutResult.postValue(true)
                }
            })
    }

    fun getUserLoginOutResult(): Result<Boolean> = mUserLoginOutResult

    override fun onCleared() {
        super.onCleared()
        mUserLoginOutUseCase.clear()
    }
}
