/*
 * Declares login-related operations as Singles of RetrofitResponse. userLogin takes the phone
 * number together with a code and yields a UserLoginBean, and getUserSig yields a UserSigBean.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.auth.UserLoginBean
import com.velvavex.xxbox.lib.model.bean.auth.UserSigBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface AuthDataSource {
    fun userLoginOut(): Single<RetrofitResponse<Any>>
    fun getUserSig(): Single<RetrofitResponse<UserSigBean>>
    fun sendMsg(phoneNumber: String): Single<RetrofitResponse<Any>>
    fun userLogin(phoneNumber: String, code: String): Single<RetrofitResponse<UserLoginBean>>
}
