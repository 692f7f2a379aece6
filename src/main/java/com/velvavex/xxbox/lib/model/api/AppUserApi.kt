/*
 * Retrofit definition of the user endpoints: profile fetch and update, balance, image and file
 * upload, labels, authentication, leader application and the user's room status. Each call returns
 * a Single of RetrofitResponse and runs only when subscribed. Every URL is absolute, so the base
 * URL is not used. Some calls send a body map with POST, others a query map with GET, and the
 * caller must follow the annotation for each.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.auth.UserMoneyBean
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserLabelData
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface AppUserApi {
    /**
     * Fetches profile data by POSTing a body map. userInfoRoom returns the same UserInfoData type
     * but sends its parameters as a GET query.
     */
    @POST("https://app.service.example/api/appUser/userInfo")
    fun userInfo(@Body map: Map<String, String>): Single<RetrofitResponse<UserInfoData>>

    @GET("https://app.service.example/api/appUser/userInfoRoom")
    fun userInfoRoom(@QueryMap map: Map<String, String>): Single<RetrofitResponse<UserInfoData>>

    @POST("https://app.service.example/api/appUser/updateUserInfo")
    fun updateUserInfo(@Body map: Map<String, String>): Single<RetrofitResponse<Any>>

    @POST("https://app.service.example/api/appUser/getUserMoney")
    fun getUserMoney(@Body map: Map<String, String>): Single<RetrofitResponse<UserMoneyBean>>

    /**
     * The caller builds the MultipartBody, including its parts and their content types. The
     * server's result comes back as a String in the data field. uploadFile has the same shape but
     * a different path.
     */
    @POST("https://app.service.example/api/appUser/upload")
    fun uploadImg(@Body body: MultipartBody): Single<RetrofitResponse<String>>

    @POST("https://app.service.example/api/appUser/uploadFile")
    fun uploadFile(@Body body: MultipartBody): Single<RetrofitResponse<String>>

    /**
     * The data is untyped (Any), unlike getUserLabelByType, which parses a list of UserLabelData.
     */
    @GET("https://app.service.example/api/appUser/getUserLabel")
    fun getUserLabel(@QueryMap map: Map<String, String>): Single<RetrofitResponse<Any>>

    @GET("https://app.service.example/api/appUser/getUserLabelByType")
    fun getUserLabelByType(@QueryMap map: Map<String, String>): Single<RetrofitResponse<List<UserLabelData>>>

    @GET("https://app.service.example/api/appUser/authentication")
    fun authentication(@QueryMap map: Map<String, String>): Single<RetrofitResponse<Any>>

    @POST("https://app.service.example/api/appUser/leaderApply")
    fun leaderApply(@Body map: Map<String, String>): Single<RetrofitResponse<Any>>

    /**
     * The path sits under the room API even though the method is declared with the user calls. The
     * data is left untyped.
     */
    @GET("https://app.service.example/api/room/getUserRoomStatus")
    fun getUserRoomStatus(@QueryMap query: Map<String, String>): Single<RetrofitResponse<Any>>

}
