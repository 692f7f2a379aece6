/*
 * Loads a page of rooms that belong to a family and exposes it as a list result. getFamilyRoom
 * sets familyId and a lastTime cursor on FamilyRoomUseCase, builds its observable and posts
 * whatever list arrives. onCleared clears the use case.
 */
package com.velvavex.xxbox.module.mine.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.usecase.family.FamilyRoomUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class FamilyRoomViewModel : BaseViewModel() {
    private val mFamilyRoomUseCase = FamilyRoomUseCase()
    private val mFamilyRoomListResult = MutableResult<List<RoomInfoData>>()

    /**
     * Each call posts a new list to the same result, replacing the value observers last received;
     * a null response is posted too.
     */
    fun getFamilyRoom(familyId: String?, lastTime: String?) {
        mFamilyRoomUseCase.getRoomList(familyId, lastTime)
        mFamilyRoomUseCase.buildUseCaseObservable().subscribe(object : RetrofitResponseCallback<List<RoomInfoData>>() {
            override fun onResponse(response: List<RoomInfoData>?) {
                super.onResponse(response)
                mFamilyRoomListResult.postValue(response)
            }
        })
    }

    fun getFamilyRoomListResult(): Result<List<RoomInfoData>> {
        return mFamilyRoomListResult
    }

    override fun onCleared() {
        super.onCleared()
        mFamilyRoomUseCase.clear()
    }
}
