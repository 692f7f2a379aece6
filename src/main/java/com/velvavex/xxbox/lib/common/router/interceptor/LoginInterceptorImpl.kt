package com.velvavex.xxbox.lib.common.router.interceptor

import android.content.Context

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.alibaba.android.arouter.launcher.ARouter

class LoginInterceptorImpl : IInterceptor {
    override fun init(context: Context) {

    }

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // An extra of 1 sends the user to another route. The callback is never called here, so the
        // requested navigation does not go on.
        if (postcard.extra == 1) {
            ARouter.getInstance().build("").navigation()
        } else {
            callback.onContinue(postcard)
        }
    }
}
