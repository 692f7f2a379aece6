/*
 * Loads one page of market card prop info for a given id and posts that page's list to an
 * observable result. Every call overwrites the id and page number held on the single use case
 * before subscribing. The latest non-null page replaces the previous value rather than being
 * appended to it, so any paging accumulation is left to the observer.
 */
package com.velvavex.xxbox.module.market.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.PropInfoData
import com.velvavex.xxbox.lib.model.bean.market.MarketCardInfoListBean
import com.velvavex.xxbox.lib.model.usecase.market.MarketCardInfoListUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class MarketListViewModel : BaseViewModel() {

    private val mMarketCardInfoListUseCase: MarketCardInfoListUseCase = MarketCardInfoListUseCase()
    private val mMarketPropInfoListResult: MutableResult<List<PropInfoData>> =
        MutableResult<List<PropInfoData>>()

    val marketPropInfoListResult: Result<List<PropInfoData>>
        get() = mMarketPropInfoListResult


    fun getCardInfoList(id: String, pageNum: Int) {
        mMarketCardInfoListUseCase.setId(id)
        // Both id and pageNum must be set before buildUseCaseObservable(), since the request is
        // built from the use case's current state.
        mMarketCardInfoListUseCase.setPageNum(pageNum)
        mMarketCardInfoListUseCase.buildUseCaseObservable().subscribe(object :
            RetrofitResponseCallback<MarketCardInfoListBean>() {

            override fun onResponse(response: MarketCardInfoListBean?) {
                super.onResponse(response)
                response?.let {
                    mMarketPropInfoListResult.postValue(it.list)
                }
            }
        })
    }

}
