/*
 * Fetches the auction list for one hall. The hall id goes into the request map, AuctionApi issues
 * the call, and RetrofitHelper.buildSingle turns the call into an RxJava Single. The API proxy is
 * built once, when the object is first used.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.AuctionApi
import com.velvavex.xxbox.lib.model.bean.base.AuctionInfoData
import com.velvavex.xxbox.lib.model.data.source.AuctionDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

object AuctionRepository : AuctionDataSource {
    private var mAuctionApi = RetrofitHelper.buildApi(AuctionApi::class.java)

    override fun getAuctionList(hallId: String): Single<RetrofitResponse<List<AuctionInfoData>>> {
        val map = mutableMapOf<String, String>().apply {
            put("hallId", hallId)
        }

        return RetrofitHelper.buildSingle(mAuctionApi.getAuctionList(map))
    }
}
