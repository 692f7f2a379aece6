/*
 * Declares user-profile operations, most keyed by string ids, each returning a Single of one
 * RetrofitResponse. The uploads take a java.io.File and yield a String payload. Profile updates,
 * authentication, applications and status calls yield an untyped Any.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.auth.UserMoneyBean
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.base.UserLabelData
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import java.io.File

interface AppUserDataSource {
    fun userInfo(userId: String): Single<RetrofitResponse<UserInfoData>>
    fun userInfoRoom(userId: String, roomId: String): Single<RetrofitResponse<UserInfoData>>
    fun getUserLabelByType(labelType: Int): Single<RetrofitResponse<List<UserLabelData>>>
    fun getUserLabel(): Single<RetrofitResponse<Any>>
    fun getUserMoney(): Single<RetrofitResponse<UserMoneyBean>>
    /**
     * Takes one key and value pair per call, so changing several fields takes one call per field.
     */
    fun updateUserInfo(userId: String, key: String, value: String): Single<RetrofitResponse<Any>>
    fun uploadImg(file: File): Single<RetrofitResponse<String>>
    fun uploadFile(file: File): Single<RetrofitResponse<String>>
    fun authentication(name: String, idNumber: String): Single<RetrofitResponse<Any>>
    fun leaderApply(gameId: String, gradeUrl: String, voiceUrl: String, voiceTime: String, introduction: String): Single<RetrofitResponse<Any>>
    fun getUserRoomStatus(): Single<RetrofitResponse<Any>>
}
