/*
 * Fetches the current family's information and exposes it as a FamilyInfoBean result.
 * getFamilyInfo sets no parameters on the use case before subscribing to its observable. A null
 * response is dropped, so observers only ever receive a non-null bean. onCleared clears the use
 * case.
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.family.FamilyInfoBean
import com.velvavex.xxbox.lib.model.usecase.family.GetFamilyInfoUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class FamilyInfoViewModel : BaseViewModel() {
    private val mGetFamilyInfoUseCase = GetFamilyInfoUseCase()
    private val mFamilyInfoResult = MutableResult<FamilyInfoBean>()

    /**
     * Nothing is set on the use case first, unlike the family list requests, which pass a family
     * ID and cursor.
     */
    fun getFamilyInfo() {
        mGetFamilyInfoUseCase.buildUseCaseObservable().subscribe(object : RetrofitResponseCallback<FamilyInfoBean>() {
            override fun onResponse(response: FamilyInfoBean?) {
                super.onResponse(response)
                // The guard keeps null off a result declared to hold a non-null FamilyInfoBean.
                if(response != null) {
                    mFamilyInfoResult.postValue(response)
                }
            }
        })
    }

    fun getFamilyInfoResult(): Result<FamilyInfoBean> {
        return mFamilyInfoResult
    }

    override fun onCleared() {
        super.onCleared()
        mGetFamilyInfoUseCase.clear()
    }
}
