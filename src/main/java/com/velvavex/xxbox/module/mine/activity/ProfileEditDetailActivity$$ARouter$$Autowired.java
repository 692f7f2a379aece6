/*
 * Injects the parcelable stored under the "ProfileItem" extra into ProfileEditDetailActivity's
 * mProfileEditItemData when ARouter passes the activity to inject.
 */
package com.velvavex.xxbox.module.mine.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

// Fills the activity's fields from the launching intent's extras.
public class ProfileEditDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a ProfileEditDetailActivity, or this cast throws ClassCastException.
    ProfileEditDetailActivity substitute = (ProfileEditDetailActivity)target;
    substitute.mProfileEditItemData = substitute.getIntent().getParcelableExtra("ProfileItem");
  }
}
