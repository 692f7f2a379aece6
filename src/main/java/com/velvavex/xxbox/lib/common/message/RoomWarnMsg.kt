package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 警告消息
 */
@Parcelize
data class RoomWarnMsg(val reason: String) : Parcelable
