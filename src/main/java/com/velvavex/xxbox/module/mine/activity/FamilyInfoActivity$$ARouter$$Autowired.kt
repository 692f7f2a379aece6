/*
 * Copies the "familyId" and "isFamilyOwner" string extras from a FamilyInfoActivity's launch
 * intent into its matching public fields when inject is called with that activity.
 */
package com.velvavex.xxbox.module.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FamilyInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other object type throws ClassCastException here.
        val substitute = o as FamilyInfoActivity
        // A missing extras bundle or key keeps the field's current value.
        substitute.mFamilyId =
            substitute.intent.extras?.getString("familyId", substitute.mFamilyId)
                ?: substitute.mFamilyId
        substitute.mIsFamilyOwner =
            substitute.intent.extras?.getString("isFamilyOwner", substitute.mIsFamilyOwner)
                ?: substitute.mIsFamilyOwner
    }
}
