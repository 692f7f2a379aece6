/*
 * Fills GiftDialog's two provider fields by asking ARouter for the registered
 * IVoiceRoomServiceProvider and IPayProvider services.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IPayProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider

class `GiftDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a GiftDialog; any other type makes this cast throw
        // ClassCastException.
        val substitute = target as GiftDialog

        substitute.mVoiceRoomServiceProvider =
            ARouter.getInstance().navigation(IVoiceRoomServiceProvider::class.java)

        substitute.mPayProvider =
            ARouter.getInstance().navigation(IPayProvider::class.java)
    }
}
