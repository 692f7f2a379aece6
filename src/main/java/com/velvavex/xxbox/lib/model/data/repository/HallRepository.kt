/*
 * Implements HallDataSource as a singleton that fetches the hall directory, and the room list of
 * one hall, through HallApi. Each result is wrapped by RetrofitHelper.buildSingle.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.HallApi
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.bean.hall.HallDirectoryBean
import com.velvavex.xxbox.lib.model.data.source.HallDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import java.util.LinkedHashMap

object HallRepository : HallDataSource {
    private var mHallApi = RetrofitHelper.buildApi(HallApi::class.java)

    override fun getDirectory(): Single<RetrofitResponse<List<HallDirectoryBean>>> {
        // No parameters are needed, so an empty map is passed to satisfy the hallDirectory
        // signature.
        return RetrofitHelper.buildSingle(mHallApi.hallDirectory(LinkedHashMap()))
    }

    override fun getList(id: String): Single<RetrofitResponse<List<RoomInfoData>>> {
        val map = LinkedHashMap<String, String>().apply {
            // The id is sent unchanged under the key id.
            put("id", id)
        }
        return RetrofitHelper.buildSingle(mHallApi.hallList(map))
    }
}
