/*
 * Injects WelcomeActivity's voice-room manager provider. inject casts the target to
 * WelcomeActivity and stores a SerializationService lookup in its own field. It then asks ARouter
 * for the IVoiceRoomManagerProvider implementation and assigns it.
 */
package com.velvavex.xxbox.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider

class `WelcomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WelcomeActivity
        substitute.mVoiceRoomManagerProvider = ARouter.getInstance().navigation(IVoiceRoomManagerProvider::class.java)
    }
}
