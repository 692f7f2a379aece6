/*
 * Declares family operations, each returning a Single of RetrofitResponse. The member, application
 * and room listings take a familyId and a lastTime string and yield typed lists. Joining, replying
 * and kicking yield an untyped Any.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.family.FamilyInfoBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface FamilyDataSource {

    /**
     * Unlike the other listings here, the payload is untyped Any, so callers must cast or parse it
     * themselves.
     */
    fun getList(lastTime: String): Single<RetrofitResponse<Any>>
    fun getInfo(): Single<RetrofitResponse<FamilyInfoBean>>
    fun getMemberList(familyId: String, lastTime: String): Single<RetrofitResponse<List<UserInfoData>>>
    fun getApplication(familyId: String, lastTime: String): Single<RetrofitResponse<List<UserInfoData>>>
    fun getRoomList(familyId: String, lastTime: String): Single<RetrofitResponse<List<RoomInfoData>>>
    fun joinFamily(familyId: String, remark: String): Single<RetrofitResponse<Any>>
    fun replyApplication(familyId: String, userId: String, reply: Int): Single<RetrofitResponse<Any>>
    fun kickOut(toUserId: String): Single<RetrofitResponse<Any>>

}
