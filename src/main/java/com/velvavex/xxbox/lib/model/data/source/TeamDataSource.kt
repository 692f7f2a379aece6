/*
 * Declares team operations keyed by hallId and teamId: listing teams, creating one from string
 * fields, joining, leaving, and go.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface TeamDataSource {

    fun getTeamList(hallId: String): Single<RetrofitResponse<MutableList<TeamInfoData>>>
    fun createTeam(type: Int, hallId: String, region: String, dan: String, requirement: String, tag: String, style: String): Single<RetrofitResponse<TeamInfoData>>
    /**
     * Joining yields a MutableList of SeatInfoData, while createTeam yields a single TeamInfoData.
     */
    fun joinTeam(hallId: String, teamId: String): Single<RetrofitResponse<MutableList<SeatInfoData>>>
    fun leaveTeam(hallId: String, teamId: String): Single<RetrofitResponse<Any>>
    fun go(teamId: String): Single<RetrofitResponse<Any>>

}
