/*
 * Backs a user profile view: it loads one user's data by id and sends follow actions.
 * getUserInfo() sets the id on UserInfoUseCase and fans the single response out to the user,
 * frequent-game and label Results. follow() posts true once the follow request succeeds and shows
 * any server message as a short toast. Both use cases are cleared in onCleared().
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.OftenGameData
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserLabelData
import com.velvavex.xxbox.lib.model.enums.FollowType
import com.velvavex.xxbox.lib.model.usecase.auth.UserInfoUseCase
import com.velvavex.xxbox.lib.model.usecase.home.UserFollowerUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class ProfileViewModel : BaseViewModel() {

    private var mUserInfoUseCase = UserInfoUseCase()

    private val mUserInfoResult = MutableResult<UserInfoData>()
    private val mOftenGameListResult = MutableResult<List<OftenGameData>>()
    private val mUserLabelListResult = MutableResult<List<UserLabelData>>()

    private val mUserFollowerUseCase = UserFollowerUseCase()
    private val mUserFollowerResult = MutableResult<Boolean>()

    fun getUserInfo(userId: String?) {
        // The id must be set before the observable is built so that the request targets that user;
        // a null id is passed through unchanged.
        mUserInfoUseCase.setUserId(userId)
        mUserInfoUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<UserInfoData>() {
                override fun onResponse(response: UserInfoData?) {
                    super.onResponse(response)
                    if (null != response) {
                        mUserInfoResult.postValue(response)
                        // Each list is posted only when it is present, so a response without it
                        // gives that Result no new post.
                        if (null != response.oftenGameList)
                            mOftenGameListResult.postValue(response.oftenGameList)
                        if (null != response.userLabelList)
                            mUserLabelListResult.postValue(response.userLabelList)
                    }
                }
            })
    }

    fun follow(
        id: String?,
        followType: FollowType
    ) {
        mUserFollowerUseCase.follow(id, followType)
        mUserFollowerUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<Any?>() {
                // This override shows the callback's message to the user as a short toast after
                // the base handling runs.
                override fun onToast(message: String?) {
                    super.onToast(message)
                    ToastUtils.showShort(message)
                }

                override fun onResponse(response: Any?) {
                    super.onResponse(response)
                    // The response content is ignored; true only signals that the follow request
                    // succeeded.
                    mUserFollowerResult.postValue(true)
                }
            })
    }

    fun getUserInfoResult(): Result<UserInfoData> = mUserInfoResult
    fun getOftenGameListResult(): Result<List<OftenGameData>> = mOftenGameListResult
    fun getUserLabelListResult(): Result<List<UserLabelData>> = mUserLabelListResult
    fun getUserFollowerResult(): Result<Boolean> = mUserFollowerResult

    override fun onCleared() {
        super.onCleared()
        mUserInfoUseCase.clear()
        mUserFollowerUseCase.clear()
    }
}
