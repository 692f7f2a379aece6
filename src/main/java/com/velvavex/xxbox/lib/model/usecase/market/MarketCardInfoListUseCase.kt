/*
 * Loads one page of the card items for one play type: setId and setPageNum store the id and page,
 * and buildUseCaseObservable sends them with a fixed page size to
 * MarketRepository.getCardInfoList.
 */
package com.velvavex.xxbox.lib.model.usecase.market

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.market.MarketCardInfoListBean
import com.velvavex.xxbox.lib.model.data.repository.MarketRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

/**
 * 购卡商场 -> 查询玩法所有道具列表 事宜
 *
 */
class MarketCardInfoListUseCase: SingleObserverUseCase<RetrofitResponse<MarketCardInfoListBean>>() {

    private var id: String = ""

    /**
     * Page starts at 1 and size is fixed at 20, so after setPageNum(2) the request carries (id, 2,
     * 20).
     */
    private var mPageNum: Int = 1
    private val mPageSize: Int = 20

    /**
     * A null id is stored as an empty string, so the request always receives a non-null String.
     */
    fun setId(id: String?) {
        this.id = id ?: ""
    }

    fun setPageNum(pageNum: Int) {
        this.mPageNum = pageNum
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<MarketCardInfoListBean>> {
        return MarketRepository.getCardInfoList(id, mPageNum, mPageSize)
    }
}
