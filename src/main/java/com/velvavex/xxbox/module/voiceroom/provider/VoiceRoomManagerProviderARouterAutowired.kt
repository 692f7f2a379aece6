/*
 * Assigns the voice-room provider's heart-provider field from ARouter when init calls inject on
 * it. Anything that uses that lateinit field has to wait for init.
 */
package com.velvavex.xxbox.module.voiceroom.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomHeartProvider

class `VoiceRoomManagerProvider$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any other object type throws ClassCastException at this cast.
        val substitute = `object` as VoiceRoomManagerProvider
        substitute.mIVoiceRoomHeartProvider =
            ARouter.getInstance().navigation(IVoiceRoomHeartProvider::class.java)
    }
}
