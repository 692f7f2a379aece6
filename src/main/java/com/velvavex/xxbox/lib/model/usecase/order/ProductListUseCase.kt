/*
 * Keeps a product type chosen through setProductType and builds a Single from
 * OrderRepository.productList, passing the type's value as a string. setProductType must run
 * before the Single is built.
 */
package com.velvavex.xxbox.lib.model.usecase.order

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.order.ProductListDetailBean
import com.velvavex.xxbox.lib.model.data.repository.OrderRepository
import com.velvavex.xxbox.lib.model.enums.ProductType
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * @desc 商品列表
 */
class ProductListUseCase : SingleObserverUseCase<RetrofitResponse<List<ProductListDetailBean>>>() {

    /**
     * This is lateinit, so building before setProductType throws
     * UninitializedPropertyAccessException rather than falling back to a default type.
     */
    private lateinit var mProductType: ProductType

    fun setProductType(productType: ProductType) {
        mProductType = productType
    }

    /**
     * The type is read when the Single is built, so a later setProductType call changes the next
     * request.
     */
    override fun buildUseCaseObservable(): Single<RetrofitResponse<List<ProductListDetailBean>>> =
        OrderRepository.productList(mProductType.value.toString())
}
