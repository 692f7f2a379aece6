/*
 * Fills HallListFragment's autowired voice-room field. inject casts the target and assigns the
 * IVoiceRoomProvider that ARouter resolves by interface, so it must run before the fragment reads
 * mVoiceRoomProvider.
 */
package com.velvavex.xxbox.module.hall.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider

// Looked up by ARouter through its class name; injects the autowired fields of HallListFragment.
class `HallListFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type makes this cast throw ClassCastException.
    target as HallListFragment

    target.mVoiceRoomProvider = ARouter.getInstance().navigation(IVoiceRoomProvider::class.java)
  }
}
