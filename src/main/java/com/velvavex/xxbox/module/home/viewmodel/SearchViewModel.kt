/*
 * Runs a user search through a use case and exposes the resulting list as a read-only Result. The
 * search text is stored on one use case instance that is reused across calls, and each call
 * overwrites the previous text before subscribing. onCleared hands cleanup to that use case.
 */
package com.velvavex.xxbox.module.home.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.index.SearchBean
import com.velvavex.xxbox.lib.model.usecase.home.SearchUserUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

/**
 * @Description 搜索 ViewModel
 */
class SearchViewModel : BaseViewModel() {

    private val mSearchUserUseCase = SearchUserUseCase()
    private val mSearchBeanListResult = MutableResult<List<SearchBean>>()

    /**
     * 搜索用户
     */
    fun searchUser(search: String) {
        mSearchUserUseCase.setSearch(search)
        mSearchUserUseCase.buildUseCaseObservable().subscribe(object :
            RetrofitResponseCallback<List<SearchBean>>() {
            override fun onResponse(response: List<SearchBean>?) {
                super.onResponse(response)
                // Unlike the home loader, this posts a null response as it is, so observers may
                // receive a null list.
                mSearchBeanListResult.postValue(response)
            }
        })
    }

    fun getUserListResult(): Result<List<SearchBean>> = mSearchBeanListResult

    override fun onCleared() {
        super.onCleared()
        mSearchUserUseCase.clear()
    }

}
