/*
 * Requests the market type info for a numeric id and publishes the list of type details from the
 * response through typeInfoResult. The id is set on the shared use case first, then the observable
 * is built and subscribed. Observers receive only the list, not the surrounding
 * MarketTypeInfoBean.
 */
package com.velvavex.xxbox.module.market.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.market.MarketTypeInfoBean
import com.velvavex.xxbox.lib.model.bean.market.MarketTypeInfoDetailBean
import com.velvavex.xxbox.lib.model.usecase.market.MarketTypeInfoUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class MarketViewModel : BaseViewModel() {

    private val mMarketTypeInfoUseCase: MarketTypeInfoUseCase = MarketTypeInfoUseCase()

    private val mMarketTypeInfoResult: MutableResult<List<MarketTypeInfoDetailBean>> =
        MutableResult<List<MarketTypeInfoDetailBean>>()

    val typeInfoResult: Result<List<MarketTypeInfoDetailBean>>
        get() = mMarketTypeInfoResult

    fun getMarketTypeInfo(id: Int) {
        mMarketTypeInfoUseCase.setId(id)
        mMarketTypeInfoUseCase
            .buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<MarketTypeInfoBean>() {
                override fun onResponse(response: MarketTypeInfoBean?) {
                    super.onResponse(response)
                    // run makes the response the receiver, so list here is the response's own
                    // list; a null response posts nothing and the previous list stays in place.
                    response?.run {
                        mMarketTypeInfoResult.postValue(list)
                    }
                }
            })
    }

}
