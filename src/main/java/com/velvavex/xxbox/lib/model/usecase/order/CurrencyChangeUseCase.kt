/*
 * Stores a third-party order ID and an amount, then builds a Single from
 * OrderRepository.currencyChange with them. Call currencyChange before building, because building
 * reads whatever the fields hold at that moment.
 */
package com.velvavex.xxbox.lib.model.usecase.order

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.OrderRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * @desc:  盒站币兑换钻石
 */
class CurrencyChangeUseCase : SingleObserverUseCase<RetrofitResponse<String>>() {
    private var mThirdOrderId:String = ""
    private var mAmount:String = ""
    /**
     * Null arguments become empty strings, and each call overwrites both stored values.
     */
    fun currencyChange(thirdOrderId: String?, amount:String?){
        mThirdOrderId = thirdOrderId.orEmpty()
        mAmount = amount.orEmpty()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<String>> =
        OrderRepository.currencyChange(mThirdOrderId, mAmount)
}
