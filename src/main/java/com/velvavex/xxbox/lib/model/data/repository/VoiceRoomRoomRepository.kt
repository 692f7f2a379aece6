package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.RoomApi
import com.velvavex.xxbox.lib.model.api.VoiceRoomApi
import com.velvavex.xxbox.lib.model.bean.room.EmojiDetailBean
import com.velvavex.xxbox.lib.model.bean.room.RoomInfoBean
import com.velvavex.xxbox.lib.model.data.source.VoiceRoomRoomDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import java.io.File

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * **描述:** 房间相关仓库
 */
object VoiceRoomRoomRepository : VoiceRoomRoomDataSource {

    // 房间Api
    private val mRoomApi = RetrofitHelper.buildApi(RoomApi::class.java)

    // 语音房Api
    private val mVoiceRoomApi = RetrofitHelper.buildApi(VoiceRoomApi::class.java)

    /**
     * 进入房间
     *
     * @param roomId 房间id
     * @return 进入房间数据
     */
    override fun enterRoom(roomId: String): Single<RetrofitResponse<RoomInfoBean>> {
        // Each call builds a fresh map, so calls made at the same time never share parameters.
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        return RetrofitHelper.buildSingle(mRoomApi.enterRoom(params))
    }

    /**
     * 退出房间
     *
     * @param roomId 房间id
     * @return 退出房间响应数据
     */
    override fun quitRoom(roomId: String): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        return RetrofitHelper.buildSingle(mRoomApi.quitRoom(params))
    }

    /**
     * 关注房间
     *
     * @param roomId 房间id
     * @param type 类型
     * @return 关注结果
     */
    override fun attentionRoom(roomId: String, type: Int): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        // Int parameters are sent as decimal text, so type 0 becomes "0". The same holds for every
        // type value in this object.
        params["type"] = type.toString()
        return RetrofitHelper.buildSingle(mRoomApi.attentionRoom(params))
    }


    /**
     * 改变房间
     *
     * @param roomId 房间id
     * @param type 类型
     * @param label 标签，为空时不提交
     * @param num NO 号，为空时不提交
     * @param roomName 房间名
     * @return 改变房间响应
     */
    override fun changeRoom(
        roomId: String,
        type: Int,
        label: String?,
        num: String?,
        roomName: String
    ): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["type"] = type.toString()
        // A null label or num leaves the key out entirely. An empty string is still sent, as a key
        // with an empty value.
        label?.let { params["label"] = it }
        num?.let { params["num"] = it }
        params["roomName"] = roomName
        return RetrofitHelper.buildSingle(mRoomApi.changeRoom(params))
    }

    /**
     * 房间公告
     *
     * @param roomId 房间id
     * @param announcement 公告
     * @return 设置公告响应
     */
    override fun roomAnnouncement(
        roomId: String,
        announcement: String
    ): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["announcement"] = announcement
        return RetrofitHelper.buildSingle(mRoomApi.roomAnnouncement(params))
    }


    /**
     * 房间背景
     *
     * @param roomId 房间id
     * @param background 背景
     * @return 设置背景响应
     */
    override fun roomBackground(
        roomId: String,
        background: String
    ): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["background"] = background
        return RetrofitHelper.buildSingle(mRoomApi.roomBackground(params))
    }

    /**
     * 允许屏幕分享
     *
     * @param roomId 房间id
     * @param type 类型
     * @return 屏幕分享响应
     */
    override fun changeScreen(roomId: String, type: Int): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["type"] = type.toString()
        return RetrofitHelper.buildSingle(mRoomApi.changeScreen(params))
    }

    /**
     * 允许人气值
     *
     * @param roomId 房间id
     * @param type 类型
     * @return 人气值响应
     */
    override fun changePopularity(roomId: String, type: Int): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["type"] = type.toString()
        return RetrofitHelper.buildSingle(mRoomApi.changePopularity(params))
    }

    /**
     * 允许变声
     *
     * @param roomId 房间id
     * @param type 类型
     * @return 变声响应
     */
    override fun changeSpecialEffect(roomId: String, type: Int): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["type"] = type.toString()
        return RetrofitHelper.buildSingle(mRoomApi.changeSpecialEffect(params))
    }

    /**
     * 语音连麦
     *
     * @param roomId 房间id
     * @param type 类型
     * @return 连麦响应
     */
    override fun changeMicrophone(roomId: String, type: Int): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["type"] = type.toString()
        return RetrofitHelper.buildSingle(mRoomApi.changeMicrophone(params))
    }

    /**
     * 警告房间
     *
     * @param roomId 房间id
     * @return 警告房间响应
     */
    override fun warnRoom(roomId: String): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        return RetrofitHelper.buildSingle(mRoomApi.warnRoom(params))
    }

    /**
     * 发送消息
     *
     * @param roomId 房间id
     * @param message 消息内容
     * @return 发送消息响应
     */
    override fun sendMessage(roomId: String, message: String): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["message"] = message
        // This calls RoomApi.sendPublicMessage even though the method is named sendMessage, so
        // search for the Api name when tracing the request.
        return RetrofitHelper.buildSingle(mRoomApi.sendPublicMessage(params))
    }

    /**
     * 封禁
     *
     * @param roomId 房间id
     * @param reason 原因
     * @param date 时间
     * @return 封禁响应
     */
    override fun banRoom(
        roomId: String,
        reason: String,
        date: String
    ): Single<RetrofitResponse<Any>> {
        val params = mutableMapOf<String, String>()
        params["roomId"] = roomId
        params["reason"] = reason
        params["date"] = date
        // type "1" marks a room ban. VoiceRoomUserRepository.ban posts to the same
        // VoiceRoomApi.ban endpoint with "2" and an added userId, so each target must keep its own
        // code.
        params["type"] = "1"
        return RetrofitHelper.buildSingle(mVoiceRoomApi.ban(params))
    }

    /**
     * 举报
     *
     * @param roomId 房间id
     * @param reason 原因
     * @param description 描述
     * @param files 图片
     * @return 举报响应
     */
    override fun reportRoom(
        roomId: String,
        reason: String,
        description: String,
        files: List<File>
    ): Single<RetrofitResponse<Any>> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The room id goes under the shared "reportId" key. reportApp, reportRecharge and the user
        // report all post to VoiceRoomApi.report and differ only in the "type" part.
        builder.addFormDataPart("reportId", roomId)
        builder.addFormDataPart("reason", reason)
        builder.addFormDataPart("description", description)
        // Report types used on this endpoint are 1 room, 2 user, 3 app and 4 recharge. Reusing a
        // value would file the report under the wrong kind.
        builder.addFormDataPart("type", "1")
        files.forEach {
            // asRequestBody reads the file when the request body is written, not here, so the file
            // must still exist and be readable until the upload ends.
            builder.addFormDataPart(
                "files",
                it.name,
                it.asRequestBody("image/*".toMediaType())
            )
        }
        return RetrofitHelper.buildSingle(mVoiceRoomApi.report(builder.build()))
    }

    /**
     * 获取表情列表
     *
     * @return 表情列表响应数据
     */
    override fun getEmojiList(): Single<RetrofitResponse<List<EmojiDetailBean>>> {
        // No parameters are needed, but the Api method takes a map, so an empty one is passed.
        val params = mutableMapOf<String, String>()
        return RetrofitHelper.buildSingle(mRoomApi.getEmojiList(params))
    }

    /**
     * APP 举报
     *
     * @param roomId 房间id
     * @param reason 原因
     * @param description 描述
     * @param files 照片
     * @return 举报响应
     */
    override fun reportApp(
        roomId: String,
        reason: String,
        description: String,
        files: List<File>
    ): Single<RetrofitResponse<Any>> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("reportId", roomId)
        builder.addFormDataPart("reason", reason)
        builder.addFormDataPart("description", description)
        // type "3" marks an app report, and roomId is still sent as reportId.
        builder.addFormDataPart("type", "3")
        files.forEach {
            builder.addFormDataPart(
                "files",
                it.name,
                it.asRequestBody("image/*".toMediaType())
            )
        }
        return RetrofitHelper.buildSingle(mVoiceRoomApi.report(builder.build()))
    }

    /**
     * 充值反馈
     *
     * @param roomId 房间id
     * @param reason 原因
     * @param description 描述
     * @param files 照片
     * @return 反馈响应
     */
    override fun reportRecharge(
        roomId: String,
        reason: String,
        description: String,
        files: List<File>
    ): Single<RetrofitResponse<Any>> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("reportId", roomId)
        builder.addFormDataPart("reason", reason)
        builder.addFormDataPart("description", description)
        // type "4" marks recharge feedback on the same report endpoint, with roomId again sent as
        // reportId.
        builder.addFormDataPart("type", "4")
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
