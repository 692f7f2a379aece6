package com.velvavex.xxbox.module.voiceroom.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.battle.PkInfoData
import com.velvavex.xxbox.lib.model.usecase.battle.GetPkInfoUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

/**
 * 房间 viewModel
 */
class VoiceRoomViewModel : BaseViewModel() {

    private val mGetPkInfoUseCase: GetPkInfoUseCase = GetPkInfoUseCase()

    /**
     * pk信息回调
     */
    private val mPkInfoResult: MutableResult<PkInfoData> = MutableResult()

    /**
     * 获取pk信息
     */
    fun getPkInfo(roomId: String?) {
        // A nullable room id is passed to the use case as it is.
        mGetPkInfoUseCase.setRoomId(roomId)
        mGetPkInfoUseCase.buildUseCaseObservable()?.subscribe(object : RetrofitResponseCallback<PkInfoData>() {
            override fun onResponse(response: PkInfoData?) {
                super.onResponse(response)
                // A null response is dropped, so observers only receive non-null PkInfoData.
                if(null == response) {
                    return
                }
                mPkInfoResult.postValue(response)
            }
        })
    }

    /**
     * This is read-only for callers, so only this view model posts pk info.
     */
    fun getPkInfoResult(): Result<PkInfoData> {
        return mPkInfoResult
    }

    override fun onCleared() {
        super.onCleared()
        mGetPkInfoUseCase.clear()
    }
}
