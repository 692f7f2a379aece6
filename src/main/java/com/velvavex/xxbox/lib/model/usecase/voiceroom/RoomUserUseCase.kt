/*
 * Fetches one page of a room's users from VoiceRoomRepository as a Single of RoomUserBean. The
 * setters store the room id and page number, which buildUseCaseObservable reads.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.room.RoomUserBean
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class RoomUserUseCase : SingleObserverUseCase<RetrofitResponse<RoomUserBean>>() {

    private var mRoomId: String = ""

    /**
     * Starts at 1 and changes only through setPageNum; setPageNum(2) makes the next built request
     * ask for page 2 with size 20.
     */
    private var mPageNum: Int = 1

    private val mPageSize: Int = 20

    fun setRoomId(roomId: String) {
        mRoomId = roomId
    }

    fun setPageNum(pageNum: Int) {
        mPageNum = pageNum
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<RoomUserBean>> {
        return VoiceRoomRepository.roomUser(mRoomId, mPageNum, mPageSize)
    }

}
