/*
 * Loads two lists of invite candidates for a room, each through its own use case and result, so
 * the two lists update independently. The Redict request returns a RoomUserBean, and only its
 * roomUsers field is posted. The normal-seat request returns the user list directly. Both set the
 * room id first and skip null replies.
 */
package com.velvavex.xxbox.module.voiceroom.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.room.RoomUserBean
import com.velvavex.xxbox.lib.model.usecase.voiceroom.game.InviteRedictUserListUseCase
import com.velvavex.xxbox.lib.model.usecase.voiceroom.seat.InviteNormalSeatUserListUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class OnlineListViewModel : BaseViewModel() {

    private val mInviteRedictUserListUseCase = InviteRedictUserListUseCase()
    private val mInviteNormalSeatUserListUseCase = InviteNormalSeatUserListUseCase()

    private val mInviteRedictUserListResult = MutableResult<List<UserInfoData>>()
    private val mInviteNormalSeatUserListResult = MutableResult<List<UserInfoData>>()

    fun getInviteRedictUserListResult(): Result<List<UserInfoData>> = mInviteRedictUserListResult

    fun getInviteNormalSeatUserListResult(): Result<List<UserInfoData>> = mInviteNormalSeatUserListResult

    fun getInviteRedictUserList(roomId: String) {
        mInviteRedictUserListUseCase.setRoomId(roomId)
        mInviteRedictUserListUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<RoomUserBean?>() {
                override fun onResponse(response: RoomUserBean?) {
                    super.onResponse(response)
                    response?.let {
                        // Only roomUsers is passed on, so observers of both results receive the
                        // same List<UserInfoData> shape.
                        mInviteRedictUserListResult.postValue(it.roomUsers)
                    }
                }
            })
    }

    /**
     * roomId is non-null here, unlike the nullable ids taken by the other view models.
     */
    fun getInviteNormalSeatUserList(roomId: String) {
        mInviteNormalSeatUserListUseCase.setRoomId(roomId)
        mInviteNormalSeatUserListUseCase.buildUseCaseObservable()
            .subscribe(object : RetrofitResponseCallback<List<UserInfoData>?>() {
                override fun onResponse(response: List<UserInfoData>?) {
                    super.onResponse(response)
                    response?.let {
                        mInviteNormalSeatUserListResult.postValue(it)
                    }
                }
            })
    }
}
