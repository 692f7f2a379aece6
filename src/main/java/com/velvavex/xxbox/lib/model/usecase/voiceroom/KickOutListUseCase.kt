/*
 * Requests one page of a room's kick-out list from VoiceRoomRepository as a Single. The setters
 * only store the room id and page number; buildUseCaseObservable reads them when it runs, so set
 * both before the Single is built.
 */
package com.velvavex.xxbox.lib.model.usecase.voiceroom

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.room.KickOutListBean
import com.velvavex.xxbox.lib.model.data.repository.VoiceRoomRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

class KickOutListUseCase : SingleObserverUseCase<RetrofitResponse<KickOutListBean>>() {

    private var mRoomId: String = ""

    private var mPageNum: Int = 1

    /**
     * Fixed at 20 with no setter, so every request uses size 20; after setPageNum(3) the call asks
     * for page 3 with size 20.
     */
    private val mPageSize: Int = 20

    fun setRoomId(roomId: String) {
        mRoomId = roomId
    }

    fun setPageNum(pageNum: Int) {
        mPageNum = pageNum
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<KickOutListBean>> {
        return VoiceRoomRepository.kickOutList(mRoomId, mPageNum, mPageSize)
    }

}
