/*
 * Follows or unfollows a user: follow() records the target user id and the FollowType, and
 * buildUseCaseObservable sends the id with the type's value to IndexRepository.userFollow.
 */
package com.velvavex.xxbox.lib.model.usecase.home

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.IndexRepository
import com.velvavex.xxbox.lib.model.enums.FollowType
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

/**
 * 首页 -> 关注、取消关注主播 事宜
 *
 */
class UserFollowerUseCase: SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mUserId = ""
    /**
     * Defaults to FollowType.Follow if follow() is never called before the request is built.
     */
    private var mFollowType = FollowType.Follow

    /**
     * Only stores the parameters and starts no request itself; a null user id is stored as an
     * empty string.
     */
    fun follow(userId: String?, followType: FollowType) {
        mUserId = userId ?: ""
        mFollowType = followType
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return IndexRepository.userFollow(mUserId, mFollowType.value)
    }

}
