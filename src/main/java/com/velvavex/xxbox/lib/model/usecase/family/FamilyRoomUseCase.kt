/*
 * Keeps a family id and a lastTime value and hands them to FamilyRepository.getRoomList, whose
 * Single yields the family's rooms as RoomInfoData.
 */
package com.velvavex.xxbox.lib.model.usecase.family

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.data.repository.FamilyRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * 拉取家族房间列表
 */
class FamilyRoomUseCase : SingleObserverUseCase<RetrofitResponse<List<RoomInfoData>>>() {
    private var mFamilyId = ""
    private var mLastTime = ""

    /**
     * Must run before buildUseCaseObservable, which reads both fields. Null arguments are replaced
     * by empty strings, which are also the values sent if this is never called.
     */
    fun getRoomList(familyId: String?, lastTime: String?) {
        mFamilyId = familyId ?: ""
        mLastTime = lastTime ?: ""
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<List<RoomInfoData>>> =
        FamilyRepository.getRoomList(mFamilyId, mLastTime)
}
