/*
 * Implements IndexDataSource as a singleton over IndexApi, covering the home feed, search, the
 * follower and following lists, and follow changes. Each call converts its arguments to strings in
 * an insertion-ordered map and returns the Single from RetrofitHelper.buildSingle.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.IndexApi
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.index.HomeIndexInfoBean
import com.velvavex.xxbox.lib.model.bean.index.SearchBean
import com.velvavex.xxbox.lib.model.data.source.IndexDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import java.util.LinkedHashMap

object IndexRepository : IndexDataSource {
    private var mIndexApi = RetrofitHelper.buildApi(IndexApi::class.java)

    override fun info(pageNum: Int, pageSize: Int): Single<RetrofitResponse<HomeIndexInfoBean>> {
        val map = LinkedHashMap<String, String>().apply {
            // type is fixed at "2" for every feed request, so callers cannot choose another value
            // through this method.
            put("type", "2")
            // Paging values become decimal strings; for example, pageNum 3 and pageSize 20 are
            // sent as "3" and "20".
            put("pageNum", pageNum.toString())
            put("pageSize", pageSize.toString())
        }

        return RetrofitHelper.buildSingle(mIndexApi.info(map))
    }

    override fun search(search: String): Single<RetrofitResponse<List<SearchBean>>> {
        val map = LinkedHashMap<String, String>().apply {
            put("search", search)
        }

        return RetrofitHelper.buildSingle(mIndexApi.search(map))
    }

    override fun followerList(): Single<RetrofitResponse<List<UserInfoData>>> {
        // Both list calls send an empty map and take no user id, so no parameter here chooses
        // whose list is returned.
        return RetrofitHelper.buildSingle(mIndexApi.followerList(LinkedHashMap()))
    }

    override fun followingList(): Single<RetrofitResponse<List<UserInfoData>>> {
        return RetrofitHelper.buildSingle(mIndexApi.followingList(LinkedHashMap()))
    }

    override fun userFollow(userId: String, type: Int): Single<RetrofitResponse<Any>> {
        val map = LinkedHashMap<String, String>().apply {
            put("userId", userId)
            // type is sent as its decimal string. It is not range-checked, so any Int passes
            // through.
            put("type", type.toString())
        }

        return RetrofitHelper.buildSingle(mIndexApi.userFollow(map))
    }
}
