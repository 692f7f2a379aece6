package com.velvavex.xxbox.lib.common.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills mUrl from the "web_url" extra; a missing extra leaves the field's current value.
 */
class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebActivity
        substitute.mUrl = substitute.intent.extras?.getString("web_url", substitute.mUrl) ?: substitute.mUrl
    }
}
