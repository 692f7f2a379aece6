/*
 * Declares the voice-room operations other modules reach through ARouter as an IProvider service:
 * room settings such as audio, screen, effects, popularity, background and announcement,
 * moderation of users and whole rooms, seat and red-seat moves, gift sending, and entering or
 * quitting a room. Every method returns Unit, so results come back only through the lambdas passed
 * to changeMicrophone and enterRoom.
 */
package com.velvavex.xxbox.lib.common.router.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.velvavex.xxbox.lib.model.bean.room.RoomInfoBean
import com.velvavex.xxbox.lib.model.enums.LockType
import com.velvavex.xxbox.lib.model.enums.MuteType
import org.json.JSONArray

/**
 * Kotlin lets implementations inherit but not redeclare the defaults here, so every implementation
 * gets the seatId "-1" for upNormalSeat and a no-op callback for enterRoom. Several target user
 * ids, and the roomId of enterRoom and quitRoom, are nullable, while gift recipients are passed as
 * a JSONArray.
 */
interface IVoiceRoomServiceProvider:IProvider {

    /**
     * 声音
     */
    fun changeLocalAudio(roomId: String, type:Int)

    /**
     * 屏幕
     */
    fun changeScreen(roomId: String, type:Int)

    /**
     * 特效
     */
    fun changeSpecialEffect(roomId: String, type:Int)

    /**
     * 人气
     */
    fun changePopularity(roomId: String, type:Int)

    /**
     * 更换背景
     */
    fun changeBackground(roomId: String, filePath: String)

    /**
     * 公告
     */
    fun changeAnnouncement(roomId: String, announcement: String)

    /**
     * 禁言
     */
    fun mute(roomId: String, userId: String?, muteType: MuteType)

    /**
     * 封禁
     */
    fun ban(roomId: String, userId: String, reason:String, date:String)

    /**
     * 警告房间
     */
    fun warnRoom(roomId: String)

    /**
     * 封禁房间
     */
    fun banRoom(roomId: String, reason:String, date:String)

    /**
     * 踢出房间
     */
    fun kickOut(roomId: String, userId: String?)

    /**
     * 禁止上麦
     */
    fun prohibition(roomId: String, userId: String)

    /**
     * 麦序操作
     */
    fun changeMicrophone(roomId: String, muteType: MuteType, onSwitchUpButton:(MuteType)->Unit)

    /**
     * 加锁/解锁
     */
    fun lock(roomId: String, seatId:String?, lockType:LockType)

    /**
     * 邀请用户上麦
     */
    fun inviteNormalSeat(roomId: String, userId: String, seatId:String)

    /**
     * 踢用户下麦
     */
    fun kickDownNormalSeat(roomId: String, userId: String?)

    /**
     * 接受邀请上麦
     */
    fun inviteUpNormalSeat(roomId: String)

    /**
     * 主动上麦
     */
    fun upNormalSeat(roomId: String, seatId: String? ="-1")

    /**
     * 下麦
     */
    fun downNormalSeat(roomId: String)

    /**
     * 加入房间
     */
    fun enterRoom(roomId: String?, enterRoomSuccess:((roomInfoBean:RoomInfoBean)->Unit) = {})

    /**
     * 上红人位
     */
    fun upRedict(roomId: String)

    /**
     * 踢用户下红人位
     */
    fun kickDownRedictSeat(roomId: String, userId: String?)

    /**
     * 下红人位
     */
    fun downRedict(roomId: String)

    /**
     * 发送线上礼物
     */
    fun sendOnlineGift(roomId: String, userId:JSONArray, giftId:String?, count:Int)

    /**
     * 退出房间
     */
    fun quitRoom(roomId: String?)

    /**
     * 发送背包里的礼物
     */
    fun sendBackpackGift(roomId: String, userId:JSONArray, giftId:String?, count:Int)
}
