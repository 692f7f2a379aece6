/*
 * ARouter IProvider contract for hall teams: create a sing or game team, then join or leave one by
 * hallId and teamId.
 */
package com.velvavex.xxbox.lib.common.router.provider

import com.alibaba.android.arouter.facade.template.IProvider

interface IVoiceRoomTeamServiceProvider: IProvider {

    /**
     * 创建歌房组队
     */
    fun createTeamSing(hallId: String, style: String, requirement: String, tag: String)

    /**
     * 创建游戏组队
     */
    fun createTeamGame(hallId: String, region: String, dan: String, requirement: String, tag: String)

    /**
     * 加入队伍
     */
    fun joinTeam(hallId: String, teamId: String?)

    /**
     * 退出队伍
     */
    fun leaveTeam(hallId: String, teamId: String?)

    /**
     * Unlike the other members it takes only a nullable teamId, without a hallId.
     */
    fun go(teamId: String?)
}
