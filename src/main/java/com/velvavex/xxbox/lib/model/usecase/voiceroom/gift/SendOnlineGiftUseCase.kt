/*
 * Sends an online gift to the users listed in a JSONArray through GiftRepository.sendOnlineGift.
 * All four values are stored by sendOnlineGift and read when buildUseCaseObservable runs; until
 * then, count stays 0 and the ids stay empty.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.gift

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.GiftRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single
import org.json.JSONArray

class SendOnlineGiftUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {

    private var mRoomId: String = ""

    private var mUserId: JSONArray = JSONArray()

    private var mGiftId: String = ""

    private var mCount: Int = 0

    fun sendOnlineGift(roomId: String, userId: JSONArray, giftId: String?, count: Int) {
        mRoomId = roomId
        // The array is stored by reference, so later changes the caller makes to it before build
        // are part of the request.
        mUserId = userId
        // A null gift id is stored as an empty string.
        mGiftId = giftId ?: ""
        mCount = count
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> {
        return GiftRepository.sendOnlineGift(mRoomId, mUserId, mGiftId, mCount)
    }

}
