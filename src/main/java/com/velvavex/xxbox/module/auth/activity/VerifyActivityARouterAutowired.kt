/*
 * Fills VerifyActivity's route fields: it gets the voice room provider through ARouter and copies
 * the phoneNumber extra, keeping the current value when the extras or the key are absent.
 */
package com.velvavex.xxbox.module.auth.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider

// ARouter finds this injector by its class name
class `VerifyActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException.
        val target = target as VerifyActivity
        target.mVoiceRoomManagerProvider = ARouter.getInstance().navigation(IVoiceRoomManagerProvider::class.java)
        target.mPhoneNumber = target.intent.extras?.getString("phoneNumber", target.mPhoneNumber) ?: target.mPhoneNumber
    }
}
