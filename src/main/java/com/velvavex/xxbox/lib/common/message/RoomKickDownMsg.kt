package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 踢人下麦消息
 */
@Parcelize
data class RoomKickDownMsg(val userId: String) : Parcelable
