/*
 * Each getXxx method picks one rank list by setting the rank type and the room ID.
 * buildUseCaseObservable then passes both to RankRepository.rankList, sending the type's type
 * property. The six global rankings reset the room ID to an empty string, while the six room
 * rankings take a room ID and turn null into empty. Only the last selector called before building
 * takes effect.
 */
package com.velvavex.xxbox.lib.model.usecase.rank

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.bean.rank.RankListBean
import com.velvavex.xxbox.lib.model.data.repository.RankRepository
import com.velvavex.xxbox.lib.model.enums.RankType
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

/**
 * @desc 排行榜列表
 */
class RankListUseCase : SingleObserverUseCase<RetrofitResponse<RankListBean>>() {

    /**
     * Every selector resets this field, so a room ID from an earlier room ranking is never sent
     * with a later global ranking.
     */
    private var mRoomId : String = ""

    /**
     * This has no default, so one of the selectors must run before building, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRankType: RankType

    fun getHonourMonthRank(){
        mRoomId = ""
        mRankType = RankType.HONOUR_MONTH_RANK
    }

    fun getHonourTotalRank() {
        mRoomId = ""
        mRankType = RankType.HONOUR_TOTAL_RANK
    }

    fun getContributeMonthRank(){
        mRoomId = ""
        mRankType = RankType.CONTRIBUTE_MONTH_RANK
    }

    fun getContributeTotalRank(){
        mRoomId = ""
        mRankType = RankType.CONTRIBUTE_TOTAL_RANK
    }

    fun getCharmMonthRank(){
        mRoomId = ""
        mRankType = RankType.CHARM_MONTH_RANK
    }

    fun getCharmTotalRank(){
        mRoomId = ""
        mRankType = RankType.CHARM_TOTAL_RANK
    }

    /**
     * A null room ID is sent as an empty string, the same value the global rankings send.
     */
    fun getRoomContributeDayRank(roomId : String?) {
        mRoomId = roomId.orEmpty()
        mRankType = RankType.ROOM_CONTRIBUTE_DAY_RANK
    }

    fun getRoomContributeWeekRank(roomId : String?) {
        mRoomId = roomId.orEmpty()
        mRankType = RankType.ROOM_CONTRIBUTE_WEEK_RANK
    }

    fun getRoomCharmDayRank(roomId : String?) {
        mRoomId = roomId.orEmpty()
        mRankType = RankType.ROOM_CHARM_DAY_RANK
    }

    fun getRoomCharmWeekRank(roomId : String?) {
        mRoomId = roomId.orEmpty()
        mRankType = RankType.ROOM_CHARM_WEEK_RANK
    }

    fun getRoomPandaShipmentDayRank(roomId : String?) {
        mRoomId = roomId.orEmpty()
        mRankType = RankType.ROOM_PANDA_SHIPMENT_DAY_RANK
    }

    fun getRoomPandaShipmentWeekRank(roomId : String?) {
        mRoomId = roomId.orEmpty()
        mRankType = RankType.ROOM_PANDA_SHIPMENT_WEEK_RANK
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<RankListBean>> =
        RankRepository.rankList(mRoomId, mRankType.type)
}
