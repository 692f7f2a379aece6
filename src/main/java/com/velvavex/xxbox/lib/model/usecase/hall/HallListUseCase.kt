/*
 * Loads the room list for one directory entry: setId stores the entry id, and
 * buildUseCaseObservable passes it to HallRepository.getList, so setId must be called before the
 * request is built.
 */
package com.velvavex.xxbox.lib.model.usecase.hall

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.base.RoomInfoData
import com.velvavex.xxbox.lib.model.data.repository.HallRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse
import io.reactivex.rxjava3.core.Single

/**
 * 巡游 -> 目录 -> 直播间列表 事宜
 *
 */
class HallListUseCase: SingleObserverUseCase<RetrofitResponse<List<RoomInfoData>>>() {

    /**
     * Starts empty, so if setId is never called the repository receives an empty id.
     */
    private var mId = ""

    fun setId(id: String) {
        mId = id
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<List<RoomInfoData>>> {
        return HallRepository.getList(mId)
    }

}
