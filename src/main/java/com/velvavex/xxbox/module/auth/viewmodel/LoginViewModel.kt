/*
 * Requests an SMS code for a phone number and reports success through a result the UI observes.
 * sengMsg stores the number on the use case before building its observable. Server messages are
 * shown as short toasts, and a response posts true. onCleared clears the use case.
 */
package com.velvavex.xxbox.module.auth.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.usecase.auth.SendMsgUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class LoginViewModel : BaseViewModel() {

    private val mSendMsgUseCase = SendMsgUseCase()

    /**
     * Only true is ever posted here, so observers see success and never a false value.
     */
    private val mSengMsgResult = MutableResult<Boolean>()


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

    /**
     * Exposed as the read-only Result so callers can observe it but cannot post to it.
     */
    fun getSengMsgResult(): Result<Boolean> {
        return mSengMsgResult
    }


    override fun onCleared() {
        super.onCleared()
        mSendMsgUseCase.clear()
    }
}
