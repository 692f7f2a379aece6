/*
 * Loads the user's dress backpack as a list of props and sends requests to wear an avatar frame,
 * each through its own use case kept for the ViewModel's lifetime. A backpack response's list is
 * posted to a private MutableResult that observers read through dressPropInfoListResult. The wear
 * request adds only a toast for server messages. Both use cases are cleared in onCleared.
 */
package com.velvavex.xxbox.module.market.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.PropInfoData
import com.velvavex.xxbox.lib.model.bean.market.DressBackpackBean
import com.velvavex.xxbox.lib.model.usecase.dress.DressBackpackUseCase
import com.velvavex.xxbox.lib.model.usecase.dress.DressWearAvatarFrameUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class DressListViewModel : BaseViewModel() {

    private val mDressBackpackUseCase: DressBackpackUseCase = DressBackpackUseCase()

    private val mDressWearAvatarFrameUseCase: DressWearAvatarFrameUseCase = DressWearAvatarFrameUseCase()

    /**
     * Written only from backpack(); postValue lets the network callback deliver the list from any
     * thread.
     */
    private val mDressPropInfoListResult: MutableResult<List<PropInfoData>> = MutableResult()

    val dressPropInfoListResult: Result<List<PropInfoData>>
        get() = mDressPropInfoListResult


    fun backpack() {
        mDressBackpackUseCase
            .buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<DressBackpackBean>() {

                override fun onResponse(response: DressBackpackBean?) {
                    super.onResponse(response)
                    // A null body posts nothing, so observers keep the previous list.
                    response?.let {
                        mDressPropInfoListResult.postValue(it.list)
                    }
                }
            })
    }

    fun wearAvatarFrame(frameId: String) {
        // The frame id is stored on the shared use case, so it has to be set before
        // buildUseCaseObservable() for this request to carry it.
        mDressWearAvatarFrameUseCase.setFrameId(frameId)
        mDressWearAvatarFrameUseCase
            .buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<Any>() {
                override fun onToast(message: String?) {
                    super.onToast(message)
                    // Shows the message to the user after the base callback's own handling has
                    // run.
                    ToastUtils.showShort(message)
                }

                override fun onResponse(response: Any?) {
                    super.onResponse(response)
                }
            })
    }

    override fun onCleared() {
        super.onCleared()
        // Both use cases are cleared here, which ties their work to the ViewModel's lifetime.
        mDressBackpackUseCase.clear()
        mDressWearAvatarFrameUseCase.clear()
    }
}
