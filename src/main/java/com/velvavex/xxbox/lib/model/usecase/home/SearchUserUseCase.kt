/*
 * Searches users by keyword: setSearch stores the text, and buildUseCaseObservable passes it to
 * IndexRepository.search, so the text must be set before the request is built.
 */
package com.velvavex.xxbox.lib.model.usecase.home

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.index.SearchBean
import com.velvavex.xxbox.lib.model.data.repository.IndexRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

/**
 * 首页 -> 搜索用户 事宜
 *
 */
class SearchUserUseCase: SingleObserverUseCase<RetrofitResponse<List<SearchBean>>>() {

    /**
     * Empty until setSearch is called; the search text is passed on without trimming or checks.
     */
    private var mSearch = ""

    fun setSearch(search: String) {
        mSearch = search
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<List<SearchBean>>> {
        return IndexRepository.search(mSearch)
    }

}
