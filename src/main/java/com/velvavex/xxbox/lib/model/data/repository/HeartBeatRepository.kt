/*
 * Implements HeartBeatSource as a singleton that sends one of three room heartbeat requests
 * through HeartBeatApi. All three build the same one-entry map holding roomId and differ only in
 * the endpoint called. Each returns the Single from RetrofitHelper.buildSingle. The object keeps
 * no timer and no state between calls, so the caller decides when and how often to send.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.HeartBeatApi
import com.velvavex.xxbox.lib.model.data.source.HeartBeatSource
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import java.util.LinkedHashMap

object HeartBeatRepository : HeartBeatSource {
    private var mHeartBeatApi = RetrofitHelper.buildApi(HeartBeatApi::class.java)

    override fun roomHeart(roomId: String): Single<RetrofitResponse<Any>> {
        val map = LinkedHashMap<String, String>().apply {
            put("roomId", roomId)
        }
        return RetrofitHelper.buildSingle(mHeartBeatApi.roomHeart(map))
    }

    /**
     * Same request shape as roomHeart; only the HeartBeatApi method differs.
     */
    override fun roomRedictHeart(roomId: String): Single<RetrofitResponse<Any>> {
        val map = LinkedHashMap<String, String>().apply {
            put("roomId", roomId)
        }
        return RetrofitHelper.buildSingle(mHeartBeatApi.roomRedictHeart(map))
    }

    override fun roomNormalHeart(roomId: String): Single<RetrofitResponse<Any>> {
        val map = LinkedHashMap<String, String>().apply {
            put("roomId", roomId)
        }
        return RetrofitHelper.buildSingle(mHeartBeatApi.roomNormalHeart(map))
    }
}
