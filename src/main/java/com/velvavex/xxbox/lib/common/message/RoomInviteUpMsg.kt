package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 邀请上麦消息
 */
@Parcelize
data class RoomInviteUpMsg(val userId: String?, val micId: String?) : Parcelable
