/*
 * Declares one lookup that takes a hall id and returns a Single of a RetrofitResponse holding a
 * list of AuctionInfoData.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.base.AuctionInfoData
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface AuctionDataSource {
    fun getAuctionList(hallId: String): Single<RetrofitResponse<List<AuctionInfoData>>>
}
