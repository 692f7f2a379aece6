/*
 * Turns team actions (create, list, join, leave and ready) into string-keyed parameter maps, sends
 * each to one TeamApi call and returns that call wrapped by RetrofitHelper.buildSingle. The API
 * proxy is built once and shared by every method of this singleton. No method keeps other state,
 * so they can be called in any order.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.TeamApi
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData
import com.velvavex.xxbox.lib.model.data.source.TeamDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

object TeamRepository : TeamDataSource {

    // Api
    private val mTeamApi = RetrofitHelper.buildApi(TeamApi::class.java)

    /**
     * 创建組队
     */
    override fun createTeam(
        type: Int,
        hallId: String,
        region: String,
        dan: String,
        requirement: String,
        tag: String,
        style: String
    ): Single<RetrofitResponse<TeamInfoData>> = mutableMapOf<String, String>().apply {
        // The Int type is sent as its decimal text, for example 2 becomes "2", because the map
        // holds only strings.
        put("type", type.toString())
        put("hallId", hallId)
        put("region", region)
        put("dan", dan)
        put("requirement", requirement)
        put("tag", tag)
        // No argument is checked here; each value is forwarded exactly as given.
        put("style", style)
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mTeamApi.createTeam(this))
    }

    /**
     * 组队列表
     */
    override fun getTeamList(hallId: String): Single<RetrofitResponse<MutableList<TeamInfoData>>> = mutableMapOf<String, String>().apply {
        put("hallId", hallId)
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mTeamApi.getTeamList(this))
    }

    /**
     * 进入组队
     */
    override fun joinTeam(
        hallId: String,
        teamId: String
    ): Single<RetrofitResponse<MutableList<SeatInfoData>>> = mutableMapOf<String, String>().apply {
        put("hallId", hallId)
        put("teamId", teamId)
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mTeamApi.joinTeam(this))
    }

    /**
     * 离开組队
     */
    override fun leaveTeam(hallId: String, teamId: String): Single<RetrofitResponse<Any>> = mutableMapOf<String, String>().apply {
        put("hallId", hallId)
        put("teamId", teamId)
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mTeamApi.leaveTeam(this))
    }

    /**
     * 准备完毕
     */
    override fun go(teamId: String): Single<RetrofitResponse<Any>> = mutableMapOf<String, String>().apply {
        put("teamId", teamId)
    }.run RETURN@{
        // Unlike join and leave, only the team id is sent, with no hall id.
        return@RETURN RetrofitHelper.buildSingle(mTeamApi.go(this))
    }

}
