/*
 * Serves the voice room screen with two requests: the room's current PK info, and following or
 * unfollowing the room. Each request sets its inputs on its own use case, subscribes to the
 * observable that use case builds, and posts into a result that observers read through the
 * matching getter. Both use cases are cleared in onCleared.
 */
package com.velvavex.xxbox.module.voiceroom.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.battle.PkInfoData
import com.velvavex.xxbox.lib.model.enums.FollowType
import com.velvavex.xxbox.lib.model.usecase.battle.GetPkInfoUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.room.AttentionUseCase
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

    private val mAttentionUseCase: AttentionUseCase = AttentionUseCase()

    /**
     * 关注房间回调：成功的关注操作
     */
    private val mAttentionResult: MutableResult<FollowType> = MutableResult()

    /**
     * 获取pk信息
     */
    fun getPkInfo(roomId: String?) {
        mGetPkInfoUseCase.setRoomId(roomId)
        mGetPkInfoUseCase.buildUseCaseObservable()?.subscribe(object : RetrofitResponseCallback<PkInfoData>() {
            override fun onResponse(response: PkInfoData?) {
                super.onResponse(response)
                // A null reply is dropped, so observers keep the last PK info they received.
                if(null == response) {
                    return
                }
                mPkInfoResult.postValue(response)
            }
        })
    }

    fun getPkInfoResult(): Result<PkInfoData> {
        return mPkInfoResult
    }

    /**
     * 关注 / 取关房间
     */
    fun attentionRoom(roomId: String, followType: FollowType) {
        mAttentionUseCase.setRoomId(roomId)
        // The use case takes the enum's value field, not the enum itself.
        mAttentionUseCase.setType(followType.value)
        mAttentionUseCase.buildUseCaseObservable().subscribe(object : RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
                // This is posted each time onResponse runs. The reply is typed Any and never
                // inspected, so the posted value only echoes the requested FollowType.
                mAttentionResult.postValue(followType)
            }
        })
    }

    fun getAttentionResult(): Result<FollowType> {
        return mAttentionResult
    }

    override fun onCleared() {
        super.onCleared()
        mGetPkInfoUseCase.clear()
        mAttentionUseCase.clear()
    }
}
