/*
 * Implements ARouter's ISyringe for VoiceRoomServiceProvider. When ARouter injects a target,
 * inject looks up the IVoiceRoomManagerProvider service through ARouter navigation and stores it
 * in the target's lateinit mVoiceRoomManagerProvider field.
 */
package com.velvavex.xxbox.module.voiceroom.provider

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider

/**----------------------
 * ARouter 自动注入代码 *
 * --------------------**/
class `VoiceRoomServiceProvider$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * target must be a VoiceRoomServiceProvider. Any other type, or null, makes the cast throw
     * ClassCastException or NullPointerException before any field is set.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        (target as VoiceRoomServiceProvider).mVoiceRoomManagerProvider = ARouter.getInstance().navigation(
            IVoiceRoomManagerProvider::class.java)
    }
}
