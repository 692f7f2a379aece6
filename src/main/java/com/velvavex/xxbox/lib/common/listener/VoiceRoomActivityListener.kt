/*
 * Callbacks for six kinds of room updates. Gift and mode changes arrive wrapped in CustomMsg,
 * while rank list, hot, follow count and background updates come as bare payloads. All six
 * signatures also appear on VoiceRoomFragmentListener.
 */
package com.velvavex.xxbox.lib.common.listener

import com.velvavex.xxbox.lib.common.message.CustomMsg
import com.velvavex.xxbox.lib.common.message.RoomChangModeMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeBgMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeFollowCountMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeHotMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeRankListMsg
import com.velvavex.xxbox.lib.common.message.RoomGiftMsg

interface VoiceRoomActivityListener {
    fun onRecvRoomGift(data: CustomMsg<RoomGiftMsg>)
    fun onRecvRoomMode(data: CustomMsg<RoomChangModeMsg>)
    fun onRecvRoomRankList(data: RoomChangeRankListMsg)  // 房间排行榜
    fun onRecvRoomHot(data: RoomChangeHotMsg)
    fun onRecvRoomFollowCount(data: RoomChangeFollowCountMsg)
    fun onRecvRoomBg(data: RoomChangeBgMsg)
}
