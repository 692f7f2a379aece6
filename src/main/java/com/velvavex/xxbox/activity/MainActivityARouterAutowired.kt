/*
 * Fills MainActivity's three voice-room provider fields. inject casts the target to MainActivity,
 * then asks ARouter for an implementation of each provider interface by class and assigns it. It
 * also looks up a SerializationService and keeps it in its own field.
 */
package com.velvavex.xxbox.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // inject must only be given a MainActivity, because any other object makes this cast throw
        // ClassCastException.
        val substitute = target as MainActivity
        substitute.mVoiceRoomServiceProvider = ARouter.getInstance().navigation(IVoiceRoomServiceProvider::class.java)
        substitute.mVoiceRoomManagerProvider = ARouter.getInstance().navigation(IVoiceRoomManagerProvider::class.java)
        substitute.mVoiceRoomProvider = ARouter.getInstance().navigation(IVoiceRoomProvider::class.java)
    }
}
