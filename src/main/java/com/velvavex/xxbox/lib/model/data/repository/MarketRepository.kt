/*
 * Implements MarketDataSource as a singleton over MarketApi. It covers market types, paged card
 * lists, card detail, card redemption, the dress backpack and wearing an avatar frame. Each call
 * builds a string map, hands it to the matching MarketApi method and returns the Single from
 * RetrofitHelper.buildSingle. Int arguments are converted to decimal strings before sending.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.MarketApi
import com.velvavex.xxbox.lib.model.bean.base.PropInfoData
import com.velvavex.xxbox.lib.model.bean.market.DressBackpackBean
import com.velvavex.xxbox.lib.model.bean.market.MarketCardInfoListBean
import com.velvavex.xxbox.lib.model.bean.market.MarketTypeInfoBean
import com.velvavex.xxbox.lib.model.data.source.MarketDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import java.util.LinkedHashMap

object MarketRepository : MarketDataSource {
    private var mMarketApi = RetrofitHelper.buildApi(MarketApi::class.java)

    override fun getTypeInfo(id: Int): Single<RetrofitResponse<MarketTypeInfoBean>> {
        val map = LinkedHashMap<String, String>().apply {
            // Unlike the other id parameters here, this id is an Int and must be converted, so 7
            // is sent as "7".
            put("id", id.toString())
        }

        return RetrofitHelper.buildSingle(mMarketApi.getTypeInfo(map))
    }

    override fun getCardInfoList(
        id: String,
        pageNum: Int,
        pageSize: Int
    ): Single<RetrofitResponse<MarketCardInfoListBean>> {
        val map = LinkedHashMap<String, String>().apply {
            // The id is sent together with the paging values. pageNum and pageSize are not
            // checked, so zero or negative values are sent as given.
            put("id", id)
            put("pageNum", pageNum.toString())
            put("pageSize", pageSize.toString())
        }

        return RetrofitHelper.buildSingle(mMarketApi.getCardInfoList(map))
    }

    override fun getCardPropDetail(id: String): Single<RetrofitResponse<PropInfoData>> {
        val map = LinkedHashMap<String, String>().apply {
            put("id", id)
        }

        return RetrofitHelper.buildSingle(mMarketApi.getCardPropDetail(map))
    }

    override fun cardRedemption(id: String): Single<RetrofitResponse<Any>> {
        val map = LinkedHashMap<String, String>().apply {
            // The id argument is sent under the key cardId rather than id.
            put("cardId", id)
        }

        return RetrofitHelper.buildSingle(mMarketApi.cardRedemption(map))
    }

    override fun backpack(): Single<RetrofitResponse<DressBackpackBean>> {
        // No parameters are added; the empty map only fills the backpack parameter.
        return RetrofitHelper.buildSingle(mMarketApi.backpack(LinkedHashMap()))
    }

    override fun wearAvatarFrame(frameId: String): Single<RetrofitResponse<Any>> {
        val map = LinkedHashMap<String, String>().apply {
            put("frameId", frameId)
        }

        return RetrofitHelper.buildSingle(mMarketApi.wearAvatarFrame(map))
    }
}
