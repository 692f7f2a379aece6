package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 人气值展示状态
 */
@Parcelize
data class RoomPopularityStateMsg(val popularityState: Int) : Parcelable
