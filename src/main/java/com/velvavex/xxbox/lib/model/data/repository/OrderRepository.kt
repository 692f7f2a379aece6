/*
 * Implements OrderDataSource as a singleton over OrderApi for listing products, placing orders and
 * requesting a currency change. Each method builds a string map; some keys are filled with fixed
 * values the caller cannot set. Each method returns the Single from RetrofitHelper.buildSingle,
 * and the three order calls carry a String payload.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.OrderApi
import com.velvavex.xxbox.lib.model.bean.order.ProductListDetailBean
import com.velvavex.xxbox.lib.model.data.source.OrderDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import java.util.LinkedHashMap

object OrderRepository : OrderDataSource {
    private var mOrderApi = RetrofitHelper.buildApi(OrderApi::class.java)

    override fun productList(productType: String): Single<RetrofitResponse<List<ProductListDetailBean>>> {
        val map = LinkedHashMap<String, String>().apply {
            put("productType", productType)
        }
        return RetrofitHelper.buildSingle(mOrderApi.productList(map))
    }

    override fun placeOrder(productId: String, payType: String): Single<RetrofitResponse<String>> {
        val map = LinkedHashMap<String, String>().apply {
            put("productId", productId)
            put("payType", payType)
            // platform is always "1" here, while placeThirdOrder sends "2", so the two methods
            // differ in this field as well as in their endpoint.
            put("platform", "1")
        }
        return RetrofitHelper.buildSingle(mOrderApi.placeOrder(map))
    }

    override fun placeThirdOrder(
        thirdOrderId: String,
        price: String,
        payType: String
    ): Single<RetrofitResponse<String>> {
        val map = LinkedHashMap<String, String>().apply {
            put("thirdOrderId", thirdOrderId)
            // price is passed as the caller's string without parsing, so its format is whatever
            // the caller supplies.
            put("price", price)
            put("payType", payType)
            put("platform", "2")
        }
        return RetrofitHelper.buildSingle(mOrderApi.placeThirdOrder(map))
    }

    override fun currencyChange(
        thirdOrderId: String,
        amount: String
    ): Single<RetrofitResponse<String>> {
        val map = LinkedHashMap<String, String>().apply {
            put("thirdOrderId", thirdOrderId)
            put("amount", amount)
            // changeType is fixed at "1". amount, like price above, is sent as an unparsed string.
            put("changeType", "1")
        }
        return RetrofitHelper.buildSingle(mOrderApi.currencyChange(map))
    }
}
