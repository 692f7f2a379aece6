/*
 * Holds a third-party order ID, a price and a pay type, all set together by placeThirdOrder.
 * Building the Single passes them to OrderRepository.placeThirdOrder.
 */
package com.velvavex.xxbox.lib.model.usecase.order

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.OrderRepository
import com.velvavex.xxbox.lib.model.enums.PayType
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * @desc 下第三方订单
 */
class PlaceThirdOrderUseCase : SingleObserverUseCase<RetrofitResponse<String>>() {

    private var mThirdOrderId:String = ""
    private var mPrice:String = ""
    /**
     * This must be set through placeThirdOrder before building, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPayType: PayType

    fun placeThirdOrder(thirdOrderId: String?, price:String?, payType: PayType){
        mThirdOrderId = thirdOrderId.orEmpty()
        // A null price is not rejected; it is sent as an empty string.
        mPrice = price.orEmpty()
        mPayType = payType
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<String>> =
        OrderRepository.placeThirdOrder(mThirdOrderId, mPrice, mPayType.value.toString())
}
