package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 踢出房间消息
 */
@Parcelize
data class RoomKickOutMsg(val userId: String) : Parcelable
