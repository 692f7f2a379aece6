/*
 * Each inject call asks ARouter for the implementation registered for IVoiceRoomServiceProvider
 * and stores whatever comes back in the pop's field, replacing any earlier value.
 */
package com.velvavex.xxbox.module.voiceroom.pop

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider

/**
 * ARouter injector that fills MemberMenuPop's provider field.
 */
class `MemberMenuPop$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is anything but a MemberMenuPop.
        val substitute = target as MemberMenuPop
        substitute.mVoiceRoomServiceProvider =
            ARouter.getInstance().navigation(IVoiceRoomServiceProvider::class.java)
    }
}
