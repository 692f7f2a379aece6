/*
 * Wraps the login-related endpoints as RxJava Singles. sendMsg posts a phone number, userLogin
 * posts that number together with a code, and userLoginOut and getUserSig take no arguments. Each
 * method builds a string map, hands it to the shared AuthApi proxy and wraps the call with
 * RetrofitHelper.buildSingle.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.AuthApi
import com.velvavex.xxbox.lib.model.bean.auth.UserLoginBean
import com.velvavex.xxbox.lib.model.bean.auth.UserSigBean
import com.velvavex.xxbox.lib.model.data.source.AuthDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

object AuthRepository : AuthDataSource {
    private var mAuthApi = RetrofitHelper.buildApi(AuthApi::class.java)

    override fun sendMsg(phoneNumber: String): Single<RetrofitResponse<Any>> {
        val map = mutableMapOf<String, String>().apply {
            put("phoneNumber", phoneNumber)
        }

        return RetrofitHelper.buildSingle(mAuthApi.sendMsg(map))
    }

    override fun userLogin(phoneNumber: String, code: String): Single<RetrofitResponse<UserLoginBean>> {
        // Both values go in as plain strings under phoneNumber and code. Nothing is checked or
        // trimmed here, so an empty code still reaches the server.
        val map = mutableMapOf<String, String>().apply {
            put("phoneNumber", phoneNumber)
            put("code", code)
        }

        return RetrofitHelper.buildSingle(mAuthApi.userLogin(map))
    }

    override fun userLoginOut(): Single<RetrofitResponse<Any>> {
        // There are no parameters, but the API methods take a map argument, so an empty map is
        // still passed.
        val map = mutableMapOf<String, String>()

        return RetrofitHelper.buildSingle(mAuthApi.userLoginOut(map))
    }

    override fun getUserSig(): Single<RetrofitResponse<UserSigBean>> {
        val map = mutableMapOf<String, String>()

        return RetrofitHelper.buildSingle(mAuthApi.getUserSig(map))
    }
}
