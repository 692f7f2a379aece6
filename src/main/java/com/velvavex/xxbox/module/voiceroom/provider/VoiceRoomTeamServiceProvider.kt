/*
 * Implements the team service interface by turning each call into a one-off network request. Each
 * call builds a new use case, passes the arguments to its setter and subscribes with a response
 * callback. Both team creation paths publish the returned TeamInfoData on the event bus when it is
 * non-null, so listeners elsewhere receive the new team instead of a return value. Join, leave and
 * go send their request and do nothing with the reply beyond the base callback. No state is kept
 * between calls.
 */
package com.velvavex.xxbox.module.voiceroom.provider

import android.content.Context
import com.velvavex.xxbox.lib.base.eventbus.EventBusHelper
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomTeamServiceProvider
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData
import com.velvavex.xxbox.lib.model.usecase.team.TeamCreateUseCase
import com.velvavex.xxbox.lib.model.usecase.team.TeamGoUseCase
import com.velvavex.xxbox.lib.model.usecase.team.TeamJoinUseCase
import com.velvavex.xxbox.lib.model.usecase.team.TeamLeaveUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

/**
 * @Description: 组队 service 接口实现类
 */
class VoiceRoomTeamServiceProvider : IVoiceRoomTeamServiceProvider {

    /**
     * Nothing needs setting up here, since every method builds its own use case when it is called.
     */
    override fun init(context: Context?) {
    }

    override fun createTeamGame(
        hallId: String,
        region: String,
        dan: String,
        requirement: String,
        tag: String
    ) {
        // A new use case for each call means two overlapping create requests never share their
        // arguments.
        val teamCreateUseCase = TeamCreateUseCase()
        teamCreateUseCase.setCreateTeamGame(hallId, region, dan, requirement, tag)
        teamCreateUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<TeamInfoData?>() {
                override fun onResponse(response: TeamInfoData?) {
                    super.onResponse(response)
                    // A null reply posts nothing, so event bus subscribers only hear about teams
                    // the server actually returned.
                    response?.let {
                        EventBusHelper.postEvent(it)
                    }
                }
            })
    }

    override fun createTeamSing(hallId: String, style: String, requirement: String, tag: String) {
        val teamCreateUseCase = TeamCreateUseCase()
        // Uses the same TeamCreateUseCase as the game path; only the setter differs, taking a
        // style in place of region and dan.
        teamCreateUseCase.setCreateTeamSing(hallId, style, requirement, tag)
        teamCreateUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<TeamInfoData?>() {
                override fun onResponse(response: TeamInfoData?) {
                    super.onResponse(response)
                    response?.let {
                        EventBusHelper.postEvent(it)
                    }
                }
            })
    }

    override fun joinTeam(hallId: String, teamId: String?) {
        val teamJoinUseCase = TeamJoinUseCase()
        // teamId may be null and is passed on unchanged.
        teamJoinUseCase.joinTeam(hallId, teamId)
        teamJoinUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<List<SeatInfoData>>() {
                // The returned seat list is not read here; only the base callback sees it.
                override fun onResponse(response: List<SeatInfoData>?) {
                    super.onResponse(response)
                }
            })
    }

    override fun leaveTeam(hallId: String, teamId: String?) {
        val teamLeaveUseCase = TeamLeaveUseCase()
        teamLeaveUseCase.leaveTeam(hallId, teamId)
        teamLeaveUseCase.buildUseCaseObservable().subscribe(object : RetrofitResponseCallback<Any?>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * Takes only the team id, unlike join and leave, which also send the hall id.
     */
    override fun go(teamId: String?) {
        val teamGoUseCase = TeamGoUseCase()
        teamGoUseCase.go(teamId)
        teamGoUseCase.buildUseCaseObservable().subscribe(object : RetrofitResponseCallback<Any?>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }
}
