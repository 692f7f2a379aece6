package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import kotlinx.parcelize.Parcelize

/**
 * redictInfo 变更消息
 */
@Parcelize
data class RoomRedictChangeMsg(val redictInfo: SeatInfoData?) : Parcelable
