/*
 * Fills both provider fields of SendMsgDialog by looking each interface up through ARouter's
 * navigation. inject must run before the send action fires, because that action reads
 * mIVoiceRoomManagerProvider.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider

class `SendMsgDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Casting fails with ClassCastException for any target other than a SendMsgDialog.
        val substitute = target as SendMsgDialog
        substitute.mIVoiceRoomManagerProvider =
            ARouter.getInstance().navigation(IVoiceRoomManagerProvider::class.java)
        substitute.mVoiceRoomServiceProvider =
            ARouter.getInstance().navigation(IVoiceRoomServiceProvider::class.java)
    }
}
