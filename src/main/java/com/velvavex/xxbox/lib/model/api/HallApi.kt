/*
 * Retrofit definition of two absolute-URL GETs that return the hall's room list and its directory
 * entries, each as a Single of RetrofitResponse holding a list.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.bean.hall.HallDirectoryBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import retrofit2.http.GET
import retrofit2.http.QueryMap

interface HallApi {
    @GET("https://app.service.example/api/index/hallList")
    fun hallList(@QueryMap map: Map<String, String>): Single<RetrofitResponse<List<RoomInfoData>>>

    /**
     * Directory entries are parsed as HallDirectoryBean, and the call takes its parameters from
     * the query map.
     */
    @GET("https://app.service.example/api/index/directory")
    fun hallDirectory(@QueryMap map: Map<String, String>): Single<RetrofitResponse<List<HallDirectoryBean>>>
}
