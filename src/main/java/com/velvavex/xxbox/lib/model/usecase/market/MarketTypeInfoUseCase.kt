/*
 * Queries the play types and their leaderboard for one id: setId stores an Int id, and
 * buildUseCaseObservable passes it to MarketRepository.getTypeInfo.
 */
package com.velvavex.xxbox.lib.model.usecase.market

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.market.MarketTypeInfoBean
import com.velvavex.xxbox.lib.model.data.repository.MarketRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

/**
 * 购卡商场 -> 查询玩法及排行榜 事宜
 *
 */
class MarketTypeInfoUseCase: SingleObserverUseCase<RetrofitResponse<MarketTypeInfoBean>>() {

    /**
     * Starts at -1 rather than as a nullable value, so if setId is never called, -1 is what
     * getTypeInfo receives.
     */
    private var id: Int = -1

    fun setId(id: Int) {
        this.id = id
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<MarketTypeInfoBean>> {
        return MarketRepository.getTypeInfo(id)
    }

}
