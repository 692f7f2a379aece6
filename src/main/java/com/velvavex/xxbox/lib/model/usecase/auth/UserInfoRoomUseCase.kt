/*
 * Loads a user's info within a room. setUserInfoRoom stores both ids, and buildUseCaseObservable
 * passes them to AppUserRepository.userInfoRoom, which returns UserInfoData wrapped in the
 * response.
 */
package com.velvavex.xxbox.lib.model.usecase.auth

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.data.repository.AppUserRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

class UserInfoRoomUseCase : SingleObserverUseCase<RetrofitResponse<UserInfoData>>() {

    private var mUserId: String = ""
    private var mRoomId: String = ""

    fun setUserInfoRoom(userId: String?, roomId: String?) {
        // Null ids are stored as empty strings, the same value the fields hold before any setter
        // call.
        this.mUserId = userId.orEmpty()
        this.mRoomId = roomId.orEmpty()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<UserInfoData>> {
        return AppUserRepository.userInfoRoom(mUserId, mRoomId)
    }
}
