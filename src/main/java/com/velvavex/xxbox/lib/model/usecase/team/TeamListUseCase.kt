/*
 * Builds a Single from TeamRepository.getTeamList for the hall ID last given to setHallId. The
 * response holds a mutable list of TeamInfoData.
 */
package com.velvavex.xxbox.lib.model.usecase.team

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData
import com.velvavex.xxbox.lib.model.data.repository.TeamRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * @desc 车队列表
 */
class TeamListUseCase : SingleObserverUseCase<RetrofitResponse<MutableList<TeamInfoData>>>() {

    /**
     * Defaults to an empty string, which is what gets requested if setHallId is never called.
     */
    private var mHallId:String = ""

    fun setHallId(hallId:String){
        mHallId = hallId
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<MutableList<TeamInfoData>>> =
            TeamRepository.getTeamList(mHallId)
}
