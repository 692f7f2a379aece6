package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import kotlinx.parcelize.Parcelize

/**
 * 房间排行榜变更消息
 */
@Parcelize
data class RoomChangeRankListMsg(val rankList: MutableList<UserInfoData>?) : Parcelable
