/*
 * Fetches a UserSigBean from AuthRepository.getUserSig() and returns that Single unchanged. The
 * class has no fields, so any instance can be built without a prior setup call.
 */
package com.velvavex.xxbox.lib.model.usecase.auth

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.auth.UserSigBean
import com.velvavex.xxbox.lib.model.data.repository.AuthRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

class UserSigUseCase : SingleObserverUseCase<RetrofitResponse<UserSigBean>>() {

    override fun buildUseCaseObservable(): Single<RetrofitResponse<UserSigBean>> {
        return AuthRepository.getUserSig()
    }
}
