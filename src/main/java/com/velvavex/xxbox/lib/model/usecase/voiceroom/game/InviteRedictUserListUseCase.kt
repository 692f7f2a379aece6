/*
 * Fetches one page of users from VoiceRoomGameRepository.inviteRedictUserList, typed as
 * RoomUserBean like RoomUserUseCase but served by the game repository. The room id and page number
 * are stored by the setters and read at build time.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom.game

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.room.RoomUserBean
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomGameRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class InviteRedictUserListUseCase : SingleObserverUseCase<RetrofitResponse<RoomUserBean>>() {

    private var mRoomId: String = ""

    private var mPageNum: Int = 1

    /**
     * Fixed at 20 for every page requested.
     */
    private val mPageSize: Int = 20

    fun setRoomId(roomId: String) {
        mRoomId = roomId
    }

    fun setPageNum(pageNum: Int) {
        mPageNum = pageNum
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<RoomUserBean>> {
        return VoiceRoomGameRepository.inviteRedictUserList(mRoomId, mPageNum, mPageSize)
    }

}
