/*
 * Requests the whole gift handbook from HandbookRepository as one RetrofitResponse, with no
 * parameters and no stored state.
 */
package com.velvavex.xxbox.lib.model.usecase.handbook

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.handbook.GiftHandbookBean
import com.velvavex.xxbox.lib.model.data.repository.HandbookRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

/**
 * 礼物图鉴 事宜
 *
 */
class GiftHandbookUseCase: SingleObserverUseCase<RetrofitResponse<GiftHandbookBean>>() {

    /**
     * Hands back the repository's Single unchanged, with no mapping of the bean.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<GiftHandbookBean>> {
        return HandbookRepository.getAllGiftHandbook()
    }

}
