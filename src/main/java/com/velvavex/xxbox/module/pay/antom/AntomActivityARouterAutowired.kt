/*
 * Copies the "web_url" extra from the launching intent into AntomActivity.mUrl. That is the key
 * AntomUtils.openLink(link) sets. If the extras or the key are missing, the field keeps its
 * current value.
 */
package com.velvavex.xxbox.module.pay.antom

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AntomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an AntomActivity, and a null target fails at the !! below.
        val substitute = target as AntomActivity?

        substitute!!.mUrl =
            substitute.intent.extras?.getString("web_url", substitute.mUrl) ?: substitute.mUrl

    }
}
