/*
 * Loads the rooms for one id through the hall list use case and keeps the result for the screen to
 * observe. getHallList subscribes to the use case's observable and posts a non-null response into
 * the private mutable result. getHallDetailResult hands that result out as a read-only Result. The
 * use case is cleared together with the ViewModel.
 */
package com.velvavex.xxbox.module.hall.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.usecase.hall.HallListUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class HallListViewModel : BaseViewModel() {

    // -------------- 用例 --------------

    private val mHallListUseCase: HallListUseCase = HallListUseCase()

    // -------------- 数据 --------------

    private val mHallDetailResult: MutableResult<List<RoomInfoData>?> =
        MutableResult()

    // -------------- 方法 --------------

    override fun onCleared() {
        super.onCleared()

        mHallListUseCase.clear()
    }

    /**
     * 查询房间列表
     */
    fun getHallList(id: String) {
        // The id is set on the shared use case before its observable is built, so each call
        // replaces the id of the previous one.
        mHallListUseCase.setId(id)
        mHallListUseCase.buildUseCaseObservable().subscribe(object : RetrofitResponseCallback<List<RoomInfoData>>() {
            override fun onResponse(response: List<RoomInfoData>?) {
                super.onResponse(response)

                // A null response posts nothing, so observers keep the last list they received.
                response?.let {
                    mHallDetailResult.postValue(it)
                }
            }
        })
    }

    // -------------- 获取 --------------

    fun getHallDetailResult(): Result<List<RoomInfoData>?> {
        return mHallDetailResult
    }

}
