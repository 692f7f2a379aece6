/*
 * Redeems one card item through MarketRepository.cardRedemption, using the id that setId last
 * stored before buildUseCaseObservable runs.
 */
package com.velvavex.xxbox.lib.model.usecase.market

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.MarketRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

/**
 * 购卡商场 -> 兑换 事宜
 *
 */
class MarketCardRedemptionUseCase: SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mId: String = ""

    /**
     * Null is stored as an empty string, so mId is never null.
     */
    fun setId(id: String?) {
        mId = id ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return MarketRepository.cardRedemption(mId)
    }
}
