/*
 * Queries the details of one prop: setPropId stores the prop id, and buildUseCaseObservable passes
 * it to MarketRepository.getCardPropDetail, so the id must be set first.
 */
package com.velvavex.xxbox.lib.model.usecase.market

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.PropInfoData
import com.velvavex.xxbox.lib.model.data.repository.MarketRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

/**
 * 购卡商场 -> 查询道具详情 事宜
 *
 */
class MarketCardPropDetailUseCase: SingleObserverUseCase<RetrofitResponse<PropInfoData>>() {

    private var mPropId = ""

    /**
     * A null prop id becomes an empty string instead of staying null.
     */
    fun setPropId(propId: String?) {
        mPropId = propId ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<PropInfoData>> {
        return MarketRepository.getCardPropDetail(mPropId)
    }
}
