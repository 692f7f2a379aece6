/*
 * Holds a hall ID and a team ID, both set by joinTeam, and builds a Single from
 * TeamRepository.joinTeam. Its response carries a mutable list of SeatInfoData.
 */
package com.velvavex.xxbox.lib.model.usecase.team

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.data.repository.TeamRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * @desc 加入车队
 */
class TeamJoinUseCase : SingleObserverUseCase<RetrofitResponse<MutableList<SeatInfoData>>>() {

    private var mHallId:String = ""

    private var mTeamId:String = ""

    /**
     * Only the team ID may be null, and it becomes an empty string. If joinTeam is never called,
     * both IDs stay empty.
     */
    fun joinTeam(hallId: String, teamId: String?){
        mHallId = hallId
        mTeamId = teamId.orEmpty()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<MutableList<SeatInfoData>>> =
            TeamRepository.joinTeam(mHallId, mTeamId)
}
