/*
 * Maps each room action to a string-keyed parameter map, passes it to the matching GameApi call
 * and returns that call wrapped by RetrofitHelper.buildSingle as a Single. The up and down calls
 * need only the room id, the invite and kick calls add the target user id, and the invite list is
 * paged. The single API proxy is created with the object and shared by all calls.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.GameApi
import com.velvavex.xxbox.lib.model.bean.room.RoomUserBean
import com.velvavex.xxbox.lib.model.data.source.VoiceRoomGameDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

object VoiceRoomGameRepository : VoiceRoomGameDataSource {

    // Api
    private val mGameApi = RetrofitHelper.buildApi(GameApi::class.java)

    /**
     * 上红娘
     */
    override fun upRedict(roomId: String): Single<RetrofitResponse<String>> = mutableMapOf<String, String>().apply {
        put("roomId", roomId)
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mGameApi.upRedict(this))
    }

    /**
     * 下红娘
     */
    override fun downRedict(roomId: String): Single<RetrofitResponse<String>> = mutableMapOf<String, String>().apply {
        put("roomId", roomId)
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mGameApi.downRedict(this))
    }

    /**
     * 红娘邀请用户列表
     */
    override fun inviteRedictUserList(
        roomId: String,
        pageNum: Int,
        pageSize: Int
    ): Single<RetrofitResponse<RoomUserBean>> = mutableMapOf<String, String>().apply {
        put("roomId", roomId)
        // Paging values travel as text, so page 3 with size 20 is sent as "3" and "20", with no
        // range check here.
        put("pageNum", pageNum.toString())
        put("pageSize", pageSize.toString())
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mGameApi.inviteRedictUserList(this))
    }

    /**
     * 邀請用戶上mic
     */
    override fun inviteRedict(roomId: String, userId: String): Single<RetrofitResponse<Any>> = mutableMapOf<String, String>().apply {
        put("roomId", roomId)
        put("userId", userId)
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mGameApi.inviteRedict(this))
    }

    /**
     * 踢用戶下mic
     */
    override fun kickDownRedict(roomId: String, userId: String): Single<RetrofitResponse<Any>> = mutableMapOf<String, String>().apply {
        put("roomId", roomId)
        // This is the same roomId and userId pair as an invite, sent to the kick endpoint instead.
        put("userId", userId)
    }.run RETURN@{
        return@RETURN RetrofitHelper.buildSingle(mGameApi.kickDownRedict(this))
    }

}
