/*
 * Fetches one page of users for the normal-seat invite list through VoiceRoomSeatRepository, using
 * a stored room id and page number with a fixed page size.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.seat

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomSeatRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class InviteNormalSeatUserListUseCase : SingleObserverUseCase<RetrofitResponse<List<UserInfoData>>>() {
    private var mRoomId: String = ""
    /**
     * Starts at 1; the caller moves to another page by calling setPageNum before each request.
     */
    private var mPageNum: Int = 1
    /**
     * Fixed at 20 items per page; no setter changes it.
     */
    private val mPageSize: Int = 20

    fun setRoomId(roomId: String) {
        mRoomId = roomId
    }

    fun setPageNum(pageNum: Int) {
        mPageNum = pageNum
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<List<UserInfoData>>> {
        return VoiceRoomSeatRepository.inviteNormalSeatUserList(mRoomId, mPageNum, mPageSize)
    }
}
