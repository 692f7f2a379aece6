/*
 * Fetches the user's money data as a UserMoneyBean by returning AppUserRepository.getUserMoney()
 * directly. There are no parameters, so nothing has to be set before building.
 */
package com.velvavex.xxbox.lib.model.usecase.auth

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.auth.UserMoneyBean
import com.velvavex.xxbox.lib.model.data.repository.AppUserRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

class UserMoneyUseCase : SingleObserverUseCase<RetrofitResponse<UserMoneyBean>>() {

    override fun buildUseCaseObservable(): Single<RetrofitResponse<UserMoneyBean>> {
        return AppUserRepository.getUserMoney()
    }
}
