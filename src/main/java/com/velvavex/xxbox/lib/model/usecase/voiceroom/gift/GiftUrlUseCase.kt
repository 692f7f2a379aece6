/*
 * Requests gift URL data from GiftRepository.getGiftUrl as a Single of GiftUrlBean. It stores no
 * parameters, so buildUseCaseObservable needs no earlier setup.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.gift

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.gift.GiftUrlBean
import com.velvavex.xxbox.lib.model.data.repository.GiftRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class GiftUrlUseCase : SingleObserverUseCase<RetrofitResponse<GiftUrlBean>>() {

    override fun buildUseCaseObservable(): Single<RetrofitResponse<GiftUrlBean>> {
        return GiftRepository.getGiftUrl()
    }

}
