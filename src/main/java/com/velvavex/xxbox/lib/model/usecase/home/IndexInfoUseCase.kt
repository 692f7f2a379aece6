/*
 * Fetches one page of recommended rooms: setPageNum chooses the page, and buildUseCaseObservable
 * sends it together with a fixed page size to IndexRepository.info.
 */
package com.velvavex.xxbox.lib.model.usecase.home

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.index.HomeIndexInfoBean
import com.velvavex.xxbox.lib.model.data.repository.IndexRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

/**
 * 获取推荐房间列表接口 事宜
 *
 */
class IndexInfoUseCase: SingleObserverUseCase<RetrofitResponse<HomeIndexInfoBean>>() {

    /**
     * Starts at 1, so with the fixed size of 20 a fresh instance requests (1, 20), and after
     * setPageNum(3) it requests (3, 20).
     */
    private var pageNum: Int = 1
    private val pageSize: Int = 20

    fun setPageNum(pageNum: Int) {
        this.pageNum = pageNum
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<HomeIndexInfoBean>> {
        return IndexRepository.info(pageNum, pageSize)
    }
}
