/*
 * Sends one profile field change for a user as a key/value pair and reports success as a Boolean
 * Result. updateUserInfo() loads the parameters into UpdateUserInfoUseCase, then builds and
 * subscribes to its observable, and onResponse() posts true.
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.usecase.auth.UpdateUserInfoUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class ProfileEditDetailViewModel : BaseViewModel() {

    private var mUpdateUserInfoUseCase = UpdateUserInfoUseCase()

    private val mUpdateUserInfoResult = MutableResult<Boolean>()

    fun updateUserInfo(
        userId: String?,
        key: String?,
        value: String?
    ) {
        // The parameters are stored on the use case before its observable is built, so this call
        // has to come first.
        mUpdateUserInfoUseCase.update(userId, key, value)
        mUpdateUserInfoUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<Any?>() {
                override fun onResponse(response: Any?) {
                    super.onResponse(response)
                    mUpdateUserInfoResult.postValue(true)
                }
            })
    }

    fun getUpdateUserInfoResult(): Result<Boolean> = mUpdateUserInfoResult

    override fun onCleared() {
        super.onCleared()
        mUpdateUserInfoUseCase.clear()
    }
}
