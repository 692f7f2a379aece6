/*
 * Shows one room ranking list of users. The rank type and room id arrive as route arguments.
 * observeViewModel subscribes to the view model's result and then starts the first query, and each
 * result list is passed to onDataSuccess of the recycler base. queryData maps each of six room
 * rank types to its own view-model request.
 */
package com.velvavex.xxbox.module.rank.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.base.fragment.BaseRecyclerFragment
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.enums.RankType
import com.velvavex.xxbox.module.rank.adapter.RankRoomListAdapter
import com.velvavex.xxbox.module.rank.viewmodel.RankRoomListViewModel

/**
 * 房间内排行榜列表
 *
 * @ClassName RankRoomListFragment
 */
@Route(path = "/Rank/RankRoomListFragment")
class RankRoomListFragment : BaseRecyclerFragment<UserInfoData>() {

    /**
     * Obtained with viewModels, so each page instance gets its own view model and result stream.
     */
    private val mRankRoomListViewModel by viewModels<RankRoomListViewModel>()

    /**
     * 排行榜类型
     */
    lateinit var mRankType: RankType

    /**
     * Empty by default; it is sent unchanged as roomId with every request.
     */
    var mRoomId: String = ""

    override fun initRecyclerAdapter(): BaseQuickAdapter<UserInfoData, QuickViewHolder> {
        return RankRoomListAdapter()
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emitted list goes straight to onDataSuccess, with the fragment itself as the
        // lifecycle owner.
        mRankRoomListViewModel.getRankRoomListResult().observe(this) { onDataSuccess(it) }
        // The first load starts here, once the observer is registered.
        queryData()
    }

    override fun queryData() {
        super.queryData()
        // Reading mRankType fails if it was never injected. Any type outside the six room ranks
        // reaches else and sends no request.
        when (mRankType) {
            RankType.ROOM_CONTRIBUTE_DAY_RANK -> mRankRoomListViewModel.getRoomContributeDayRank(
                roomId = mRoomId
            )
            RankType.ROOM_CONTRIBUTE_WEEK_RANK -> mRankRoomListViewModel.getRoomContributeWeekRank(
                roomId = mRoomId
            )
            RankType.ROOM_CHARM_DAY_RANK -> mRankRoomListViewModel.getRoomCharmDayRank(
                roomId = mRoomId
            )
            RankType.ROOM_CHARM_WEEK_RANK -> mRankRoomListViewModel.getRoomCharmWeekRank(
                roomId = mRoomId
            )
            RankType.ROOM_PANDA_SHIPMENT_DAY_RANK -> mRankRoomListViewModel.getRoomPandaShipmentDayRank(
                roomId = mRoomId
            )
            RankType.ROOM_PANDA_SHIPMENT_WEEK_RANK -> mRankRoomListViewModel.getRoomPandaShipmentWeekRank(
                roomId = mRoomId
            )
            else -> {}
        }
    }

    // The rank API has no pages: a load-more would append the same list again.
    override fun canLoadMore(): Boolean = false
}
