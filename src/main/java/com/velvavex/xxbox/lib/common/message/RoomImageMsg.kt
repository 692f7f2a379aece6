package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 房间图片消息：thumb 缩略图，large 大图
 */
@Parcelize
data class RoomImageMsg(var thumb: String? = "", var large: String? = "") : BaseMsg(), Parcelable
