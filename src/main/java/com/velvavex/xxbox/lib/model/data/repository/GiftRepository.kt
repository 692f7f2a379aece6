/*
 * Implements GiftDataSource as a singleton over GiftApi. Most calls build either a string
 * parameter map or a JSON body and return the Single from RetrofitHelper.buildSingle. download is
 * the exception: it assembles its own Rx chain and returns the raw ResponseBody. The two send
 * methods build identical JSON payloads and differ only in which GiftApi endpoint receives them.
 */
package com.velvavex.xxbox.lib.model.data.repository

import com.velvavex.xxbox.lib.model.api.GiftApi
import com.velvavex.xxbox.lib.model.bean.gift.GiftInfoBean
import com.velvavex.xxbox.lib.model.bean.gift.GiftUrlBean
import com.velvavex.xxbox.lib.model.data.source.GiftDataSource
import com.velvavex.xxbox.lib.network.retrofit.function.HttpResultFunction
import com.velvavex.xxbox.lib.network.retrofit.helper.RetrofitHelper
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.LinkedHashMap

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONObject

object GiftRepository : GiftDataSource {
    private var mGiftApi = RetrofitHelper.buildApi(GiftApi::class.java)

    /**
     * Unlike the other methods, this one does not use buildSingle and leaves the body unparsed.
     * Errors go to HttpResultFunction, which supplies the Single to continue with. The request
     * runs on the io scheduler, and results are delivered on the Android main thread.
     */
    override fun download(url: String): Single<ResponseBody> {
        return mGiftApi.download(url)
            .onErrorResumeNext(HttpResultFunction())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getGiftUrl(): Single<RetrofitResponse<GiftUrlBean>> {
        return RetrofitHelper.buildSingle(mGiftApi.getGiftUrl(LinkedHashMap()))
    }

    override fun getGiftInfo(hallId: String): Single<RetrofitResponse<GiftInfoBean>> {
        val map = LinkedHashMap<String, String>().apply {
            put("hallId", hallId)
        }
        return RetrofitHelper.buildSingle(mGiftApi.getGiftInfo(map))
    }

    override fun getBackpackGift(): Single<RetrofitResponse<GiftInfoBean>> {
        return RetrofitHelper.buildSingle(mGiftApi.getBackpackGift(LinkedHashMap()))
    }

    override fun sendOnlineGift(
        roomId: String,
        userId: JSONArray,
        giftId: String,
        count: Int
    ): Single<RetrofitResponse<Any>> {
        // The array is nested as the userIds field, so a JSONArray of "a" and "b" produces
        // "userIds":["a","b"]. count stays a JSON number rather than becoming a string.
        val json = JSONObject().apply {
            put("roomId", roomId)
            put("userIds", userId)
            put("giftId", giftId)
            put("count", count)
        }
        // The JSON text becomes the request body with an application/json media type, instead of
        // being sent as a parameter map.
        val body = json.toString().toRequestBody("application/json".toMediaType())
        return RetrofitHelper.buildSingle(mGiftApi.sendOnlineGift(body))
    }

    override fun sendBackpackGift(
        roomId: String,
        userId: JSONArray,
        giftId: String,
        count: Int
    ): Single<RetrofitResponse<Any>> {
        // Same payload as sendOnlineGift; only the endpoint differs.
        val json = JSONObject().apply {
            put("roomId", roomId)
            put("userIds", userId)
            put("giftId", giftId)
            put("count", count)
        }
        val body = json.toString().toRequestBody("application/json".toMediaType())
        return RetrofitHelper.buildSingle(mGiftApi.sendBackpackGift(body))
    }
}
