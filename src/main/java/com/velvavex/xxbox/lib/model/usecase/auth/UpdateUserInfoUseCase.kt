/*
 * Updates one field of a user's info as a key and value pair. update() stores the user id, key and
 * value, and buildUseCaseObservable hands all three to AppUserRepository.updateUserInfo.
 */
package com.velvavex.xxbox.lib.model.usecase.auth

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.AppUserRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

class UpdateUserInfoUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mUserId: String = ""
    private var mKey: String = ""
    private var mValue: String = ""

    fun update(userId: String?, key: String?, value: String?) {
        this.mUserId = userId.orEmpty()
        this.mKey = key.orEmpty()
        // Each null argument is replaced by an empty string before being stored.
        this.mValue = value.orEmpty()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return AppUserRepository.updateUserInfo(mUserId, mKey, mValue)
    }
}
