/*
 * Startup hook for one module; BaseApp sets app, then calls init.
 */
package com.velvavex.xxbox.lib.base.app

import android.app.Application

/**
 * 模块初始化：由 BaseApp.registerAppInit 创建并调用
 */
open class BaseAppInit {

    lateinit var app: Application

    open fun init() {}
}
