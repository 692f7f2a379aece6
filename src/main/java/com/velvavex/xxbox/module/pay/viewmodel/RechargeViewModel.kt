/*
 * Loads the coin product list and places orders through two use cases, posting each outcome into a
 * MutableResult that the UI reads through read-only Result getters. Each public action sets
 * parameters on its use case before building and subscribing to its observable. onCleared clears
 * both use cases when the ViewModel ends.
 */
package com.velvavex.xxbox.module.pay.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.order.ProductListDetailBean
import com.velvavex.xxbox.lib.model.enums.PayType
import com.velvavex.xxbox.lib.model.enums.ProductType
import com.velvavex.xxbox.lib.model.usecase.order.PlaceOrderUseCase
import com.velvavex.xxbox.lib.model.usecase.order.ProductListUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

/**
 * 充值ViewModel
 *
 */
class RechargeViewModel : BaseViewModel() {

    private var mProductListUseCase = ProductListUseCase()
    private var mPlaceOrderUseCase = PlaceOrderUseCase()
    private val mProductListResult = MutableResult<List<ProductListDetailBean>>()
    private val mPlaceOrderResult = MutableResult<String>()

    fun getProductList() {
        // Set before buildUseCaseObservable, the same configure-then-build order that placeOrder
        // follows.
        mProductListUseCase.setProductType(ProductType.Coin)
        mProductListUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<List<ProductListDetailBean>>() {
                override fun onResponse(response: List<ProductListDetailBean>?) {
                   // Posts the response even when it is null, so observers of the product list
                   // must handle a null list.
                   mProductListResult.postValue(response)
                }

             }
            )
    }

    fun placeOrder(productId: String, payType: PayType) {
        mPlaceOrderUseCase.placeOrder(productId, payType)
        mPlaceOrderUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<String>() {
                override fun onResponse(response: String?) {
                    // A null order response is dropped, so observers get no update in that case.
                    if(null!=response){
                        mPlaceOrderResult.postValue(response)
                    }
                }
            })
    }

    /**
     * Returned as Result rather than MutableResult, so only this ViewModel can post values.
     */
    fun getProductListResult(): Result<List<ProductListDetailBean>> {
        return mProductListResult
    }

    fun getPlaceOrderResult(): Result<String> {
        return mPlaceOrderResult
    }

    override fun onCleared() {
        super.onCleared()
        mProductListUseCase.clear()
        mPlaceOrderUseCase.clear()
    }
}
