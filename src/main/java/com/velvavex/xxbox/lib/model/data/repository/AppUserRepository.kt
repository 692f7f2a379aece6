/*
 * Wraps the user endpoints of AppUserApi as RxJava Singles for callers of AppUserDataSource. Plain
 * requests build a string map of their arguments, while the two upload methods send the file as a
 * multipart form. Every call then goes through RetrofitHelper.buildSingle. The API proxy is built
 * once, when the object is first accessed, and every method reuses it.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.AppUserApi
import com.velvavex.xxbox.lib.model.bean.auth.UserMoneyBean
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserLabelData
import com.velvavex.xxbox.lib.model.data.source.AppUserDataSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object AppUserRepository : AppUserDataSource {
    private var mAppUserApi = RetrofitHelper.buildApi(AppUserApi::class.java)

    override fun getUserMoney(): Single<RetrofitResponse<UserMoneyBean>> {
        val map = mutableMapOf<String, String>()

        return RetrofitHelper.buildSingle(mAppUserApi.getUserMoney(map))
    }

    override fun uploadImg(file: File): Single<RetrofitResponse<String>> {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).run {
            addFormDataPart("file", file.name, file.asRequestBody("image/*".toMediaType()))
            build()
        }

        return RetrofitHelper.buildSingle(mAppUserApi.uploadImg(body))
    }

    override fun uploadFile(file: File): Single<RetrofitResponse<String>> {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).run {
            addFormDataPart("file", file.name, file.asRequestBody("audio/*".toMediaType()))
            build()
        }

        return RetrofitHelper.buildSingle(mAppUserApi.uploadFile(body))
    }

    override fun userInfo(userId: String): Single<RetrofitResponse<UserInfoData>> {
        val map = mutableMapOf<String, String>().apply {
            put("userId", userId)
        }

        return RetrofitHelper.buildSingle(mAppUserApi.userInfo(map))
    }

    override fun updateUserInfo(userId: String, key: String, value: String): Single<RetrofitResponse<Any>> {
        val map = mutableMapOf<String, String>().apply {
            put("userId", userId)
            // The caller picks which field changes through key, so the map holds userId plus that
            // one entry; if key is "userId" itself, this put replaces the first entry and only one
            // pair is sent.
            put(key, value)
        }

        return RetrofitHelper.buildSingle(mAppUserApi.updateUserInfo(map))
    }

    override fun userInfoRoom(userId: String, roomId: String): Single<RetrofitResponse<UserInfoData>> {
        val map = mutableMapOf<String, String>().apply {
            put("userId", userId)
            put("roomId", roomId)
        }

        return RetrofitHelper.buildSingle(mAppUserApi.userInfoRoom(map))
    }

    override fun getUserRoomStatus(): Single<RetrofitResponse<Any>> {
        val map = mutableMapOf<String, String>()

        return RetrofitHelper.buildSingle(mAppUserApi.getUserRoomStatus(map))
    }

    override fun getUserLabel(): Single<RetrofitResponse<Any>> {
        val map = mutableMapOf<String, String>()

        return RetrofitHelper.buildSingle(mAppUserApi.getUserLabel(map))
    }

    override fun getUserLabelByType(labelType: Int): Single<RetrofitResponse<List<UserLabelData>>> {
        val map = mutableMapOf<String, String>().apply {
            // labelType is sent as decimal text; for example 3 becomes "3".
            put("labelType", labelType.toString())
        }

        return RetrofitHelper.buildSingle(mAppUserApi.getUserLabelByType(map))
    }

    override fun leaderApply(gameId: String, gradeUrl: String, voiceUrl: String, voiceTime: String, introduction: String): Single<RetrofitResponse<Any>> {
        // All five application fields are passed through as plain strings, voiceTime included, so
        // any formatting of the duration is left to the caller.
        val map = mutableMapOf<String, String>().apply {
            put("gameId", gameId)
            put("gradeUrl", gradeUrl)
            put("voiceUrl", voiceUrl)
            put("voiceTime", voiceTime)
            put("introduction", introduction)
        }

        return RetrofitHelper.buildSingle(mAppUserApi.leaderApply(map))
    }

    override fun authentication(name: String, idNumber: String): Single<RetrofitResponse<Any>> {
        val map = mutableMapOf<String, String>().apply {
            put("name", name)
            put("idNumber", idNumber)
        }

        return RetrofitHelper.buildSingle(mAppUserApi.authentication(map))
    }
}
