package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 组队 跳转到房间
 */
@Parcelize
data class TeamGoMsg(val hallId: String, val teamId: String) : Parcelable
