/*
 * Sends a name and ID number for verification through AuthenticationUseCase and reports the
 * outcome as a Boolean result. authentication hands both values to the use case, then builds the
 * use case's observable and subscribes to it. A response posts true, and this view model posts
 * nothing on failure. onCleared clears the use case when the view model ends.
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.usecase.auth.AuthenticationUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class AuthenticationViewModel : BaseViewModel() {
    private val mAuthenticationUseCase = AuthenticationUseCase()
    private val mAuthenticationResult = MutableResult<Boolean>()

    /**
     * Both arguments may be null and are passed on unchanged; they are set on the use case before
     * its observable is built.
     */
    fun authentication(name: String?, idNumber: String?) {
        mAuthenticationUseCase.authentication(name, idNumber)
        mAuthenticationUseCase.buildUseCaseObservable().subscribe(object :
            RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
                // Posts true whatever the response body holds, so observers learn only that a
                // response arrived.
                mAuthenticationResult.postValue(true)
            }
        })
    }

    /**
     * Returns the MutableResult as the read-only Result type, so observers can watch it but cannot
     * post to it.
     */
    fun getAuthenticationResult() : Result<Boolean> {
        return mAuthenticationResult
    }

    override fun onCleared() {
        super.onCleared()
        mAuthenticationUseCase.clear()
    }
}
