/*
 * Stores a room id and builds a Single from BattleRepository.getAllRoomManageMic with it, which
 * yields a list of UserInfoData.
 */
package com.velvavex.xxbox.lib.model.usecase.battle

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.data.repository.BattleRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * 获取同房间房间管理和房主上麦信息
 */
class GetAllRoomManageMicUseCase : SingleObserverUseCase<RetrofitResponse<List<UserInfoData>>>() {
    private var mRoomId = ""

    /**
     * Call this before buildUseCaseObservable. A null id becomes an empty string, which is also
     * what is sent if this is never called.
     */
    fun setRoomId(roomId: String?) {
        mRoomId = roomId ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<List<UserInfoData>>> =
        BattleRepository.getAllRoomManageMic(mRoomId)
}
