package com.velvavex.xxbox.lib.common.message

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 房间表情消息
 */
@Parcelize
data class RoomEmojiMsg(val emojiUrl: String?) : BaseMsg(), Parcelable
