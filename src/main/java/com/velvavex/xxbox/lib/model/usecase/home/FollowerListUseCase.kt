/*
 * Fetches the current follower list from IndexRepository.followerList; the class has no parameters
 * or state, so every build makes the same request.
 */
package com.velvavex.xxbox.lib.model.usecase.home

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.data.repository.IndexRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

/**
 * 首页 -> 获取粉丝列表 事宜
 *
 */
class FollowerListUseCase: SingleObserverUseCase<RetrofitResponse<List<UserInfoData>>>() {

    /**
     * Returns the repository's Single directly, so the list arrives wrapped in RetrofitResponse
     * unchanged.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<List<UserInfoData>>> {
        return IndexRepository.followerList()
    }

}
