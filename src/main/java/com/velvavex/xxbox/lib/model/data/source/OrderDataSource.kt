/*
 * Declares ordering operations. Each call returns a Single of RetrofitResponse, and all but
 * productList yield a String payload rather than a bean.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.order.ProductListDetailBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface OrderDataSource {

    fun productList(productType: String): Single<RetrofitResponse<List<ProductListDetailBean>>>
    fun placeOrder(productId: String, payType: String): Single<RetrofitResponse<String>>
    /**
     * Amounts and prices are passed as Strings, so this interface does no numeric conversion.
     */
    fun currencyChange(thirdOrderId: String, amount: String): Single<RetrofitResponse<String>>
    fun placeThirdOrder(thirdOrderId: String, price: String, payType: String): Single<RetrofitResponse<String>>

}
