/*
 * Fills VoiceRoomActivity's two provider fields by looking up each interface by class through
 * ARouter navigation. inject must run on the activity before it reads those lateinit fields. A
 * target that is not a VoiceRoomActivity makes the cast throw ClassCastException.
 */
package com.velvavex.xxbox.module.voiceroom.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider

class `VoiceRoomActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VoiceRoomActivity
        substitute.mVoiceRoomServiceProvider = ARouter.getInstance().navigation(IVoiceRoomServiceProvider::class.java)
        substitute.mVoiceRoomManagerProvider = ARouter.getInstance().navigation(IVoiceRoomManagerProvider::class.java)
    }
}
