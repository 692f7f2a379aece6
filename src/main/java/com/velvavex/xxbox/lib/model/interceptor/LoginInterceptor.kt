/*
 * Checks every response's JSON body for code 401. On that code it wipes the stored session and,
 * unless the login screen is already in front, opens it and finishes all other activities.
 */
package com.velvavex.xxbox.lib.model.interceptor

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonSyntaxException
import com.velvavex.xxbox.lib.base.utils.ActivityManagerUtil
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.lib.model.path.RoutePath.Auth
import com.velvavex.xxbox.lib.network.okhttp.format.ParseUtils
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class LoginInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The request runs first. The same response object is returned whether or not its body
        // parses, because a JsonSyntaxException is caught and ignored.
        val response = chain.proceed(chain.request())
        try {
            val body = GsonUtils.fromJson(
                ParseUtils.parseResponse(response),
                RetrofitResponse::class.java
            )
            if (body.code == 401) {
                AccessTokenManager.clearAll()
                // Comparing against the login activity's class name keeps repeated 401 responses
                // from opening the login screen again while it is already current.
                if (ActivityManagerUtil.getCurrentActivityName() != "com.velvavex.xxbox.module.auth.activity.LoginActivity") {
                    ARouter.getInstance().build(Auth.LoginActivity).navigation()
                    ActivityUtils.finishAllActivities()
                }
            }
        } catch (ignored: JsonSyntaxException) {
        }
        return response
    }
}
