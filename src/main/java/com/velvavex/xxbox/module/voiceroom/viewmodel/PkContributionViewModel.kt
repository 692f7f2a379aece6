/*
 * Loads the contribution ranking of one PK round and hands it to the screen. getContributionList
 * gives both ids to the use case and subscribes to the observable it builds. Each reply is posted
 * into a result that observers reach through getContributionListResult. The use case is cleared in
 * onCleared.
 */
package com.velvavex.xxbox.module.voiceroom.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.usecase.battle.GetContributionUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

/**
 * pk贡献榜 viewModel
 */
class PkContributionViewModel : BaseViewModel() {

    private val mGetContributionUseCase: GetContributionUseCase = GetContributionUseCase()

    private val mGetContributionListResult: MutableResult<List<UserInfoData>> = MutableResult()

    /**
     * 获取pk贡献榜
     */
    fun getContributionList(pkId: String?, userId: String?) {
        // The ids are set before buildUseCaseObservable so that the observable built on the next
        // line is for this PK and user. Either id may be null.
        mGetContributionUseCase.getContributionList(pkId, userId)
        mGetContributionUseCase.buildUseCaseObservable().subscribe(object : RetrofitResponseCallback<List<UserInfoData>>() {
            override fun onResponse(response: List<UserInfoData>?) {
                super.onResponse(response)
                // There is no null check here, so a null reply reaches observers as null.
                mGetContributionListResult.postValue(response)
            }
        })
    }

    fun getContributionListResult(): Result<List<UserInfoData>> {
        return mGetContributionListResult
    }

    override fun onCleared() {
        super.onCleared()
        mGetContributionUseCase.clear()
    }
}
