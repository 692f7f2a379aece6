/*
 * Fills LeaderApplyDetailActivity's mGameId and mGameName from the intent's "game_id" and
 * "game_name" extras. Each field keeps its current value, empty by default, when extras are
 * missing or the key is absent.
 */
package com.velvavex.xxbox.module.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `LeaderApplyDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LeaderApplyDetailActivity
    // getString returns the passed default for a missing key, and the elvis operator covers null
    // extras. With no extras, mGameId stays "".
    substitute.`mGameId` = substitute.intent.extras?.getString("game_id", substitute.mGameId) ?: substitute.`mGameId`
    substitute.`mGameName` = substitute.intent.extras?.getString("game_name", substitute.mGameName) ?: substitute.`mGameName`
  }
}
