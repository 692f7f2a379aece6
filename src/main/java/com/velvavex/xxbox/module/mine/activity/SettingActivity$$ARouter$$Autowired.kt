/*
 * Fills SettingActivity's two provider fields by asking ARouter for an implementation of each
 * interface. The activity reads these lateinit fields in its logout path, so this injection has to
 * run before any click on those buttons.
 */
package com.velvavex.xxbox.module.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider

// ARouter looks this class up by name to inject the providers into SettingActivity
class `SettingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is handed anything other than a
    // SettingActivity.
    val substitute = target as SettingActivity
    substitute.mVoiceRoomManagerProvider = ARouter.getInstance().navigation(IVoiceRoomManagerProvider::class.java)
    substitute.mVoiceRoomServiceProvider = ARouter.getInstance().navigation(IVoiceRoomServiceProvider::class.java)
  }
}
