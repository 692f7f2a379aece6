/*
 * Stores a room id and builds a Single from BattleRepository.getPkInfo that yields PkInfoData for
 * that room.
 */
package com.velvavex.xxbox.lib.model.usecase.battle

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.battle.PkInfoData
import com.velvavex.xxbox.lib.model.data.repository.BattleRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * 获取PK信息
 */
class GetPkInfoUseCase : SingleObserverUseCase<RetrofitResponse<PkInfoData>>() {
    private var mRoomId = ""

    /**
     * Call this before buildUseCaseObservable. A null id is stored, and sent, as an empty string.
     */
    fun setRoomId(roomId: String?) {
        mRoomId = roomId ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<PkInfoData>> =
        BattleRepository.getPkInfo(mRoomId)
}
