/*
 * Declares the cross-room PK calls: reading the PK config, creating and replying to a PK, and
 * reading PK info and contribution lists, plus a room mic manager list fetched from the room path.
 * The reads use GET with query parameters, while createPk and replyPk post a string map body.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.battle.BattleConfigBean
import com.velvavex.xxbox.lib.model.bean.battle.PkInfoData
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface PkApi {
    @GET("https://app.voicehub.example/api/crossPk/getConfig")
    fun getConfig(@QueryMap params: Map<String, String>): Single<RetrofitResponse<BattleConfigBean>>

    // 开始PK
    @POST("https://app.voicehub.example/api/crossPk/createPk")
    fun createPk(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    /**
     * This call lives under the room path but returns the same UserInfoData list type as the
     * contribution list below.
     */
    @GET("https://app.voicehub.example/api/room/getAllRoomManageMic")
    fun getAllRoomManageMic(@QueryMap params: Map<String, String>): Single<RetrofitResponse<List<UserInfoData>>>

    @POST("https://app.voicehub.example/api/crossPk/replyPk")
    fun replyPk(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    @GET("https://app.voicehub.example/api/crossPk/getPkInfo")
    fun getPkInfo(@QueryMap params: Map<String, String>): Single<RetrofitResponse<PkInfoData>>

    @GET("https://app.voicehub.example/api/crossPk/getContributionList")
    fun getContributionList(@QueryMap params: Map<String, String>): Single<RetrofitResponse<List<UserInfoData>>>


}
