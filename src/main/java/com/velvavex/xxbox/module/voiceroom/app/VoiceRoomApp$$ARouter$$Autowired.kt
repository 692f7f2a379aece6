/*
 * Lets ARouter fill VoiceRoomApp's autowired field. inject casts the target to VoiceRoomApp and
 * assigns the IVoiceRoomManagerProvider that ARouter navigation returns.
 */
package com.velvavex.xxbox.module.voiceroom.app

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `VoiceRoomApp$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)

        // The cast throws ClassCastException if inject gets any object other than a VoiceRoomApp.
        val substitute = target as VoiceRoomApp
        substitute.mVoiceRoomManagerProvider = ARouter.getInstance()
            .navigation(IVoiceRoomManagerProvider::class.java)
    }
}
