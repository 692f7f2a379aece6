package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import kotlinx.parcelize.Parcelize

/**
 * 麦位列表变更消息
 */
@Parcelize
data class RoomChangeSeatListMsg(val micList: MutableList<SeatInfoData>?) : Parcelable
