/*
 * Loads one user's profile within a room and posts it to a read-only result for the UI. The user
 * and room ids are set on the shared use case right before each request, and a null reply posts
 * nothing.
 */
package com.velvavex.xxbox.module.voiceroom.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.usecase.auth.UserInfoRoomUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class MemberViewModel : BaseViewModel() {

    private val mUserInfoUseCase = UserInfoRoomUseCase()

    private val mUserInfoResult = MutableResult<UserInfoData>()

    fun getUserInfoResult(): Result<UserInfoData> = mUserInfoResult

    fun getUserInfo(userId: String?, roomId: String?) {
        mUserInfoUseCase.setUserInfoRoom(userId, roomId)
        mUserInfoUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<UserInfoData?>() {
                override fun onResponse(response: UserInfoData?) {
                    super.onResponse(response)
                    response?.let {
                        mUserInfoResult.postValue(response)
                    }
                }
            })
    }

}
