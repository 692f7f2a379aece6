/*
 * Fills the provider field of an EmojiDialog by looking up IVoiceRoomManagerProvider through the
 * ARouter singleton. The target passed to inject must be an EmojiDialog, because any other object
 * fails the cast with ClassCastException.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider

/**
 * Injects the router services into [EmojiDialog]; ARouter finds this class by its name.
 */
class `EmojiDialog$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as EmojiDialog
    substitute.mVoiceRoomManagerProvider = ARouter.getInstance().navigation(IVoiceRoomManagerProvider::class.java) 
  }
}
