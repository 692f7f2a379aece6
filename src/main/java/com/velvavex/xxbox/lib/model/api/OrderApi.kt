/*
 * Declares the order calls: a GET product list, two POSTs that place an order (one standard, one
 * third party) and a POST account currency change. The three POSTs return a plain String payload
 * inside the wrapper.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.order.ProductListDetailBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * productList sends its map as query parameters, so those values appear in the request URL; the
 * other three send the map as a POST body.
 */
interface OrderApi {
    // 产品列表
    @GET("https://app.voicehub.example/api/order/productList")
    fun productList(
        @QueryMap params: Map<String, String>
    ): Single<RetrofitResponse<List<ProductListDetailBean>>>

    // 下单
    @POST("https://app.voicehub.example/api/order/placeOrder")
    fun placeOrder(@Body params: Map<String, String>): Single<RetrofitResponse<String>>

    // 第三方下单
    @POST("https://app.voicehub.example/api/order/placeThirdOrder")
    fun placeThirdOrder(@Body params: Map<String, String>): Single<RetrofitResponse<String>>

    // 账户兑换
    @POST("https://app.voicehub.example/api/appAccount/currencyChange")
    fun currencyChange(@Body params: Map<String, String>): Single<RetrofitResponse<String>>
}
