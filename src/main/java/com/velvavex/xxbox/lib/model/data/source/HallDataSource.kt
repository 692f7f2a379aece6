/*
 * Declares hall lookups. getDirectory yields a list of HallDirectoryBean, and getList takes an id
 * and yields a list of RoomInfoData for it.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.bean.hall.HallDirectoryBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface HallDataSource {
    fun getDirectory(): Single<RetrofitResponse<List<HallDirectoryBean>>>
    fun getList(id: String): Single<RetrofitResponse<List<RoomInfoData>>>
}
