/*
 * Integer codes that tag custom messages, grouped by comment into room chat and state, seat and
 * moderation actions, matchmaker-mode, team, PK and funds messages. Every value here is distinct,
 * so a code names exactly one kind, and a new constant has to take an unused number, such as 1028
 * or 1032, which sit in gaps between the groups.
 */
package com.velvavex.xxbox.lib.common.base

/**
 * 自定义消息类型
 */
object CustomMsgType {
    // 房间 聊天、信息、功能
    const val ROOM_CARD = 1015
    const val ROOM_GIFT = 1014
    const val ROOM_CHANGE_BG = 1013
    const val ROOM_CHANGE_MODE = 1012
    const val ROOM_CHANGE_ACTIVITY_LIST = 1011
    const val ROOM_CHANGE_IDENTITY = 1010  // 身份信息改变
    const val ROOM_CHANGE_SEAT_LIST = 1009
    const val ROOM_CHANGE_RANK_LIST = 1008  // 排行列表
    const val ROOM_CHANGE_ANNOUNCEMENT = 1007
    const val ROOM_CHANGE_FOLLOW_COUNT = 1006
    const val ROOM_CHANGE_HOT = 1005
    const val ROOM_CHANGE_INFO = 1004
    const val ROOM_WARN = 1003
    const val ROOM_CLOSE = 1002
    const val ROOM_BAN = 1001

    // 其他设置
    const val ROOM_INVITE_UP = 1017
    const val ROOM_KICK_DOWN = 1018
    const val ROOM_SEAT_MUTE = 1019  // 抱上麦/麦位禁麦
    const val ROOM_KICK_OUT = 1020
    const val ROOM_SEAT_POPULARITY_STATE = 1021
    const val ROOM_SEAT_EMOJI = 1022

    const val ROOM_ANNOUNCEMENT_FUll = 1023
    const val ROOM_ANNOUNCEMENT_TOP = 1024
    const val ROOM_TEXT = 1025
    const val ROOM_PROHIBITION = 1026  // 房间禁言
    const val ROOM_ENTER = 1027  // 用户进入房间
    /**
     * 1016 is declared here even though it fills the gap between ROOM_CARD at 1015 and
     * ROOM_INVITE_UP at 1017.
     */
    const val ROOM_CHAT_MODE = 1016   // 开启的聊天模式

    const val ROOM_EMOJI = 1034

    const val ROOM_AUCTION_PROGRESS = 1035
    const val ROOM_AUCTION = 1036

    /**
     * These two codes sit far above every other room code.
     */
    const val ROOM_PIC = 9999
    const val ROOM_ANNOUNCEMENT = 9998

    // 红娘模式相关
    const val GAME_CHANGE_SEAT_LIST = 2001    // 麦位列表变化
    const val GAME_CHANGE_REDICT = 2002       // 红娘信息变化

    // 队伍相关消息
    const val TEAM_GO = 1029
    const val TEAM_CHANGE = 1030
    const val TEAM_DISBAND = 1031

    // PK相关
    const val BATTLE_CHANGE = 1101
    const val BATTLE_START = 1102  // PK开始
    const val BATTLE_INVITE = 1103
    const val BATTLE_RESULT = 1104  // PK结果

    const val MONEY = 3001  // 资金变化

}
