/*
 * Loads backpack gift data from GiftRepository.getBackpackGift as GiftInfoBean, the same bean type
 * that GiftInfoUseCase returns. It stores no parameters, so it needs no setup call before the
 * Single is built.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.gift

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.gift.GiftInfoBean
import com.velvavex.xxbox.lib.model.data.repository.GiftRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class BackpackGiftUseCase : SingleObserverUseCase<RetrofitResponse<GiftInfoBean>>() {

    override fun buildUseCaseObservable(): Single<RetrofitResponse<GiftInfoBean>> {
        return GiftRepository.getBackpackGift()
    }

}
