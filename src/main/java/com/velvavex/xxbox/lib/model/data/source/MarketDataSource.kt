/*
 * Declares market operations: reading a type by Int id, paging card lists, reading a card's
 * PropInfoData, redeeming a card, reading the dress backpack and wearing an avatar frame.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.base.PropInfoData
import com.velvavex.xxbox.lib.model.bean.market.DressBackpackBean
import com.velvavex.xxbox.lib.model.bean.market.MarketCardInfoListBean
import com.velvavex.xxbox.lib.model.bean.market.MarketTypeInfoBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface MarketDataSource {

    /**
     * Takes an Int id, unlike the String ids that the other market calls take.
     */
    fun getTypeInfo(id: Int): Single<RetrofitResponse<MarketTypeInfoBean>>
    fun getCardInfoList(id: String, pageNum: Int, pageSize: Int): Single<RetrofitResponse<MarketCardInfoListBean>>
    fun getCardPropDetail(id: String): Single<RetrofitResponse<PropInfoData>>
    fun cardRedemption(id: String): Single<RetrofitResponse<Any>>
    fun backpack(): Single<RetrofitResponse<DressBackpackBean>>
    fun wearAvatarFrame(frameId: String): Single<RetrofitResponse<Any>>

}
