/*
 * Fills TeamListDialog's team service field through ARouter. inject first fetches and stores the
 * SerializationService. It then casts the given object to TeamListDialog and assigns the provider
 * that ARouter looks up by interface class.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomTeamServiceProvider

/**
 * TeamListDialog 的注入类。
 */
class `TeamListDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Passing any other type makes this cast throw ClassCastException.
        val target = `object` as TeamListDialog
        target.mIVoiceRoomTeamServiceProvider = ARouter.getInstance().navigation(
            IVoiceRoomTeamServiceProvider::class.java
        )
    }
}
