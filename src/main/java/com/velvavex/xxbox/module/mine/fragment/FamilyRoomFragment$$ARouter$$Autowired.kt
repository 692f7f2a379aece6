/*
 * Casts the target to FamilyRoomFragment, which throws a ClassCastException for any other type. It
 * then stores the IVoiceRoomProvider that ARouter returns in the fragment's mVoiceRoomProvider
 * field.
 */
package com.velvavex.xxbox.module.mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider

class `FamilyRoomFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FamilyRoomFragment
    substitute.mVoiceRoomProvider = ARouter.getInstance().navigation(IVoiceRoomProvider::class.java)
  }
}
