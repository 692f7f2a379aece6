/*
 * Declares the voice room calls: creating and entering a room; changing its effect, popularity,
 * mode, public screen, background and microphone; leaving or following it; editing the
 * announcement; warnings; public messages; and the emoji list. Create and enter both return a
 * RoomInfoBean, and every setting change returns an untyped result.
 */
package com.velvavex.xxbox.lib.model.api

import com.velvavex.xxbox.lib.model.bean.room.EmojiDetailBean
import com.velvavex.xxbox.lib.model.bean.room.RoomInfoBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * Some Kotlin names differ from their paths: changeRoom posts to changeRoomMode and warnRoom posts
 * to roomWarn. Search by path when tracing server calls.
 */
interface RoomApi {
    // 创建房间
    @POST("https://app.voicehub.example/api/room/createRoom")
    fun createRoom(@Body params: Map<String, String>): Single<RetrofitResponse<RoomInfoBean>>

    //进入房间
    @POST("https://app.voicehub.example/api/room/enterRoom")
    fun enterRoom(@Body params: Map<String, String>): Single<RetrofitResponse<RoomInfoBean>>


    // 变更音效
    @POST("https://app.voicehub.example/api/room/changeSpecialEffect")
    fun changeSpecialEffect(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 变更房间人气
    @POST("https://app.voicehub.example/api/room/changePopularity")
    fun changePopularity(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 变更房间模式
    @POST("https://app.voicehub.example/api/room/changeRoomMode")
    fun changeRoom(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 变更房间公屏开关
    @POST("https://app.voicehub.example/api/room/changeScreen")
    fun changeScreen(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 变更语音房背景
    @POST("https://app.voicehub.example/api/room/roomBackground")
    fun roomBackground(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 变更话筒
    @POST("https://app.voicehub.example/api/room/changeMicrophone")
    fun changeMicrophone(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 退出房间
    @POST("https://app.voicehub.example/api/room/quitRoom")
    fun quitRoom(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 房间关注
    @POST("https://app.voicehub.example/api/room/attentionRoom")
    fun attentionRoom(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 修改房间公告
    @POST("https://app.voicehub.example/api/room/roomAnnouncement")
    fun roomAnnouncement(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 房间警告
    @POST("https://app.voicehub.example/api/room/roomWarn")
    fun warnRoom(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    // 公屏发言
    @POST("https://app.voicehub.example/api/room/sendPublicMessage")
    fun sendPublicMessage(@Body params: Map<String, String>): Single<RetrofitResponse<Any>>

    /**
     * This is the only GET in this interface. Its map entries go into the query string, and it
     * decodes a list of EmojiDetailBean.
     */
    @GET("https://app.voicehub.example/api/room/emojiList")
    fun getEmojiList(@QueryMap params: Map<String, String>): Single<RetrofitResponse<List<EmojiDetailBean>>>
}
