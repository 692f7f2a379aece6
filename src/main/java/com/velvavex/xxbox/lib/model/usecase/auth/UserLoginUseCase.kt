/*
 * Logs in with a phone number and a code through AuthRepository.userLogin, which yields a
 * UserLoginBean. setUserLogin stores both values, and buildUseCaseObservable reads them.
 */
package com.velvavex.xxbox.lib.model.usecase.auth

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.auth.UserLoginBean
import com.velvavex.xxbox.lib.model.data.repository.AuthRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

class UserLoginUseCase : SingleObserverUseCase<RetrofitResponse<UserLoginBean>>() {

    private var phoneNumber: String = ""
    private var code: String = ""

    fun setUserLogin(phoneNumber: String?, code: String?) {
        this.phoneNumber = phoneNumber.orEmpty()
        // Null arguments become empty strings, so a missing code still reaches the repository as a
        // non-null value.
        this.code = code.orEmpty()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<UserLoginBean>> {
        return AuthRepository.userLogin(phoneNumber, code)
    }
}
