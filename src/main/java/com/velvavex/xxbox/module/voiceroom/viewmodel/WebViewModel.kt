/*
 * Backs a web page's payment steps. It places an order from a third-party order id, price and pay
 * type, and it changes currency for an order id and amount. Each call sets its inputs on its use
 * case and subscribes to the observable that use case builds. A non-null string reply is posted
 * into a separate result, read through getPlaceOrderResult or getCurrencyChangResult. Both use
 * cases are cleared in onCleared.
 */
package com.velvavex.xxbox.module.voiceroom.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.enums.PayType
import com.velvavex.xxbox.lib.model.usecase.order.CurrencyChangeUseCase
import com.velvavex.xxbox.lib.model.usecase.order.PlaceThirdOrderUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

/**
 * 网页 viewModel
 */
class WebViewModel : BaseViewModel() {

    private var mPlaceThirdOrderUseCase: PlaceThirdOrderUseCase = PlaceThirdOrderUseCase()

    private val mCurrencyChangeUseCase: CurrencyChangeUseCase = CurrencyChangeUseCase()

    private val mPlaceThirdOrderResult: MutableResult<String> = MutableResult()

    private val mCurrencyChangeResult: MutableResult<String> = MutableResult()

    /**
     * 下订单
     */
    fun placeThirdOrder(thirdOrderId: String?, price: String?, payType: PayType) {
        mPlaceThirdOrderUseCase.placeThirdOrder(thirdOrderId, price, payType)
        mPlaceThirdOrderUseCase.buildUseCaseObservable()?.subscribe(object : RetrofitResponseCallback<String>() {
            override fun onResponse(response: String?) {
                // A null reply is dropped, so observers of the order result keep the last string
                // posted.
                if (null == response) {
                    return
                }
                mPlaceThirdOrderResult.postValue(response)
            }
        })
    }

    /**
     *  兑换币币
     */
    fun currencyChange(thirdOrderId: String?, amount: String?) {
        // The order id and amount are handed over before the observable is built, so the request
        // made next uses them. Both may be null.
        mCurrencyChangeUseCase.currencyChange(thirdOrderId, amount)
        mCurrencyChangeUseCase.buildUseCaseObservable()?.subscribe(object : RetrofitResponseCallback<String>() {
            override fun onResponse(response: String?) {
                // A null reply posts nothing to the currency change result.
                if (null == response) {
                    return
                }
                mCurrencyChangeResult.postValue(response)
            }
        })
    }

    fun getPlaceOrderResult(): Result<String> {
        return mPlaceThirdOrderResult
    }

    fun getCurrencyChangResult(): Result<String> {
        return mCurrencyChangeResult
    }


    override fun onCleared() {
        super.onCleared()
        mPlaceThirdOrderUseCase.clear()
        mCurrencyChangeUseCase.clear()
    }
}
