/*
 * Fetches the list of users being followed from IndexRepository.followingList; there are no
 * parameters, so each build makes the same request.
 */
package com.velvavex.xxbox.lib.model.usecase.home

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.data.repository.IndexRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

/**
 * 首页 -> 获取关注的列表 事宜
 *
 */
class FollowingListUseCase: SingleObserverUseCase<RetrofitResponse<List<UserInfoData>>>() {

    /**
     * Returns the repository's Single without transformation.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<List<UserInfoData>>> {
        return IndexRepository.followingList()
    }

}
