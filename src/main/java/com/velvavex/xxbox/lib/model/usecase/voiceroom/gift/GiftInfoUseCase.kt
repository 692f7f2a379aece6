/*
 * Fetches gift information for one hall id from GiftRepository as a Single of GiftInfoBean.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.gift

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.gift.GiftInfoBean
import com.velvavex.xxbox.lib.model.data.repository.GiftRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class GiftInfoUseCase : SingleObserverUseCase<RetrofitResponse<GiftInfoBean>>() {

    private var mHallId: String = ""

    fun setHallId(hallId: String?) {
        // A null hall id is stored as an empty string, which is also the value sent if setHallId
        // is never called.
        mHallId = hallId ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<GiftInfoBean>> {
        return GiftRepository.getGiftInfo(mHallId)
    }

}
