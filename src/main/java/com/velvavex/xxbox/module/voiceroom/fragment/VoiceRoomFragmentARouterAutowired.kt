/*
 * Fills a VoiceRoomFragment's provider fields by asking ARouter for each service interface by its
 * class. inject must run before the fragment uses any of these providers, and every call looks all
 * services up again.
 */
package com.velvavex.xxbox.module.voiceroom.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IRankProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomTeamServiceProvider

// 为 [VoiceRoomFragment] 注入路由提供的服务，ARouter 按类名查找此类
public class `VoiceRoomFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`target`: Any?) {
    this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target that is null or not a VoiceRoomFragment throws here, after serializationService is
    // set but before any provider field is assigned.
    val substitute = `target` as VoiceRoomFragment
    // The five providers come from independent lookups in a fixed order; a lookup that throws
    // leaves every later field unassigned.
    substitute.mRankProvider = ARouter.getInstance().navigation(IRankProvider::class.java)
    substitute.mIVoiceRoomProvider = ARouter.getInstance().navigation(IVoiceRoomProvider::class.java)
    substitute.mVoiceRoomManagerProvider = ARouter.getInstance().navigation(IVoiceRoomManagerProvider::class.java)
    substitute.mVoiceRoomServiceProvider = ARouter.getInstance().navigation(IVoiceRoomServiceProvider::class.java)
    substitute.mVoiceRoomTeamServiceProvider = ARouter.getInstance().navigation(IVoiceRoomTeamServiceProvider::class.java)
  }
}
