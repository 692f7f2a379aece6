/*
 * Sets VoiceRoomProvider's two autowired provider fields by looking each one up by interface type
 * in ARouter. VoiceRoomProvider.init starts this through ARouter's inject.
 */
package com.velvavex.xxbox.module.voiceroom.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider

/**
 * Injects the autowired providers into [VoiceRoomProvider]; ARouter finds this class by name.
 */
public class `VoiceRoomProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a VoiceRoomProvider: a null target fails at the !! below, and any
        // other type fails the cast.
        val substitute = target as VoiceRoomProvider?
        substitute!!.mVoiceRoomServiceProvider = ARouter.getInstance().navigation(IVoiceRoomServiceProvider::class.java)
        substitute.mVoiceRoomManagerProvider = ARouter.getInstance().navigation(IVoiceRoomManagerProvider::class.java)
    }
}
