/*
 * Submits a name and an id number to AppUserRepository.authentication. authentication() stores
 * both values and buildUseCaseObservable reads them when called, so the setter call has to come
 * first.
 */
package com.velvavex.xxbox.lib.model.usecase.auth

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.AppUserRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

class AuthenticationUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mName: String = ""
    private var mIdNumber: String = ""

    fun authentication(name: String?, idNumber: String?) {
        // Null arguments become empty strings, so the repository receives non-null values.
        this.mName = name.orEmpty()
        this.mIdNumber = idNumber.orEmpty()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return AppUserRepository.authentication(mName, mIdNumber)
    }
}
