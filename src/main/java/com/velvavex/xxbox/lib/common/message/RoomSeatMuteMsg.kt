package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 座位静音消息
 */
@Parcelize
data class RoomSeatMuteMsg(val userId: String, val state: Int) : Parcelable
