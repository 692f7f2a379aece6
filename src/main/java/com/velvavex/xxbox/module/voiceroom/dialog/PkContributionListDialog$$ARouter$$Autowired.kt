/*
 * Casts the target to PkContributionListDialog, throwing a ClassCastException for any other type.
 * It then assigns the dialog the IVoiceRoomManagerProvider that ARouter's navigation by class
 * returns.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider

/**
 * ARouter injector that fills PkContributionListDialog's provider field.
 */
class `PkContributionListDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PkContributionListDialog
        substitute.mVoiceRoomManagerProvider =
            ARouter.getInstance().navigation(IVoiceRoomManagerProvider::class.java)
    }
}
