/*
 * Injects ProfileFragment in a fixed order. After casting the target, which throws for any other
 * type, it takes the IVoiceRoomManagerProvider and IMainProvider implementations from ARouter.
 * Only then does it read user_id from the fragment's arguments.
 */
package com.velvavex.xxbox.module.mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IMainProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider

class `ProfileFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ProfileFragment
        substitute.mVoiceRoomManagerProvider =
            ARouter.getInstance().navigation(IVoiceRoomManagerProvider::class.java)
        substitute.mMainProvider =
            ARouter.getInstance().navigation(IMainProvider::class.java)
        // Throws if the fragment has no arguments Bundle. If "user_id" is absent, the current
        // mUserId is kept.
        substitute.mUserId = substitute.arguments!!.getString("user_id", substitute.mUserId)
    }
}
