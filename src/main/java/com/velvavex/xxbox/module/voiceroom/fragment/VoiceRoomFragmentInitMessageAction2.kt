/*
 * Opens a gift dialog in the fragment's room with only the given user offered as the target.
 */
package com.velvavex.xxbox.module.voiceroom.fragment

import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.module.voiceroom.dialog.GiftDialog

/**
 * 打开礼物弹窗，麦位列表只包含该用户
 */
internal class VoiceRoomFragmentInitMessageAction2(private val fragment: VoiceRoomFragment) : (UserInfoData) -> Unit {
  override fun invoke(userInfo: UserInfoData) {
    // Room id comes from the manager provider, so it must already be injected; the single seat
    // entry has an empty first argument and checked = 1.
    GiftDialog().setRoomId(fragment.mVoiceRoomManagerProvider.getRoomId())
      .setMicListInfo(arrayListOf(SeatInfoData("", userId = userInfo.userId, headImg = userInfo.headImg, checked = 1)))
      .show(fragment.childFragmentManager)
  }
}
