/*
 * Runs requests against the local test server under Robolectric and records what the shared
 * callback class reports. Each request's Single is subscribed with a callback that appends data, a
 * toast message or a failure code to one list in arrival order, so one request can yield both a
 * message and a code. One test covers a success, a validation error, a builder-made request and a
 * refused connection. The other expects a stale token to clear the stored user id.
 */
package com.velvavex.xxbox

import com.velvavex.xxbox.host.AppHost
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.lib.model.usecase.auth.SendMsgUseCase
import com.velvavex.xxbox.lib.network.okhttp.config.OkHttpConfig
import com.velvavex.xxbox.lib.network.retrofit.RxRetrofit
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback
import com.velvavex.xxbox.lib.network.retrofit.exception.ApiException
import com.velvavex.xxbox.module.auth.activity.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The paths that every request rests on: the envelope's error code, a failed connection, and 401. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    @After
    fun endProcess() {
        // Undoes the unreachable address that one test sets, so later tests reach the server
        // again.
        OkHttpConfig.serverAddress = ""
        AppHost.endProcess()
    }

    private fun sendMsg(phone: String) = call(SendMsgUseCase().apply { setPhoneNumber(phone) }.buildUseCaseObservable())

    private fun <T> call(request: Single<RetrofitResponse<T>>): List<Any?> {
        val seen = mutableListOf<Any?>()
        request.subscribe(object : RetrofitResponseCallback<T>() {
                override fun onResponse(response: T) { seen += response }
                override fun onToast(message: String?) { seen += message }
                override fun onFailure(e: ApiException) { seen += e.code }
            })
        // Returns as soon as anything has been collected, or after 5000 ms; callbacks that come
        // later are not waited for.
        AppHost.idle(5000) { seen.isNotEmpty() }
        return seen
    }

    @Test
    fun callbackGetsDataErrorCodeOrNetworkError() {
        AppHost.startServer()
        assertEquals(listOf<Any?>(true), sendMsg("13800000009"))
        assertEquals(listOf<Any?>("手机号格式不正确", 400), sendMsg("12"))
        val lastCode = RxRetrofit(RxRetrofit.builder<String>().apply {
            api = "http://app.service.example/test/lastCode"
            param = mapOf("phone" to "13800000009")
            type = String::class.java
        }).createResponse()
        assertTrue((call(lastCode).single() as String).matches(Regex("\\d{6}")))
        // Port 1 on loopback is expected to refuse the connection, so the callback list ends with
        // the network-error code; last() skips any toast before it.
        OkHttpConfig.serverAddress = "http://127.0.0.1:1"
        assertEquals(ApiException.NETWORK_ERROR, sendMsg("13800000009").last())
    }

    @Test
    fun staleTokenEndsTheSessionThroughLoginInterceptor() {
        AppHost.signIn("1002")
        AccessTokenManager.setAccessToken("token-stale")
        AppHost.startAt(LoginActivity::class.java)
        assertEquals("", AccessTokenManager.getUserId())
    }
}
