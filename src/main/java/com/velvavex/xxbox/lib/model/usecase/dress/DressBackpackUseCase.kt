/*
 * Builds a Single from MarketRepository.backpack that yields the backpack equipment list as a
 * DressBackpackBean. It holds no parameters, so it can be built without any setup call.
 */
package com.velvavex.xxbox.lib.model.usecase.dress

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.market.DressBackpackBean
import com.velvavex.xxbox.lib.model.data.repository.MarketRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * 请求用户背包装备信息列表
 */
class DressBackpackUseCase : SingleObserverUseCase<RetrofitResponse<DressBackpackBean>>() {
    override fun buildUseCaseObservable(): Single<RetrofitResponse<DressBackpackBean>> =
        MarketRepository.backpack()
}
