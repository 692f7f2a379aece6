/*
 * leaveTeam stores a hall ID and a team ID, and building the Single calls TeamRepository.leaveTeam
 * with them. The response data is typed Any.
 */
package com.velvavex.xxbox.lib.model.usecase.team

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.TeamRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * @desc 离开车队
 */
class TeamLeaveUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mHallId:String = ""
    private var mTeamId:String = ""

    /**
     * A null team ID is sent as an empty string, and without a prior call both IDs stay empty.
     */
    fun leaveTeam(hallId:String, teamId: String?){
        mHallId = hallId
        mTeamId = teamId.orEmpty()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> =
            TeamRepository.leaveTeam(mHallId, mTeamId)
}
