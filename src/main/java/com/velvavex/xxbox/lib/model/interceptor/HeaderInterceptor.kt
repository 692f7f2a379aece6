/*
 * Adds a fixed set of headers to every outgoing OkHttp request: the stored user id, access token
 * and device id from AccessTokenManager, the app version and package name, and constant platform,
 * channel and source tags.
 */
package com.velvavex.xxbox.lib.model.interceptor

import com.blankj.utilcode.util.AppUtils
import com.velvavex.xxbox.lib.base.app.BaseApp
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original: Request = chain.request()
        // The original request stays unchanged because headers go onto a copy from newBuilder, and
        // addHeader appends, so a header of the same name already on the request is kept beside
        // the new one.
        val request: Request = original.newBuilder()
            .apply {
                addHeader("platform", "1")
                addHeader("userId", AccessTokenManager.getUserId())
                addHeader("accessToken", AccessTokenManager.getAccessToken())
                addHeader("deviceId", AccessTokenManager.getDeviceID(BaseApp.getApp()))
                addHeader("version", AppUtils.getAppVersionName())
                addHeader("channel", "android_xbh")
                addHeader("package", BaseApp.getApp().packageName)
                addHeader("source", "1")
            }
            .build()
        return chain.proceed(request)
    }
}
