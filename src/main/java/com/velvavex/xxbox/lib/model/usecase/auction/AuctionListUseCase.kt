/*
 * Loads the auction list for one hall. setHallId stores the id and buildUseCaseObservable passes
 * it to AuctionRepository.getAuctionList.
 */
package com.velvavex.xxbox.lib.model.usecase.auction

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.AuctionInfoData
import com.velvavex.xxbox.lib.model.data.repository.AuctionRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

class AuctionListUseCase : SingleObserverUseCase<RetrofitResponse<List<AuctionInfoData>>>() {

    private var mHallId: String = ""

    fun setHallId(hallId: String?) {
        // A null id is stored as an empty string. That is also the value passed if setHallId is
        // never called before building.
        this.mHallId = hallId.orEmpty()
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<List<AuctionInfoData>>> {
        return AuctionRepository.getAuctionList(mHallId)
    }
}
