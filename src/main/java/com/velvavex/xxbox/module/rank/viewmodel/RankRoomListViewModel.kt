/*
 * Loads one of six per-room rankings, covering contribute, charm and PandaShipment by day or by
 * week, and publishes the ranked users as one observable result. Each loader passes the room id to
 * a select call on the shared use case, then builds and subscribes to its observable. All six post
 * to the same result, so observers see whichever response arrived last. Unlike the global list, no
 * entry for the current user is published. onCleared hands cleanup to the use case when the
 * ViewModel is discarded.
 */
package com.velvavex.xxbox.module.rank.viewmodel

import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.velvavex.xxbox.lib.base.viewmodel.BaseViewModel
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.rank.RankListBean
import com.velvavex.xxbox.lib.model.usecase.rank.RankListUseCase
import com.velvavex.xxbox.lib.network.retrofit.callback.RetrofitResponseCallback

class RankRoomListViewModel : BaseViewModel() {
    /**
     * One instance serves all six loaders; each select call right before buildUseCaseObservable
     * decides which request is built.
     */
    private val mRankListUseCase = RankListUseCase()

    /**
     * Filled with postValue so the network callback can update it off the main thread; read
     * through getRankRoomListResult.
     */
    private val mRankRoomListResult = MutableResult<List<UserInfoData>>()


    /**
     * 获取房间贡献日榜
     * @param roomId 房间ID
     */
    fun getRoomContributeDayRank(roomId: String?) {
        with(mRankListUseCase) {
            // roomId is passed on as given, including null; this class does no checking of it.
            getRoomContributeDayRank(roomId)
            buildUseCaseObservable()
                .subscribe(object : RetrofitResponseCallback<RankListBean>() {
                    override fun onResponse(response: RankListBean?) {
                        super.onResponse(response)
                        // A null response posts nothing, so the result keeps the list from the
                        // previous request.
                        response?.let { rankList ->
                            mRankRoomListResult.postValue(rankList.rankList)
                        }
                    }
                })
        }
    }

    /**
     * 获取房间贡献周榜
     * @param roomId 房间ID
     */
    fun getRoomContributeWeekRank(roomId: String?) {
        with(mRankListUseCase) {
            // Week variant of the contribute ranking; same room id handling and same shared
            // result.
            getRoomContributeWeekRank(roomId)
            buildUseCaseObservable()
                .subscribe(object : RetrofitResponseCallback<RankListBean>() {
                    override fun onResponse(response: RankListBean?) {
                        super.onResponse(response)
                        response?.let { rankList ->
                            mRankRoomListResult.postValue(rankList.rankList)
                        }
                    }
                })
        }
    }

    /**
     * 获取房间魅力日榜
     * @param roomId 房间ID
     */
    fun getRoomCharmDayRank(roomId: String?) {
        with(mRankListUseCase) {
            // Selects the charm day ranking for the room; its response overwrites any earlier room
            // list.
            getRoomCharmDayRank(roomId)
            buildUseCaseObservable()
                .subscribe(object : RetrofitResponseCallback<RankListBean>() {
                    override fun onResponse(response: RankListBean?) {
                        super.onResponse(response)
                        response?.let { rankList ->
                            mRankRoomListResult.postValue(rankList.rankList)
                        }
                    }
                })
        }
    }

    /**
     * 获取房间魅力周榜
     * @param roomId 房间ID
     */
    fun getRoomCharmWeekRank(roomId: String?) {
        with(mRankListUseCase) {
            // Selects the charm week ranking for the room, then follows the same
            // subscribe-and-post flow.
            getRoomCharmWeekRank(roomId)
            buildUseCaseObservable()
                .subscribe(object : RetrofitResponseCallback<RankListBean>() {
                    override fun onResponse(response: RankListBean?) {
                        super.onResponse(response)
                        response?.let { rankList ->
                            mRankRoomListResult.postValue(rankList.rankList)
                        }
                    }
                })
        }
    }

    /**
     * 获取房间礼物日榜
     * @param roomId 房间ID
     */
    fun getRoomPandaShipmentDayRank(roomId: String?) {
        with(mRankListUseCase) {
            // Selects the PandaShipment day ranking for the room, then follows the same
            // subscribe-and-post flow.
            getRoomPandaShipmentDayRank(roomId)
            buildUseCaseObservable()
                .subscribe(object : RetrofitResponseCallback<RankListBean>() {
                    override fun onResponse(response: RankListBean?) {
                        super.onResponse(response)
                        response?.let { rankList ->
                            mRankRoomListResult.postValue(rankList.rankList)
                        }
                    }
                })
        }
    }

    /**
     * 获取房间礼物周榜
     * @param roomId 房间ID
     */
    fun getRoomPandaShipmentWeekRank(roomId: String?) {
        with(mRankListUseCase) {
            // Selects the PandaShipment week ranking for the room; like the other five, it posts
            // only the ranked users.
            getRoomPandaShipmentWeekRank(roomId)
            buildUseCaseObservable()
                .subscribe(object : RetrofitResponseCallback<RankListBean>() {
                    override fun onResponse(response: RankListBean?) {
                        super.onResponse(response)
                        response?.let { rankList ->
                            mRankRoomListResult.postValue(rankList.rankList)
                        }
                    }
                })
        }
    }


    /**
     * Returned as the read-only Result type, so observers cannot post into the shared list.
     */
    fun getRankRoomListResult(): Result<List<UserInfoData>> {
        return mRankRoomListResult
    }


    override fun onCleared() {
        super.onCleared()
        // The use case is cleared after the base cleanup, once this ViewModel is discarded; no
        // loader should be called after this point.
        mRankListUseCase.clear()
    }
}
