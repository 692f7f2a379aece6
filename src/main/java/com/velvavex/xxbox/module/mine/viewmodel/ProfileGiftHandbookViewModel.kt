/*
 * Fetches the gift handbook and publishes only its list of entries. getAllGiftHandbook()
 * subscribes to GiftHandbookUseCase, unwraps the list from the GiftHandbookBean response and posts
 * it to a Result exposed read-only through getGiftHandbookListResult(); onCleared() calls clear()
 * on the use case.
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.handbook.GiftHandbookBean
import com.velvavex.xxbox.lib.model.bean.handbook.GiftHandbookData
import com.velvavex.xxbox.lib.model.usecase.handbook.GiftHandbookUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class ProfileGiftHandbookViewModel : BaseViewModel() {

    private val mGiftHandbookUseCase = GiftHandbookUseCase()

    private val mGiftHandbookDataListResult = MutableResult<List<GiftHandbookData>>()

    fun getAllGiftHandbook() {
        mGiftHandbookUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<GiftHandbookBean>() {
                override fun onResponse(response: GiftHandbookBean?) {
                    super.onResponse(response)
                    // A null bean posts nothing, while a non-null bean has its list posted as it
                    // is, without any check on the list itself.
                    if (null != response) {
                        mGiftHandbookDataListResult.postValue(response.list)
                    }
                }
            })
    }

    fun getGiftHandbookListResult(): Result<List<GiftHandbookData>> = mGiftHandbookDataListResult

    override fun onCleared() {
        super.onCleared()
        mGiftHandbookUseCase.clear()
    }
}
