/*
 * Casts the target to HomeFragment, throwing a ClassCastException for any other type, and sets
 * mVoiceRoomProvider from ARouter's IVoiceRoomProvider lookup. HomeFragment reads that lateinit
 * field in initView, so injection must come first.
 */
package com.velvavex.xxbox.module.home.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider

// Looked up by ARouter through its class name; injects the autowired fields of HomeFragment.
class `HomeFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as HomeFragment
    target.mVoiceRoomProvider = ARouter.getInstance().navigation(IVoiceRoomProvider::class.java)
  }
}
