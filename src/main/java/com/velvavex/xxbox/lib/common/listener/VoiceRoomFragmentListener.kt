/*
 * Callback contract for a room screen. It covers seat up and down actions, received room, team,
 * matchmaker-seat and PK messages, team membership events, and per-user voice volumes. Image,
 * emoji, text, entry, card, gift, chat-mode and room-mode callbacks receive the payload wrapped in
 * CustomMsg, while the other message callbacks take the bare payload. Six signatures match
 * VoiceRoomActivityListener exactly, so a class implementing both interfaces satisfies each pair
 * with a single override.
 */
package com.velvavex.xxbox.lib.common.listener

import com.velvavex.xxbox.lib.common.message.BaseMsg
import com.velvavex.xxbox.lib.common.message.CustomMsg
import com.velvavex.xxbox.lib.common.message.PkInviteMsg
import com.velvavex.xxbox.lib.common.message.PkResultMsg
import com.velvavex.xxbox.lib.common.message.RoomBanMsg
import com.velvavex.xxbox.lib.common.message.RoomCardMsg
import com.velvavex.xxbox.lib.common.message.RoomChangModeMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeBgMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeFollowCountMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeHotMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeIdentityMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeRankListMsg
import com.velvavex.xxbox.lib.common.message.RoomChangeSeatListMsg
import com.velvavex.xxbox.lib.common.message.RoomChatModeMsg
import com.velvavex.xxbox.lib.common.message.RoomEmojiMsg
import com.velvavex.xxbox.lib.common.message.RoomEnterMsg
import com.velvavex.xxbox.lib.common.message.RoomGiftMsg
import com.velvavex.xxbox.lib.common.message.RoomImageMsg
import com.velvavex.xxbox.lib.common.message.RoomInviteUpMsg
import com.velvavex.xxbox.lib.common.message.RoomKickDownMsg
import com.velvavex.xxbox.lib.common.message.RoomKickOutMsg
import com.velvavex.xxbox.lib.common.message.RoomPopularityStateMsg
import com.velvavex.xxbox.lib.common.message.RoomProhibitionMsg
import com.velvavex.xxbox.lib.common.message.RoomRedictChangeMsg
import com.velvavex.xxbox.lib.common.message.RoomSeatMuteMsg
import com.velvavex.xxbox.lib.common.message.RoomTextMsg
import com.velvavex.xxbox.lib.common.message.RoomWarnMsg
import com.velvavex.xxbox.lib.common.message.TeamGoMsg
import com.velvavex.xxbox.lib.common.message.TeamInfoChangeMsg
import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData
import com.velvavex.xxbox.lib.model.bean.battle.PkInfoData

interface VoiceRoomFragmentListener {

    /*房间消息*/

    fun onSeatNormalUp()  // 普通麦位进入
    fun onSeatRedictUp()
    fun onSwitchUpButton()
    fun onSeatRedictDown()
    fun onSeatNormalDown()

    /** 房间邀请上麦  */
    fun onRecvRoomInviteUp(data: RoomInviteUpMsg)

    /** 房间踢下麦  */
    fun onRecvRoomKickDown(data: RoomKickDownMsg)

    /** 房间禁麦和抱上麦  */
    fun onRecvRoomSeatMute(data: RoomSeatMuteMsg)

    /**
     * Unlike the seat callbacks around it, this one has no doc comment, but it takes the bare
     * RoomKickOutMsg in the same way.
     */
    fun onRecvRoomKickOut(data: RoomKickOutMsg)

    /** 麦位人气状态  */
    fun onRecvPopularityState(data: RoomPopularityStateMsg)

    /** 文字房相关  */
    fun onRecvRoomImage(data: CustomMsg<RoomImageMsg>)
    /**
     * Emoji and text, like images, keep the CustomMsg wrapper, whereas prohibition takes the bare
     * RoomProhibitionMsg.
     */
    fun onRecvRoomEmoji(data: CustomMsg<RoomEmojiMsg>)
    fun onRecvRoomText(data: CustomMsg<RoomTextMsg>)
    fun onRecvRoomProhibitionMsg(data: RoomProhibitionMsg)
    fun onRecvRoomEnterMsg(data: CustomMsg<RoomEnterMsg>)   // 进入房间

    /** 语音房相关  */
    fun onRecvRoomCard(data: CustomMsg<RoomCardMsg>)
    fun onRecvRoomGift(data: CustomMsg<RoomGiftMsg>)

    /*房间信息变更*/
    fun onRecvRoomBg(data: RoomChangeBgMsg)
    /**
     * Chat mode and room mode are the only room-change callbacks here that receive a CustomMsg
     * wrapper.
     */
    fun onRecvRoomChatMode(data: CustomMsg<RoomChatModeMsg>)
    fun onRecvRoomMode(data: CustomMsg<RoomChangModeMsg>)
    fun onRecvRoomIdentity(data: RoomChangeIdentityMsg)
    fun onRecvRoomRankList(data: RoomChangeRankListMsg)  // 房间排行榜
    fun onRecvRoomSeatList(data: RoomChangeSeatListMsg)
    fun onRecvRoomFollowCount(data: RoomChangeFollowCountMsg)
    fun onRecvRoomHot(data: RoomChangeHotMsg)
    fun onRecvRoomWarn(data: RoomWarnMsg)
    fun onRecvRoomBan(data: RoomBanMsg)

    fun onRecvTeamGo(data: TeamGoMsg)  // 出发组队PK
    fun onRecvTeamChange(data: TeamInfoChangeMsg)  // 组队变更
    /**
     * Disband carries only a BaseMsg, with no team-specific payload.
     */
    fun onRecvTeamDisband(data: BaseMsg)//组队解散

    // 红娘麦位变更
    fun onRecvRoomRedictChange(data: RoomRedictChangeMsg)


    /**
     * PK start and change hand over a PkInfoData model, while invite and result hand over their
     * message types.
     */
    fun onRectPkStart(pkInfo: PkInfoData)
    fun onRectPkInvite(data: PkInviteMsg)
    fun onRectPkResult(data: PkResultMsg)
    fun onRectPKChange(pkInfo: PkInfoData)

    /**
     * Join, create and change pass a nullable TeamInfoData, so implementers must handle null,
     * while leave passes nothing.
     */
    fun onTeamJoin(roomTeamInfo: TeamInfoData?)  // 加入队伍事件
    fun onTeamLeave()  // 离开队伍事件
    fun onTeamCreate(roomTeamInfo: TeamInfoData?)  // 队伍创建事件
    fun onTeamChange(roomTeamInfo: TeamInfoData?)

    /**
     * totalVolume is passed as a separate Int rather than derived from the list entries.
     */
    fun onUserVoiceVolume(userVolumes: List<VolumeInfoData>, totalVolume: Int)

}
