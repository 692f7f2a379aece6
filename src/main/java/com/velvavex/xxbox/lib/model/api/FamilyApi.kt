/*
 * Retrofit definition of the family endpoints: listing families, reading details, joining,
 * handling applications, listing rooms and members, and removing a member. Reads and kickOut use
 * GET with a query map, while joining and replying POST a body map. Each returns a Single of
 * RetrofitResponse, and all URLs are absolute.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.family.FamilyInfoBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface FamilyApi {
    /**
     * The family list data is left as Any, so callers must convert it themselves.
     */
    @GET("https://app.service.example/api/family/getList")
    fun getList(@QueryMap map: Map<String, String>): Single<RetrofitResponse<Any>>

    @GET("https://app.service.example/api/family/getInfo")
    fun getInfo(@QueryMap map: Map<String, String>): Single<RetrofitResponse<FamilyInfoBean>>

    @POST("https://app.service.example/api/family/joinFamily")
    fun joinFamily(@Body map: Map<String, String>): Single<RetrofitResponse<Any>>

    /**
     * Pending applications are parsed as UserInfoData entries, the same type as the member list.
     */
    @GET("https://app.service.example/api/family/getApplication")
    fun getApplication(@QueryMap map: Map<String, String>): Single<RetrofitResponse<List<UserInfoData>>>

    /**
     * Sends the reply to an application as a body map. The data is untyped.
     */
    @POST("https://app.service.example/api/family/replyApplication")
    fun replyApplication(@Body map: Map<String, String>): Single<RetrofitResponse<Any>>

    @GET("https://app.service.example/api/family/getRoomList")
    fun getRoomList(@QueryMap map: Map<String, String>): Single<RetrofitResponse<List<RoomInfoData>>>

    @GET("https://app.service.example/api/family/getMemberList")
    fun getMemberList(@QueryMap map: Map<String, String>): Single<RetrofitResponse<List<UserInfoData>>>

    /**
     * Despite changing membership, this call is sent as a GET, with its parameters in the query
     * string.
     */
    @GET("https://app.service.example/api/family/kickOut")
    fun kickOut(@QueryMap map: Map<String, String>): Single<RetrofitResponse<Any>>
}
