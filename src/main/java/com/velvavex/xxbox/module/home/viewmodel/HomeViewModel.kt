/*
 * Loads home page data for a given page through a use case and exposes it as a read-only Result.
 * getHomeIndexInfo stores the page number on the one use case instance, subscribes to the
 * observable it builds, and publishes each non-null response. onCleared hands cleanup to the use
 * case.
 */
package com.velvavex.xxbox.module.home.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.index.HomeIndexInfoBean
import com.velvavex.xxbox.lib.model.usecase.home.IndexInfoUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

/**
 * @Description 首页 ViewModel
 */
class HomeViewModel : BaseViewModel() {

    private val mHomeIndexInfoUseCase = IndexInfoUseCase()
    private val mHomeIndexInfoResult = MutableResult<HomeIndexInfoBean>()

    /**
     * 获取首页信息
     */
    fun getHomeIndexInfo(pageNam: Int) {
        mHomeIndexInfoUseCase.setPageNum(pageNam)
        mHomeIndexInfoUseCase.buildUseCaseObservable().subscribe(object :
            RetrofitResponseCallback<HomeIndexInfoBean>() {
            override fun onResponse(response: HomeIndexInfoBean?) {
                super.onResponse(response)
                // A null response is dropped, so observers keep whatever value was posted last.
                response?.let { mHomeIndexInfoResult.postValue(it) }
            }
        })
    }

    fun getHomeIndexInfoResult(): Result<HomeIndexInfoBean> = mHomeIndexInfoResult

    override fun onCleared() {
        super.onCleared()
        mHomeIndexInfoUseCase.clear()
    }
}
