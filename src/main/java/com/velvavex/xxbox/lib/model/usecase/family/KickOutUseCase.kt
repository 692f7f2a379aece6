/*
 * Stores the target user id and builds a Single from FamilyRepository.kickOut with it. No family
 * id is passed here.
 */
package com.velvavex.xxbox.lib.model.usecase.family

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.FamilyRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * 踢出家族
 */
class KickOutUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mToUserId = ""


    /**
     * Null becomes an empty string. Call this before building.
     */
    fun kickOut(toUserId: String?) {
        mToUserId = toUserId ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> =
        FamilyRepository.kickOut(mToUserId)
}
