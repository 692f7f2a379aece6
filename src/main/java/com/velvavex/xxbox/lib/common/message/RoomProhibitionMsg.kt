package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 禁言消息，content 为禁言类型
 */
@Parcelize
data class RoomProhibitionMsg(val userId: String, val content: Int) : Parcelable
