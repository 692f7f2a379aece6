package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 发言模式变更消息
 */
@Parcelize
data class RoomChatModeMsg(val chatMode: Int) : Parcelable
