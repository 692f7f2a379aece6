/*
 * Declares the voice room management calls: room user counts, reports, room search, bans,
 * prohibition and kick-out lists, setting, removing and listing identities, room rank, and secure
 * kick-out and prohibition. All are POSTs; report sends a multipart body, and the rest send a
 * string map.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.room.IdentityListBean
import com.velvavex.xxbox.lib.model.bean.room.KickOutListBean
import com.velvavex.xxbox.lib.model.bean.room.ProhibitionListBean
import com.velvavex.xxbox.lib.model.bean.room.RoomSearchBean
import com.velvavex.xxbox.lib.model.bean.room.RoomUserBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * report takes a prebuilt MultipartBody, so the caller must assemble every part before calling,
 * and Retrofit sends the body as given.
 */
interface VoiceRoomApi {
    // 房间人数
    @POST("https://app.voicehub.example/api/room/roomUser")
    fun roomUser(@Body params: Map<String, String>): Single<RetrofitResponse<RoomUserBean>>

    // 举报
    @POST("https://app.voicehub.example/api/room/roomReportUser")
    fun report(@Body body: MultipartBody): Single<RetrofitResponse<Any>>

    /**
     * The search result decodes into one RoomSearchBean, not a list.
     */
    @POST("https://app.voicehub.example/api/room/roomSearch")
    fun roomSearch(@Body params: Map<String, String>): Single<RetrofitResponse<RoomSearchBean>>

    // ban
    @POST("https://app.voicehub.example/api/room/ban")
    fun ban(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 禁言名单
    @POST("https://app.voicehub.example/api/room/prohibitionList")
    fun prohibitionList(@Body params: Map<String, String>): Single<RetrofitResponse<ProhibitionListBean>>

    // 踢出名单
    @POST("https://app.voicehub.example/api/room/kickOutList")
    fun kickOutList(@Body params: Map<String, String>): Single<RetrofitResponse<KickOutListBean>>

    // 语音房管理员
// 添加身份
    @POST("https://app.voicehub.example/api/room/setIdentity")
    fun setIdentity(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 去除身份
    @POST("https://app.voicehub.example/api/room/removeIdentity")
    fun removeIdentity(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 身份显示列表
    @POST("https://app.voicehub.example/api/room/identityList")
    fun identityList(@Body params: Map<String, String>): Single<RetrofitResponse<IdentityListBean>>

    /**
     * The result is typed Any, so rank data has to be read without a dedicated bean.
     */
    @POST("https://app.voicehub.example/api/room/roomRank")
    fun roomRank(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    /**
     * secureKickOut is a separate endpoint from kickOut in UserApi, though both take a string map
     * body.
     */
    @POST("https://app.voicehub.example/api/room/secureKickOut")
    fun secureKickOut(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    /**
     * Like secureKickOut, this has its own path apart from the prohibition call in UserApi.
     */
    @POST("https://app.voicehub.example/api/room/secureProhibition")
    fun secureProhibition(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>
}
