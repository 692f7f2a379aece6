/*
 * Covers voice room administration: paged lists of room users, muted users, kicked users and
 * identity holders, the actions that mute, kick, grant or remove an identity, and a room search.
 * Every method copies its arguments into a string-keyed map, hands it to one VoiceRoomApi call and
 * returns the result wrapped by RetrofitHelper.buildSingle. The paged methods share the pageNum
 * and pageSize keys, and the user actions share roomId and userId. The singleton holds only the
 * API proxy, so calls are independent and need no set order.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.VoiceRoomApi
import com.velvavex.xxbox.lib.model.bean.room.IdentityListBean
import com.velvavex.xxbox.lib.model.bean.room.KickOutListBean
import com.velvavex.xxbox.lib.model.bean.room.ProhibitionListBean
import com.velvavex.xxbox.lib.model.bean.room.RoomSearchBean
import com.velvavex.xxbox.lib.model.bean.room.RoomUserBean
import com.velvavex.xxbox.lib.model.data.source.VoiceRoomDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

object VoiceRoomRepository : VoiceRoomDataSource {

    // Api
    private val mVoiceRoomApi = RetrofitHelper.buildApi(VoiceRoomApi::class.java)

    /**
     * 房间用户列表
     */
    override fun roomUser(
        roomId: String,
        pageNum: Int,
        pageSize: Int
    ): Single<RetrofitResponse<RoomUserBean>> = mutableMapOf<String, String>().apply {
        put("roomId", roomId)
        // Page values are converted with toString, so pageNum 1 and pageSize 10 arrive as "1" and
        // "10"; zero or negative values are passed as they are.
        put("pageNum", pageNum.toString())
        put("pageSize", pageSize.toString())
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mVoiceRoomApi.roomUser(this))
    }

    /**
     * 禁言列表
     */
    override fun prohibitionList(
        roomId: String,
        pageNum: Int,
        pageSize: Int
    ): Single<RetrofitResponse<ProhibitionListBean>> = mutableMapOf<String, String>().apply {
        put("roomId", roomId)
        put("pageNum", pageNum.toString())
        put("pageSize", pageSize.toString())
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mVoiceRoomApi.prohibitionList(this))
    }

    /**
     * 安全禁言
     */
    override fun secureProhibition(
        roomId: String,
        userId: String
    ): Single<RetrofitResponse<Any>> = mutableMapOf<String, String>().apply {
        put("roomId", roomId)
        put("userId", userId)
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mVoiceRoomApi.secureProhibition(this))
    }

    /**
     * 踢人列表
     */
    override fun kickOutList(
        roomId: String,
        pageNum: Int,
        pageSize: Int
    ): Single<RetrofitResponse<KickOutListBean>> = mutableMapOf<String, String>().apply {
        put("roomId", roomId)
        put("pageNum", pageNum.toString())
        put("pageSize", pageSize.toString())
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mVoiceRoomApi.kickOutList(this))
    }

    /**
     * 安全踢人
     */
    override fun secureKickOut(roomId: String, userId: String): Single<RetrofitResponse<Any>> = mutableMapOf<String, String>().apply {
        put("roomId", roomId)
        put("userId", userId)
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mVoiceRoomApi.secureKickOut(this))
    }

    /**
     * 身份列表
     */
    override fun identityList(
        roomId: String,
        type: Int,
        pageNum: Int,
        pageSize: Int
    ): Single<RetrofitResponse<IdentityListBean>> = mutableMapOf<String, String>().apply {
        put("roomId", roomId)
        // The type key separates identity kinds. It goes in before the paging keys, and because
        // mutableMapOf keeps insertion order, the map iterates roomId, type, pageNum, pageSize.
        put("type", type.toString())
        put("pageNum", pageNum.toString())
        put("pageSize", pageSize.toString())
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mVoiceRoomApi.identityList(this))
    }

    /**
     * 移除身份
     */
    override fun removeIdentity(roomId: String, userId: String): Single<RetrofitResponse<Any>> = mutableMapOf<String, String>().apply {
        put("roomId", roomId)
        put("userId", userId)
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mVoiceRoomApi.removeIdentity(this))
    }

    /**
     * 房间搜索
     */
    override fun roomSearch(
        roomId: String,
        userId: String
    ): Single<RetrofitResponse<RoomSearchBean>> = mutableMapOf<String, String>().apply {
        put("roomId", roomId)
        // The search sends both a room id and a user id, and the signature makes neither of them
        // optional.
        put("userId", userId)
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mVoiceRoomApi.roomSearch(this))
    }

    /**
     * 设置身份
     */
    override fun setIdentity(
        roomId: String,
        userId: String,
        type: Int
    ): Single<RetrofitResponse<Any>> = mutableMapOf<String, String>().apply {
        put("roomId", roomId)
        put("userId", userId)
        // Setting an identity reuses the same Int type key as identityList, sent as text, so 3
        // becomes "3".
        put("type", type.toString())
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mVoiceRoomApi.setIdentity(this))
    }

}
