/*
 * Declares voice-room operations as Singles of RetrofitResponse. enterRoom yields a RoomInfoBean
 * and getEmojiList yields a list of EmojiDetailBean. Every other call, including setting changes,
 * bans, reports and warnings, yields an untyped Any.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.room.EmojiDetailBean
import com.velvavex.xxbox.lib.model.bean.room.RoomInfoBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import java.io.File

interface VoiceRoomRoomDataSource {

    fun enterRoom(roomId: String): Single<RetrofitResponse<RoomInfoBean>>
    fun quitRoom(roomId: String): Single<RetrofitResponse<Any>>
    fun sendMessage(roomId: String, message: String): Single<RetrofitResponse<Any>>
    /**
     * label and num are nullable, so callers may omit them, while roomId, type and roomName are
     * always required.
     */
    fun changeRoom(roomId: String, type: Int, label: String?, num: String?, roomName: String): Single<RetrofitResponse<Any>>
    fun roomAnnouncement(roomId: String, announcement: String): Single<RetrofitResponse<Any>>
    fun roomBackground(roomId: String, background: String): Single<RetrofitResponse<Any>>
    fun banRoom(roomId: String, reason: String, date: String): Single<RetrofitResponse<Any>>
    fun changeMicrophone(roomId: String, type: Int): Single<RetrofitResponse<Any>>
    /**
     * The three report calls share one shape: roomId, reason, description and a List of File
     * attachments, and the type allows that list to be empty.
     */
    fun reportRecharge(roomId: String, reason: String, description: String, files: List<File>): Single<RetrofitResponse<Any>>
    fun reportRoom(roomId: String, reason: String, description: String, files: List<File>): Single<RetrofitResponse<Any>>
    fun reportApp(roomId: String, reason: String, description: String, files: List<File>): Single<RetrofitResponse<Any>>
    /**
     * changeScreen, changePopularity, changeSpecialEffect and attentionRoom each take only a
     * roomId and an Int type.
     */
    fun changeScreen(roomId: String, type: Int): Single<RetrofitResponse<Any>>
    fun changePopularity(roomId: String, type: Int): Single<RetrofitResponse<Any>>
    fun changeSpecialEffect(roomId: String, type: Int): Single<RetrofitResponse<Any>>
    fun attentionRoom(roomId: String, type: Int): Single<RetrofitResponse<Any>>
    fun warnRoom(roomId: String): Single<RetrofitResponse<Any>>

    fun getEmojiList(): Single<RetrofitResponse<List<EmojiDetailBean>>>

}
