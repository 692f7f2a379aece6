package com.velvavex.xxbox.lib.common.router.interceptor

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.lib.model.path.RoutePath

class LoginInterceptorImpl : IInterceptor {
    override fun init(context: Context) {

    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // An extra of 1 (RoutePath.PERMISSION_LOGIN) sends a user who is not logged in to the login
        // screen instead, and the requested navigation is interrupted.
        if (postcard.extra == RoutePath.PERMISSION_LOGIN && AccessTokenManager.getAccessToken().isBlank()) {
            ARouter.getInstance().build(RoutePath.Auth.LoginActivity).navigation()
            callback.onInterrupt(null)
        } else {
            callback.onContinue(postcard)
        }
    }
}
