/*
 * When ARouter injects a GiftListFragment, this copies its arguments into its fields: "giftType"
 * is read as a serializable GiftType and "giftInfoList" as a parcelable list.
 */
package com.velvavex.xxbox.module.voiceroom.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.model.bean.base.GiftInfoData
import com.velvavex.xxbox.lib.model.enums.GiftType

// ARouter looks this injector up by the fragment's class name plus "$$ARouter$$Autowired"
class `GiftListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as GiftListFragment
        // With no arguments bundle nothing is set, and a missing or null key likewise leaves that
        // field at its own default.
        val arguments = substitute.arguments ?: return
        (arguments.getSerializable("giftType") as GiftType?)?.let { substitute.mGiftType = it }
        arguments.getParcelableArrayList<GiftInfoData>("giftInfoList")?.let { substitute.mGiftInfoList = it }
    }
}
