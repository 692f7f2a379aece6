/*
 * Declares three room heartbeat calls, each taking only a roomId and yielding an untyped Any
 * inside a Single.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

interface HeartBeatSource {
    fun roomHeart(roomId: String): Single<RetrofitResponse<Any>>
    fun roomNormalHeart(roomId: String): Single<RetrofitResponse<Any>>
    fun roomRedictHeart(roomId: String): Single<RetrofitResponse<Any>>
}
