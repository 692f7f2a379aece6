/*
 * Declares the market calls: loading the market index and per-type goods, redeeming a card,
 * reading card lists and single prop details, reading the dress backpack, and wearing an avatar
 * frame. All are POSTs that take a string map body and return one wrapped result.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.base.PropInfoData
import com.velvavex.xxbox.lib.model.bean.market.DressBackpackBean
import com.velvavex.xxbox.lib.model.bean.market.MarketCardInfoListBean
import com.velvavex.xxbox.lib.model.bean.market.MarketTypeInfoBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * indexInfo, cardRedemption and wearAvatarFrame return an untyped payload, so only the other four
 * decode into dedicated beans.
 */
interface MarketApi {

    // 商城类型列表(相当于首页)
    @POST("https://app.voicehub.example/api/market/indexInfo")
    fun indexInfo(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 获取商品数据
    @POST("https://app.voicehub.example/api/market/getTypeInfo")
    fun getTypeInfo(@Body params: Map<String, String>): Single<RetrofitResponse<MarketTypeInfoBean>>

    // 兑换
    @POST("https://app.voicehub.example/api/market/cardRedemption")
    fun cardRedemption(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 获取手卡详情
    @POST("https://app.voicehub.example/api/market/getCardInfoList")
    fun getCardInfoList(@Body params: Map<String, String>): Single<RetrofitResponse<MarketCardInfoListBean>>

    /**
     * Returns a single PropInfoData, unlike the list bean returned by the card call above.
     */
    @POST("https://app.voicehub.example/api/market/getCardPropDetail")
    fun getCardPropDetail(@Body params: Map<String, String>): Single<RetrofitResponse<PropInfoData>>

    // 背包道具
    @POST("https://app.voicehub.example/api/market/backpack")
    fun backpack(@Body params: Map<String, String>): Single<RetrofitResponse<DressBackpackBean>>

    /**
     * Posts to the appUser path, not the market path used by the calls above.
     */
    @POST("https://app.voicehub.example/api/appUser/wearAvatarFrame")
    fun wearAvatarFrame(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>
}
