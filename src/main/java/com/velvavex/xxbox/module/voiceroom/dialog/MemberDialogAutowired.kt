/*
 * Injects MemberDialog's dependencies through ARouter. inject casts the given object to
 * MemberDialog, then fills its voice room service provider from ARouter's service lookup.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired".
class `MemberDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object that is not a MemberDialog makes this cast throw ClassCastException.
        val target = `object` as MemberDialog
        target.mVoiceRoomServiceProvider = ARouter.getInstance().navigation(IVoiceRoomServiceProvider::class.java)
    }
}
