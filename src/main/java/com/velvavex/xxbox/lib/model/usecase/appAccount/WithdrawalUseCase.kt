/*
 * Requests a withdrawal by returning AppAccountRepository.withdrawal() unchanged. It takes no
 * parameters, and its response payload is typed only as Any.
 */
package com.velvavex.xxbox.lib.model.usecase.appAccount

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.AppAccountRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

class WithdrawalUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return AppAccountRepository.withdrawal()
    }
}
