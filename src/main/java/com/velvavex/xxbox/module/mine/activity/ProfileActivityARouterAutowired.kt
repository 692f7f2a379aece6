/*
 * Copies the intent's "user_id" extra into ProfileActivity.mUserId.
 */
package com.velvavex.xxbox.module.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `ProfileActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ProfileActivity
    // With no extras or no "user_id" key, mUserId keeps its prior value, "" by default.
    substitute.`mUserId` = substitute.intent.extras?.getString("user_id", substitute.mUserId) ?: substitute.`mUserId`
  }
}
