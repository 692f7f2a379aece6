/*
 * Declares moderation actions against one user in a room, each yielding an untyped Any. report is
 * the exception, taking no roomId and carrying a reason, description and File list.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import java.io.File

interface VoiceRoomUserDataSource {

    fun ban(roomId: String, userId: String, reason: String, date: String): Single<RetrofitResponse<Any>>
    fun mute(roomId: String, userId: String, state: Int): Single<RetrofitResponse<Any>>
    fun kickOut(roomId: String, userId: String): Single<RetrofitResponse<Any>>
    fun prohibition(roomId: String, userId: String): Single<RetrofitResponse<Any>>
    fun report(userId: String, reason: String, description: String, files: List<File>): Single<RetrofitResponse<Any>>

}
