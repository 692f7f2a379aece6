/*
 * Sets up the voice room module at app start: after the base init, ARouter fills the provider
 * field, and that provider then starts the IM SDK.
 */
package com.velvavex.xxbox.module.voiceroom.app

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.base.app.BaseAppInit
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider

// IM SDK app id
private const val IM_SDK_APP_ID = 0

/**
 * voiceRoom 模块 app 初始化
 */
class VoiceRoomApp : BaseAppInit() {

    @Autowired
    lateinit var mVoiceRoomManagerProvider: IVoiceRoomManagerProvider

    override fun init() {
        super.init()
        // Injection has to come before initSdk, because reading the lateinit provider earlier
        // throws UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this)
        mVoiceRoomManagerProvider.initSdk(IM_SDK_APP_ID)
    }
}
