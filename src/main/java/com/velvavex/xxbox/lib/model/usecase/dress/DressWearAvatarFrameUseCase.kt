/*
 * Stores an avatar frame id and builds a Single from MarketRepository.wearAvatarFrame with it, to
 * wear that frame.
 */
package com.velvavex.xxbox.lib.model.usecase.dress

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.MarketRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * 穿戴头像框
 */
class DressWearAvatarFrameUseCase : SingleObserverUseCase<RetrofitResponse<Any>>() {
    private var mFrameId: String = ""
    /**
     * Set this before building. Null becomes an empty string, which is also the value used if it
     * is never set.
     */
    fun setFrameId(frameId: String?) {
        mFrameId = frameId ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<Any>> =
        MarketRepository.wearAvatarFrame(mFrameId)
}
