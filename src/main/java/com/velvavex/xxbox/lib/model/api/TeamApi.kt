/*
 * Declares the team calls: join, create, list, leave and go. Joining returns a seat list, creating
 * returns a TeamInfoData, listing uses GET query parameters, and leave and go return untyped
 * results.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.base.SeatInfoData
import com.velvavex.xxbox.lib.model.bean.base.TeamInfoData
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface TeamApi {
    /**
     * The result is a MutableList of SeatInfoData, so callers can edit the decoded list in place.
     */
    @POST("https://app.voicehub.example/api/team/joinTeam")
    fun joinTeam(@Body params: Map<String, String>): Single<RetrofitResponse<MutableList<SeatInfoData>>>

    @POST("https://app.voicehub.example/api/team/createTeam")
    fun createTeam(@Body params: Map<String, String>): Single<RetrofitResponse<TeamInfoData>>

    @GET("https://app.voicehub.example/api/team/getTeamList")
    fun getTeamList(@QueryMap params: Map<String, String>): Single<RetrofitResponse<MutableList<TeamInfoData>>>

    @POST("https://app.voicehub.example/api/team/leaveTeam")
    fun leaveTeam(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    @POST("https://app.voicehub.example/api/team/go")
    fun go(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>
}
