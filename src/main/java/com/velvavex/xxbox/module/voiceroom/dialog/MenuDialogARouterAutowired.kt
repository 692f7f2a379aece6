/*
 * Injects MenuDialog's service provider through ARouter: inject looks up IVoiceRoomServiceProvider
 * and assigns it to the dialog's field.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider

// ARouter finds this injector by its class name and fills in the dialog's service provider
class `MenuDialog$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(o: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The argument must be a MenuDialog or the cast throws. The field is assigned only when
        // the lookup returns non-null; otherwise it stays uninitialized.
        with(o as MenuDialog) {
            ARouter.getInstance().navigation(IVoiceRoomServiceProvider::class.java)?.let {
                mIVoiceRoomServiceProvider = it
            }
        }
    }
}
