/*
 * Declares gift operations: reading GiftInfoBean per hall or from the backpack, sending gifts to a
 * JSONArray of users, and fetching gift urls.
 */
package com.velvavex.xxbox.lib.model.data.source

import com.velvavex.xxbox.lib.model.bean.gift.GiftInfoBean
import com.velvavex.xxbox.lib.model.bean.gift.GiftUrlBean
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import okhttp3.ResponseBody

import org.json.JSONArray

interface GiftDataSource {

    fun getGiftInfo(hallId: String): Single<RetrofitResponse<GiftInfoBean>>
    fun sendOnlineGift(roomId: String, userId: JSONArray, giftId: String, count: Int): Single<RetrofitResponse<Any>>
    fun getBackpackGift(): Single<RetrofitResponse<GiftInfoBean>>
    fun sendBackpackGift(roomId: String, userId: JSONArray, giftId: String, count: Int): Single<RetrofitResponse<Any>>
    fun getGiftUrl(): Single<RetrofitResponse<GiftUrlBean>>
    /**
     * Returns a raw OkHttp ResponseBody, not a RetrofitResponse, so the caller reads the bytes
     * itself and should close the body.
     */
    fun download(url: String): Single<ResponseBody>

}
