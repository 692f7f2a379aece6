/*
 * Fills the autowired field of SearchActivity. inject casts its target, so passing any other type
 * throws a ClassCastException. It then asks ARouter for the IVoiceRoomProvider implementation and
 * stores it on the activity.
 */
package com.velvavex.xxbox.module.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider

/**
 * Supplies mVoiceRoomProvider, which the room rows of the result list call.
 */
class `SearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchActivity
        substitute.mVoiceRoomProvider = ARouter.getInstance().navigation(IVoiceRoomProvider::class.java)
    }
}
