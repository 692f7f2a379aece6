/*
 * Loads the auction list for a hall and exposes it as a read-only result that the UI observes.
 * getAuctionList sets the hall id on the single shared use case before subscribing. The response
 * is posted as it arrives, null included. onCleared clears the use case when the view model ends.
 */
package com.velvavex.xxbox.module.voiceroom.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.AuctionInfoData
import com.velvavex.xxbox.lib.model.usecase.auction.AuctionListUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

/**
 * @Description: 房间拍卖相关操作的 ViewModel
 */
class AuctionViewModel : BaseViewModel() {

    private val mAuctionListUseCase = AuctionListUseCase()

    private val mAuctionListResult = MutableResult<List<AuctionInfoData>>()

    /**
     * Returned as the read-only Result type, so only this view model can post values.
     */
    fun getAuctionListResult(): Result<List<AuctionInfoData>> = mAuctionListResult

    fun getAuctionList(hallId: String?) {
        mAuctionListUseCase.setHallId(hallId)
        mAuctionListUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<List<AuctionInfoData>?>() {
                override fun onResponse(response: List<AuctionInfoData>?) {
                    super.onResponse(response)
                    // Unlike the other view models here, a null reply is posted too, so observers
                    // must cope with a null list.
                    mAuctionListResult.postValue(response)
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        mAuctionListUseCase.clear()
    }
}
