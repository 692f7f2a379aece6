/*
 * Loads UserInfoData for a single user. setUserId stores the id and buildUseCaseObservable passes
 * it to AppUserRepository.userInfo.
 */
package com.velvavex.xxbox.lib.model.usecase.auth

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.data.repository.AppUserRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

class UserInfoUseCase : SingleObserverUseCase<RetrofitResponse<UserInfoData>>() {

    private var mUserId: String = ""

    fun setUserId(userId: String?) {
        // A null id is kept as an empty string, matching the field's initial value, so the
        // repository gets a non-null id.
        this.mUserId = userId.orEmpty()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<UserInfoData>> {
        return AppUserRepository.userInfo(mUserId)
    }
}
