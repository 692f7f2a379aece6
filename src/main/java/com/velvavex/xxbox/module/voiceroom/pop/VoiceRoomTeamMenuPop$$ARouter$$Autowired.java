/*
 * Fills the two service providers of a VoiceRoomTeamMenuPop, which is passed in as an Object. Each
 * provider is looked up from ARouter by its interface class and written straight into the field,
 * which is why those fields must not be private.
 */
package com.velvavex.xxbox.module.voiceroom.pop;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider;
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomTeamServiceProvider;

public class VoiceRoomTeamMenuPop$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast fails for any object that is not a VoiceRoomTeamMenuPop.
    VoiceRoomTeamMenuPop substitute = (VoiceRoomTeamMenuPop)target;
    substitute.mVoiceRoomTeamServiceProvider = ARouter.getInstance().navigation(IVoiceRoomTeamServiceProvider.class);
    substitute.mVoiceRoomManagerProvider = ARouter.getInstance().navigation(IVoiceRoomManagerProvider.class);
  }
}
