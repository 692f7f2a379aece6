/*
 * Fetches the hall directory through its use case and exposes the list as an observable result.
 * Each call to getHallDirectory subscribes to a newly built observable and posts a non-null
 * response into the private mutable result. getHallDirectoryResult hands that result out as a
 * read-only Result. The use case is cleared when the ViewModel is.
 */
package com.velvavex.xxbox.module.hall.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.hall.HallDirectoryBean
import com.velvavex.xxbox.lib.model.usecase.hall.HallDirectoryUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class HallViewModel : BaseViewModel() {

    // -------------- 用例 --------------

    private val mHallDirectoryUseCase: HallDirectoryUseCase = HallDirectoryUseCase()

    // -------------- 数据 --------------

    private val mHallDirectoryBeanResult: MutableResult<List<HallDirectoryBean>?> =
        MutableResult()

    // -------------- 方法 --------------

    override fun onCleared() {
        super.onCleared()

        mHallDirectoryUseCase.clear()
    }

    /**
     * 查询大厅
     */
    fun getHallDirectory() {
        mHallDirectoryUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<List<HallDirectoryBean>>() {
                override fun onResponse(response: List<HallDirectoryBean>?) {
                    super.onResponse(response)

                    // A null response is dropped, so observers keep the previous directory.
                    response?.let {
                        mHallDirectoryBeanResult.postValue(it)
                    }
                }
            })
    }

    // -------------- 获取 --------------

    fun getHallDirectoryResult(): Result<List<HallDirectoryBean>?> {
        // Returns the same object as the mutable field, but typed as Result rather than
        // MutableResult.
        return mHallDirectoryBeanResult
    }

}
