package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 房间普通文本消息
 */
@Parcelize
data class RoomTextMsg(val content: String?) : BaseMsg(), Parcelable
