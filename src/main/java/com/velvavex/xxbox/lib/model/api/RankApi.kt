/*
 * Makes a single GET for a rank list, sending the map entries as query parameters and decoding the
 * payload into one RankListBean.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.rank.RankListBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface RankApi {
    @GET("https://app.voicehub.example/api/rank/rankList")
    fun rankList(@QueryMap params: Map<String, String>): Single<RetrofitResponse<RankListBean>>
}
