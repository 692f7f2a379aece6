/*
 * Turns voice-room user moderation actions (mute, speech prohibition, kick-out, ban, report) into
 * network calls. Each method copies its arguments into a string map or multipart form, passes it
 * to the matching UserApi or VoiceRoomApi method, and wraps the result with
 * RetrofitHelper.buildSingle. Both API proxies are built once, on first access to the object, and
 * shared by every call. No state changes between calls, so they can run in any order.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.UserApi
import com.velvavex.xxbox.lib.model.api.VoiceRoomApi
import com.velvavex.xxbox.lib.model.data.source.VoiceRoomUserDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * **描述:** 用户相关仓库
 */
object VoiceRoomUserRepository : VoiceRoomUserDataSource {

    /**
     * 语音房用户Api
     */
    private val mUserApi = RetrofitHelper.buildApi(UserApi::class.java)

    /**
     * 语音房Api
     */
    private val mVoiceRoomApi = RetrofitHelper.buildApi(VoiceRoomApi::class.java)

    /**
     * 禁麦
     *
     * @param roomId 房间id
     * @param userId 用户id
     * @param state 状态
     * @return 禁麦响应
     */
    override fun mute(
        roomId: String,
        userId: String,
        state: Int
    ): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["userId"] = userId
        // The state is sent as its decimal text, so 1 becomes "1"; what each value means is left
        // to the server.
        params["state"] = state.toString()
        return RetrofitHelper.buildSingle(mUserApi.mute(params))
    }

    /**
     * 禁止发言
     *
     * @param roomId 房间id
     * @param userId 用户id
     * @return 禁言响应
     */
    override fun prohibition(
        roomId: String,
        userId: String
    ): Single<RetrofitResponse<Any>> {
        // Unlike mute, no state is sent, so this request carries only the room and user ids.
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["userId"] = userId
        return RetrofitHelper.buildSingle(mUserApi.prohibition(params))
    }

    /**
     * 踢出房间
     *
     * @param roomId 房间id
     * @param userId 用户id
     * @return 踢出响应
     */
    override fun kickOut(
        roomId: String,
        userId: String
    ): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["userId"] = userId
        return RetrofitHelper.buildSingle(mUserApi.kickOut(params))
    }

    /**
     * 封禁
     *
     * @param roomId 房间id
     * @param userId 用户id
     * @param reason 原因
     * @param date 时间
     *
     * @return 响应数据
     */
    override fun ban(
        roomId: String,
        userId: String,
        reason: String,
        date: String
    ): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["userId"] = userId
        params["reason"] = reason
        params["date"] = date
        // "2" marks this as a user ban; banRoom in VoiceRoomRoomRepository sends "1" to the same
        // ban endpoint.
        params["type"] = "2"
        return RetrofitHelper.buildSingle(mVoiceRoomApi.ban(params))
    }

    /**
     * 举报
     *
     * @param userId 用户id
     * @param reason 原因
     * @param description 描述
     * @param files 图片
     * @return 举报响应
     */
    override fun report(
        userId: String,
        reason: String,
        description: String,
        files: List<File>
    ): Single<RetrofitResponse<Any>> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The user id travels under the key reportId, which the room reports also use for their
        // room id.
        builder.addFormDataPart("reportId", userId)
        builder.addFormDataPart("reason", reason)
        builder.addFormDataPart("description", description)
        // "2" marks a user report; the room, app and recharge reports send 1, 3 and 4 to the same
        // report endpoint.
        builder.addFormDataPart("type", "2")
        files.forEach {
            builder.addFormDataPart(
                "files",
                it.name,
                it.asRequestBody("image/*".toMediaType())
            )
        }
        return RetrofitHelper.buildSingle(mVoiceRoomApi.report(builder.build()))
    }
}
