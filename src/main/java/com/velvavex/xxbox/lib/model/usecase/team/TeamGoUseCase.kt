/*
 * Stores a team ID through go and builds a Single from TeamRepository.go with that ID. The
 * response data is typed Any.
 */
package com.velvavex.xxbox.lib.model.usecase.team

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.TeamRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * @desc 完成车队
 */
class TeamGoUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mTeamId:String = ""

    fun go(teamId: String?){
        // A null team ID becomes an empty string, which is also the value if go is never called.
        mTeamId = teamId.orEmpty()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> =
            TeamRepository.go(mTeamId)
}
