/*
 * Loads the teams under one hall. getTeamList sets the hall id on the use case and subscribes to
 * the observable it builds. Each non-null list is posted into the result that observers read
 * through getTeamListResult. The use case is cleared in onCleared.
 */
package com.velvavex.xxbox.module.voiceroom.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData
import com.velvavex.xxbox.lib.model.usecase.team.TeamListUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

/**
 * 厅下团队列表 viewModel
 */
class TeamListViewModel : BaseViewModel() {

    private val mTeamListUseCase: TeamListUseCase = TeamListUseCase()

    private val mTeamListResult: MutableResult<List<TeamInfoData>> = MutableResult()

    /**
     * 获取团队列表
     */
    fun getTeamList(hallId: String) {
        mTeamListUseCase.setHallId(hallId)
        mTeamListUseCase.buildUseCaseObservable()?.subscribe(object : RetrofitResponseCallback<List<TeamInfoData>>() {
            override fun onResponse(response: List<TeamInfoData>?) {
                super.onResponse(response)
                // A null reply is dropped, so observers keep the last list they saw. An empty list
                // is not null, so it is still posted and clears the shown teams.
                if (null == response) {
                    return
                }
                mTeamListResult.postValue(response)
            }
        })
    }

    fun getTeamListResult(): Result<List<TeamInfoData>> {
        return mTeamListResult
    }


    override fun onCleared() {
        super.onCleared()
        mTeamListUseCase.clear()
    }
}
