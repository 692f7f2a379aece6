/*
 * Holds a product ID and a pay type, both set by placeOrder, and builds a Single that calls
 * OrderRepository.placeOrder with them.
 */
package com.velvavex.xxbox.lib.model.usecase.order

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.OrderRepository
import com.velvavex.xxbox.lib.model.enums.PayType
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * @desc 下盒站订单
 */
class PlaceOrderUseCase : SingleObserverUseCase<RetrofitResponse<String>>() {

    private var mProductId:String = ""

    /**
     * This has no default value, so building the Single before placeOrder has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mPayType: PayType

    fun placeOrder(productId: String?, payType: PayType){
        mProductId = productId.orEmpty()
        mPayType = payType
    }

    /**
     * The pay type is sent as the string form of its value property, not as the enum itself.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<String>> =
        OrderRepository.placeOrder(mProductId, mPayType.value.toString())
}
