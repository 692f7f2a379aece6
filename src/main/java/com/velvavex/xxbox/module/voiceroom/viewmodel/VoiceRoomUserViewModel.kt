/*
 * Loads one page of a room's users. roomUser sets the room id and page number on the use case and
 * subscribes to the observable it builds. Each non-null RoomUserBean is posted to the result read
 * through getRoomUserResult. Every call posts one page on its own; pages are not merged here. The
 * use case is cleared in onCleared.
 */
package com.velvavex.xxbox.module.voiceroom.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.room.RoomUserBean
import com.velvavex.xxbox.lib.model.usecase.voiceroom.RoomUserUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

/**
 * 房间用户 viewModel
 */
class VoiceRoomUserViewModel : BaseViewModel() {

    private val mRoomUserUseCase: RoomUserUseCase = RoomUserUseCase()

    /**
     * 房间用户结果
     */
    private val mRoomUserResult: MutableResult<RoomUserBean> = MutableResult()

    /**
     * 获取房间用户
     */
    fun roomUser(roomId: String, pageNum: Int) {
        mRoomUserUseCase.setRoomId(roomId)
        // The page number is passed as given, with no range check, so the caller decides where
        // paging starts.
        mRoomUserUseCase.setPageNum(pageNum)
        mRoomUserUseCase.buildUseCaseObservable()?.subscribe(object : RetrofitResponseCallback<RoomUserBean>() {
            override fun onResponse(response: RoomUserBean?) {
                super.onResponse(response)
                // A null page is dropped and observers keep the last page posted.
                if (null == response) {
                    return
                }
                mRoomUserResult.postValue(response)
            }
        })
    }

    fun getRoomUserResult(): Result<RoomUserBean> {
        return mRoomUserResult
    }


    override fun onCleared() {
        super.onCleared()
        mRoomUserUseCase.clear()
    }
}
