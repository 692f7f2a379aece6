package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.base.GiftInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import kotlinx.parcelize.Parcelize

/**
 * 房间送礼消息：userInfo 送礼人，toUserInfo 收礼人
 */
@Parcelize
data class RoomGiftMsg(
    val giftInfo: GiftInfoData = GiftInfoData(),
    val toUserInfo: UserInfoData = UserInfoData()
) : BaseMsg(), Parcelable
