/*
 * Builds a Single from FamilyRepository.getInfo that yields a FamilyInfoBean. No family id is
 * stored or passed, so there is nothing to set before buildUseCaseObservable runs.
 */
package com.velvavex.xxbox.lib.model.usecase.family

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.family.FamilyInfoBean
import com.velvavex.xxbox.lib.model.data.repository.FamilyRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * 获取家族信息
 */
class GetFamilyInfoUseCase : SingleObserverUseCase<RetrofitResponse<FamilyInfoBean>>() {
    override fun buildUseCaseObservable(): Single<RetrofitResponse<FamilyInfoBean>> =
        FamilyRepository.getInfo()
}
