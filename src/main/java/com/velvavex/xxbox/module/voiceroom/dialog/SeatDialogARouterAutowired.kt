/*
 * Fills SeatDialog's mVoiceRoomServiceProvider by asking ARouter for the registered
 * IVoiceRoomServiceProvider. inject must run before the dialog handles a menu tap.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider

class `SeatDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the target is not a SeatDialog.
        val substitute = target as SeatDialog
        substitute.mVoiceRoomServiceProvider =
            ARouter.getInstance().navigation(IVoiceRoomServiceProvider::class.java)
    }
}
