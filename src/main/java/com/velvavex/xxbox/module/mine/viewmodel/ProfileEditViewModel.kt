/*
 * Drives profile editing: it loads the current user's data, uploads a new picture and saves single
 * field changes. getUserInfo() splits one UserInfoData response across three Results. uploadPic()
 * chains two requests, feeding the string returned by the image upload into updateUserInfo() under
 * the ProfileEditType.HeadImg key, and success of that update posts true to mUpdateUserInfoResult.
 * All three use cases are cleared in onCleared().
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.OftenGameData
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserLabelData
import com.velvavex.xxbox.lib.model.enums.ProfileEditType
import com.velvavex.xxbox.lib.model.usecase.auth.UpdateUserInfoUseCase
import com.velvavex.xxbox.lib.model.usecase.auth.UploadImgUseCase
import com.velvavex.xxbox.lib.model.usecase.auth.UserInfoUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback
import java.io.File

class ProfileEditViewModel : BaseViewModel() {

    private var mUserInfoUseCase = UserInfoUseCase()
    private val mUploadImgUseCase = UploadImgUseCase()
    private var mUpdateUserInfoUseCase = UpdateUserInfoUseCase()

    private val mUserInfoResult = MutableResult<UserInfoData>()
    private val mOftenGameListResult = MutableResult<List<OftenGameData>>()
    private val mUserLabelListResult = MutableResult<List<UserLabelData>>()
    private val mUpdateUserInfoResult = MutableResult<Boolean>()

    fun getUserInfo() {
        mUserInfoUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<UserInfoData>() {
                override fun onResponse(response: UserInfoData?) {
                    super.onResponse(response)
                    // A null response posts nothing to any of the three Results.
                    if (null != response) {
                        mUserInfoResult.postValue(response)
                        // Each list Result is posted only when its field is present, so a missing
                        // list leaves that Result without a new post instead of receiving null.
                        if (null != response.oftenGameList)
                            mOftenGameListResult.postValue(response.oftenGameList)
                        if (null != response.userLabelList)
                            mUserLabelListResult.postValue(response.userLabelList)
                    }
                }
            })
    }

    fun uploadPic(
        userId: String?,
        filePath: String
    ) {
        // The file is set on the use case before the observable is built, and the path is wrapped
        // in File without checking that it exists.
        mUploadImgUseCase.setFile(File(filePath))
        mUploadImgUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<String>() {
                override fun onResponse(response: String?) {
                    super.onResponse(response)
                    if (null != response) {
                        // The second request starts only after the upload succeeds with a non-null
                        // string, so a failed upload or a null result never reaches
                        // updateUserInfo() and no update result is posted.
                        updateUserInfo(userId, ProfileEditType.HeadImg.value, response)
                    }
                }
            })
    }

    fun updateUserInfo(
        userId: String?,
        key: String?,
        value: String?
    ) {
        mUpdateUserInfoUseCase.update(userId, key, value)
        mUpdateUserInfoUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<Any?>() {
                override fun onResponse(response: Any?) {
                    super.onResponse(response)
                    mUpdateUserInfoResult.postValue(true)
                }
            })
    }

    fun getUserInfoResult(): Result<UserInfoData> = mUserInfoResult
    fun getUpdateUserInfoResult(): Result<Boolean> = mUpdateUserInfoResult

    override fun onCleared() {
        super.onCleared()
        mUserInfoUseCase.clear()
        mUploadImgUseCase.clear()
        mUpdateUserInfoUseCase.clear()
    }
}
