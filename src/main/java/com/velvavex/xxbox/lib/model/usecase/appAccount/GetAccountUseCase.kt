/*
 * Fetches the account data by returning AppAccountRepository.getAccount() as this use case's
 * Single. It holds no fields, so nothing has to be set before building.
 */
package com.velvavex.xxbox.lib.model.usecase.appAccount

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.appAccount.AccountBean
import com.velvavex.xxbox.lib.model.data.repository.AppAccountRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

class GetAccountUseCase : SingleObserverUseCase<RetrofitResponse<AccountBean>>() {

    override fun buildUseCaseObservable(): Single<RetrofitResponse<AccountBean>> {
        return AppAccountRepository.getAccount()
    }
}
