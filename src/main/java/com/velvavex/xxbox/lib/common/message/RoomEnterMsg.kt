package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 进入房间消息（userInfo 为进入的用户）
 */
@Parcelize
class RoomEnterMsg : BaseMsg(), Parcelable
