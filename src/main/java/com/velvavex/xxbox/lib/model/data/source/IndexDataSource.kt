/*
 * Declares home-index operations: paged info by pageNum and pageSize, a text search returning
 * SearchBean lists, follower and following lists, and userFollow.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.index.HomeIndexInfoBean
import com.velvavex.xxbox.lib.model.bean.index.SearchBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface IndexDataSource {

    /**
     * pageNum and pageSize are plain Ints, and this interface enforces no bounds on them.
     */
    fun info(pageNum: Int, pageSize: Int): Single<RetrofitResponse<HomeIndexInfoBean>>
    fun search(search: String): Single<RetrofitResponse<List<SearchBean>>>
    fun followerList(): Single<RetrofitResponse<List<UserInfoData>>>
    fun followingList(): Single<RetrofitResponse<List<UserInfoData>>>
    fun userFollow(userId: String, type: Int): Single<RetrofitResponse<Any>>

}
