/*
 * Copies ReportActivity's launch extras into its fields when ARouter injects it: report_type into
 * mReportType, room_id into mRoomId and user_id into mUserId. Each field keeps its current value
 * when the matching extra is missing.
 */
package com.velvavex.xxbox.module.voiceroom.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.model.enums.ReportType

// ARouter looks this injector up by the activity's class name plus "$$ARouter$$Autowired"
class `ReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as ReportActivity
        (substitute.intent.getSerializableExtra("report_type") as ReportType?)?.let { substitute.mReportType = it }
        // With no extras the field is kept; otherwise getString falls back to the field's current
        // value when room_id is absent.
        substitute.mRoomId = if (substitute.intent.extras == null) substitute.mRoomId else substitute.intent.extras?.getString("room_id", substitute.mRoomId)!!
        substitute.mUserId = if (substitute.intent.extras == null) substitute.mUserId else substitute.intent.extras?.getString("user_id", substitute.mUserId)!!
    }
}
