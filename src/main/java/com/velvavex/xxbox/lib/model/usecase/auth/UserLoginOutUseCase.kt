/*
 * Logs the user out by returning AuthRepository.userLoginOut() as its Single. It keeps no state,
 * so an instance needs no setup call before building.
 */
package com.velvavex.xxbox.lib.model.usecase.auth

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.AuthRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

class UserLoginOutUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return AuthRepository.userLoginOut()
    }
}
