package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.rank.RankListBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface RankDataSource {

    /**
     * type is a String here, unlike the Int type parameters in other sources.
     */
    fun rankList(roomId: String, type: String): Single<RetrofitResponse<RankListBean>>

}
