/*
 * Loads two gift sets, the hall's gift info and the backpack gifts, each through its own use case.
 * Each set is posted on its own result, so observers of one are not triggered by the other.
 * getGiftInfo sets a hall id before the request, while getBackpackGift sends no arguments. Null
 * replies are skipped on both paths.
 */
package com.velvavex.xxbox.module.voiceroom.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.gift.GiftInfoBean
import com.velvavex.xxbox.lib.model.usecase.voiceroom.gift.BackpackGiftUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.gift.GiftInfoUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

/**
 * @Description: 房间礼物相关操作的 ViewModel
 */
class GiftViewModel : BaseViewModel() {

    private val mGiftInfoUseCase = GiftInfoUseCase()
    private val mBackpackGiftUseCase = BackpackGiftUseCase()

    private val mGiftInfoResult = MutableResult<GiftInfoBean>()
    private val mBackpackGiftResult = MutableResult<GiftInfoBean>()

    fun getGiftInfoResult(): Result<GiftInfoBean> = mGiftInfoResult

    fun getBackpackGiftResult(): Result<GiftInfoBean> = mBackpackGiftResult

    fun getGiftInfo(hallId: String?) {
        // The hall id is set on the shared use case, so the most recent call's id is the one sent.
        mGiftInfoUseCase.setHallId(hallId)
        mGiftInfoUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<GiftInfoBean?>() {
                override fun onResponse(response: GiftInfoBean?) {
                    super.onResponse(response)
                    response?.let {
                        mGiftInfoResult.postValue(it)
                    }
                }
            })
    }

    /**
     * Returns the same GiftInfoBean type as getGiftInfo but posts to the backpack result, so
     * observers tell the two apart by which result they watch.
     */
    fun getBackpackGift() {
        mBackpackGiftUseCase.buildUseCaseObservable()
            .subscribe(object: RetrofitResponseCallback<GiftInfoBean?>(){
                override fun onResponse(response: GiftInfoBean?) {
                    super.onResponse(response)
                    response?.let {
                        mBackpackGiftResult.postValue(it)
                    }
                }
            })
    }
}
