/*
 * Drives the verification step: resending the SMS code, logging in with phone number and code, and
 * fetching the user's info. Each action has its own use case and its own result. Every call sets
 * the use case's input where it has one, subscribes with a RetrofitResponseCallback and posts the
 * outcome with postValue. The send and login paths also toast server messages. Null login and
 * user-info responses are dropped rather than posted, and onCleared clears all three use cases.
 */
package com.velvavex.xxbox.module.auth.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.auth.UserLoginBean
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.usecase.auth.SendMsgUseCase
import com.velvavex.xxbox.lib.model.usecase.auth.UserInfoUseCase
import com.velvavex.xxbox.lib.model.usecase.auth.UserLoginUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class VerifyViewModel : BaseViewModel() {

    private val mSendMsgUseCase = SendMsgUseCase()
    private val mUserLoginUseCase = UserLoginUseCase()
    private var mUserInfoUseCase = UserInfoUseCase()

    private val mSengMsgResult = MutableResult<Boolean>()
    private val mUserLoginResult = MutableResult<UserLoginBean>()
    private val mUserInfoResult = MutableResult<UserInfoData>()

    /**
     * Same flow as LoginViewModel.sengMsg: a successful send posts true.
     */
    fun sengMsg(phoneNumber: String) {
        mSendMsgUseCase.setPhoneNumber(phoneNumber)
        mSendMsgUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<Any>() {
                override fun onToast(message: String?) {
                    super.onToast(message)
                    ToastUtils.showShort(message)
                }

                override fun onResponse(response: Any?) {
                    super.onResponse(response)
                    mSengMsgResult.postValue(true)
                }
            })
    }

    fun userLogin(phoneNumber: String, code: String) {
        // Phone number and code are stored on the use case before its observable is built, so each
        // call sends the latest pair.
        mUserLoginUseCase.setUserLogin(phoneNumber, code)
        mUserLoginUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<UserLoginBean>() {
                override fun onToast(message: String?) {
                    super.onToast(message)
                    ToastUtils.showShort(message)
                }

                override fun onResponse(response: UserLoginBean?) {
                    super.onResponse(response)
                    // A null login body posts nothing, so observers only ever receive non-null
                    // beans.
                    response?.let {
                        mUserLoginResult.postValue(it)
                    }
                }
            })
    }

    fun userInfo() {
        // Takes no input and does not override onToast, so this class shows no toast for this
        // request.
        mUserInfoUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<UserInfoData>() {
                override fun onResponse(response: UserInfoData?) {
                    super.onResponse(response)
                    response?.let {
                        mUserInfoResult.postValue(it)
                    }
                }
            })
    }

    /**
     * The getters hand out the read-only Result views of the mutable results.
     */
    fun getSengMsgResult(): Result<Boolean> {
        return mSengMsgResult
    }

    fun getUserLoginResult(): Result<UserLoginBean> {
        return mUserLoginResult
    }

    fun getUserInfoResult(): Result<UserInfoData> {
        return mUserInfoResult
    }


    /**
     * Each use case is cleared when the ViewModel is cleared, whichever of the requests were
     * started.
     */
    override fun onCleared() {
        super.onCleared()
        mSendMsgUseCase.clear()
        mUserLoginUseCase.clear()
        mUserInfoUseCase.clear()
    }
}
