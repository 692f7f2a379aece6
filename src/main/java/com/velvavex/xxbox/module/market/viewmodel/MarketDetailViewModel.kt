/*
 * Fetches the detail of one market card prop and submits a redemption for a card id, publishing
 * each outcome into its own MutableResult. Each request stores its id on a use case instance
 * before building the observable. Screens observe the two outcomes through
 * getCardPropDetailResult() and getRedemptionResult().
 */
package com.velvavex.xxbox.module.market.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.PropInfoData
import com.velvavex.xxbox.lib.model.usecase.market.MarketCardPropDetailUseCase
import com.velvavex.xxbox.lib.model.usecase.market.MarketCardRedemptionUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class MarketDetailViewModel : BaseViewModel() {

    private val mMarketCardPropDetailUseCase: MarketCardPropDetailUseCase = MarketCardPropDetailUseCase()

    private val mMarketCardRedemptionUseCase: MarketCardRedemptionUseCase = MarketCardRedemptionUseCase()

    private val mCardPropDetailResult: MutableResult<PropInfoData> = MutableResult()
    private val mCardRedemptionResult: MutableResult<Boolean> = MutableResult()


    fun getCardPropDetail(propId: String) {
        // Set before building the observable, since the use case carries the prop id from one call
        // to the next.
        mMarketCardPropDetailUseCase.setPropId(propId)
        mMarketCardPropDetailUseCase.buildUseCaseObservable().subscribe(object :
            RetrofitResponseCallback<PropInfoData>() {

            override fun onResponse(response: PropInfoData?) {
                super.onResponse(response)
                // Only a non-null detail is posted; a null body leaves the last detail in place.
                response?.let {
                    mCardPropDetailResult.postValue(it)
                }
            }
        })
    }

    fun cardRedemption(id: String) {
        mMarketCardRedemptionUseCase.setId(id)
        mMarketCardRedemptionUseCase.buildUseCaseObservable().subscribe(object :
            RetrofitResponseCallback<Any>() {

            override fun onResponse(response: Any?) {
                super.onResponse(response)
                // Reaching onResponse posts true whatever the body holds, null included; the body
                // itself is never read.
                mCardRedemptionResult.postValue(true)
            }
        })
    }

    /**
     * Returned as the Result type so callers can observe the detail but not post into it.
     */
    fun getCardPropDetailResult(): Result<PropInfoData> {
        return mCardPropDetailResult
    }


    fun getRedemptionResult(): Result<Boolean> {
        return mCardRedemptionResult
    }

}
