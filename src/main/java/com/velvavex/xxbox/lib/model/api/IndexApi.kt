/*
 * Declares the home index calls: a POST for home info, GET lists of followed users and of
 * followers, a follow POST, and a search GET. The GET calls send their map as query parameters,
 * and the POST calls send it as the request body.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.index.HomeIndexInfoBean
import com.velvavex.xxbox.lib.model.bean.index.SearchBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface IndexApi {
    @POST("https://app.voicehub.example/api/index/info")
    fun info(@Body params: Map<String, String>): Single<RetrofitResponse<HomeIndexInfoBean>>

    /**
     * Each map entry is added to the URL as a query parameter. The response wraps a plain list of
     * user records with no paging object around it.
     */
    @GET("https://app.voicehub.example/api/index/followingList")
    fun followingList(@QueryMap params: Map<String, String>): Single<RetrofitResponse<List<UserInfoData>>>

    @GET("https://app.voicehub.example/api/index/followerList")
    fun followerList(@QueryMap params: Map<String, String>): Single<RetrofitResponse<List<UserInfoData>>>

    @POST("https://app.voicehub.example/api/index/userFollow")
    fun userFollow(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    @GET("https://app.voicehub.example/api/index/search")
    fun search(@QueryMap params: Map<String, String>): Single<RetrofitResponse<List<SearchBean>>>
}
