/*
 * Backs the PK setup screen: it fetches the PK configuration, fetches the room's mic list, and
 * starts either a random or a directed PK. Each action gives its inputs to one use case held for
 * the life of the view model, then subscribes to the observable that use case builds. The two
 * fetches post their outcome into a result that observers read through the matching getter. The
 * two create calls share one CreatePkUseCase, so each call overwrites the inputs of the one
 * before. All three use cases are cleared in onCleared.
 */
package com.velvavex.xxbox.module.voiceroom.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.battle.BattleConfigBean
import com.velvavex.xxbox.lib.model.enums.PkType
import com.velvavex.xxbox.lib.model.usecase.battle.CreatePkUseCase
import com.velvavex.xxbox.lib.model.usecase.battle.GetAllRoomManageMicUseCase
import com.velvavex.xxbox.lib.model.usecase.battle.GetConfigUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

/**
 * pk viewModel
 */
class PkViewModel : BaseViewModel() {

    private val mGetConfigUseCase: GetConfigUseCase = GetConfigUseCase()

    private val mGetAllRoomManageMicUseCase: GetAllRoomManageMicUseCase = GetAllRoomManageMicUseCase()

    private val mCreatePkUseCase: CreatePkUseCase = CreatePkUseCase()

    /**
     * pk配置结果
     */
    private val mConfigResult: MutableResult<String> = MutableResult()

    /**
     * 房间麦先列表
     */
    private val mAllRoomManageMicListResult: MutableResult<List<UserInfoData>> = MutableResult()

    /**
     * 获取pk配置
     */
    fun getConfig() {
        mGetConfigUseCase.buildUseCaseObservable()?.subscribe(object : RetrofitResponseCallback<BattleConfigBean>() {
            override fun onResponse(response: BattleConfigBean?) {
                super.onResponse(response)
                // Only the first duration is published. For example, durations ["5", "10"] posts
                // "5".
                val list = response?.duration
                // A null config, a null list or an empty list posts nothing, so observers keep
                // their earlier value.
                if (!list.isNullOrEmpty()) {
                    mConfigResult.postValue(list[0])
                }
            }
        })
    }

    /**
     * 获取房间麦序列表
     */
    fun getAllRoomManageMic(roomId: String?) {
        mGetAllRoomManageMicUseCase.setRoomId(roomId)
        mGetAllRoomManageMicUseCase.buildUseCaseObservable()?.subscribe(object : RetrofitResponseCallback<List<UserInfoData>>() {
            override fun onResponse(response: List<UserInfoData>?) {
                super.onResponse(response)
                // Unlike the config fetch, a null list is posted as null.
                mAllRoomManageMicListResult.postValue(response)
            }
        })
    }

    /**
     * 创建随机pk
     */
    fun createRandomPk(roomId: String?, userId: String?, type: PkType, duration: String?) {
        // A random PK is the same request as createPk, with empty strings in place of toRoomId and
        // toUserId.
        mCreatePkUseCase.createPk(roomId, "", userId, "", type, duration)
        // The reply is not forwarded. Callers get no result from either create call and only the
        // callback's base handling runs.
        mCreatePkUseCase.buildUseCaseObservable()?.subscribe(object : RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    /**
     * 创建指定pk
     */
    fun createPk(roomId: String?, toRoomId: String?, userId: String?, toUserId: String?, type: PkType, duration: String?) {
        mCreatePkUseCase.createPk(roomId, toRoomId, userId, toUserId, type, duration)
        mCreatePkUseCase.buildUseCaseObservable()?.subscribe(object : RetrofitResponseCallback<Any>() {
            override fun onResponse(response: Any?) {
                super.onResponse(response)
            }
        })
    }

    fun getConfigResult(): Result<String> {
        return mConfigResult
    }

    fun getAllRoomManageMicListResult(): Result<List<UserInfoData>> {
        return mAllRoomManageMicListResult
    }


    override fun onCleared() {
        super.onCleared()
        mGetConfigUseCase.clear()
        mGetAllRoomManageMicUseCase.clear()
        mCreatePkUseCase.clear()
    }
}
