/*
 * Asks AuthRepository.sendMsg to send a message to the stored phone number. setPhoneNumber must
 * run before the Single is built; otherwise the initial empty string is passed and a null argument
 * also ends up as empty.
 */
package com.velvavex.xxbox.lib.model.usecase.auth

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.AuthRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

class SendMsgUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var phoneNumber: String = ""

    fun setPhoneNumber(phoneNumber: String?) {
        this.phoneNumber = phoneNumber.orEmpty()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return AuthRepository.sendMsg(phoneNumber)
    }
}
