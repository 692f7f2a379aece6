/*
 * Builds the parameters for one room's ranking list and returns the RankApi call wrapped by
 * RetrofitHelper.buildSingle as a Single.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.RankApi
import com.velvavex.xxbox.lib.model.bean.rank.RankListBean
import com.velvavex.xxbox.lib.model.data.source.RankDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

object RankRepository : RankDataSource {

    // Api
    private val mRankApi = RetrofitHelper.buildApi(RankApi::class.java)

    /**
     * 排行榜
     */
    override fun rankList(roomId: String, type: String): Single<RetrofitResponse<RankListBean>> = mutableMapOf<String, String>().apply {
        put("roomId", roomId)
        put("type", type)
    }.run RETURN@{
        // The labelled run makes the map its receiver, so this hands the two-key map to the API
        // and the wrapped call becomes the method's result.
        return@RETURN RetrofitHelper.buildSingle(mRankApi.rankList(this))
    }

}
