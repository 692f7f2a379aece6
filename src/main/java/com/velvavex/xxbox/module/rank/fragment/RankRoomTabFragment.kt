/*
 * Hosts a day and week pair of room rank lists under a segment tab bar. initView builds the pages
 * and then ties the tabs to the pager. mRankType picks the category (Contribute, Charm or Luck),
 * and each yields two RankRoomListFragment pages made through the "/Rank/RankRoomListFragment"
 * route, with the matching rank type and the same room id. Tab titles are fixed as day then week,
 * so page order must follow them.
 */
package com.velvavex.xxbox.module.rank.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.base.fragment.BaseVBFragment
import com.velvavex.xxbox.lib.common.adapter.ViewPagerFragmentAdapter
import com.velvavex.xxbox.lib.common.utils.TabLayoutUtils
import com.velvavex.xxbox.lib.model.enums.RankType
import com.velvavex.xxbox.module.rank.R
import com.velvavex.xxbox.module.rank.databinding.RankFragmentRankRoomBinding

/**
 * 房间内全部各项排行榜
 *
 * @ClassName RankRoomTabFragment
 */
class RankRoomTabFragment : BaseVBFragment<RankFragmentRankRoomBinding>() {

    /**
     * 排行榜类型
     */
    lateinit var mRankType: RankType
    /**
     * Forwarded as "room_id" to each child page; it stays empty unless injected.
     */
    var mRoomId: String = ""

    override fun getViewBinding(): RankFragmentRankRoomBinding {
        return RankFragmentRankRoomBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        initViewPager()
        initTabLayout()
    }

    private fun initViewPager() {
        val fragmentList = arrayListOf<Fragment>()
        // Every branch adds the day rank first and the week rank second to match the tab titles.
        // Any other rank type leaves the list empty.
        when (mRankType) {
            RankType.Contribute -> {
                // For a fragment route, ARouter's navigation() returns a new instance that carries
                // the extras as its arguments, which the child's injector later reads. The cast
                // relies on the route resolving to a Fragment.
                fragmentList.add(
                    ARouter.getInstance().build("/Rank/RankRoomListFragment")
                        .withSerializable("rank_type", RankType.ROOM_CONTRIBUTE_DAY_RANK)
                        .withString("room_id", mRoomId)
                        .navigation() as Fragment
                )
                fragmentList.add(
                    ARouter.getInstance().build("/Rank/RankRoomListFragment")
                        .withSerializable(
                            "rank_type",
                            RankType.ROOM_CONTRIBUTE_WEEK_RANK
                        )
                        .withString("room_id", mRoomId)
                        .navigation() as Fragment
                )
            }
            RankType.Charm -> {
                fragmentList.add(
                    ARouter.getInstance().build("/Rank/RankRoomListFragment")
                        .withSerializable("rank_type", RankType.ROOM_CHARM_DAY_RANK)
                        .withString("room_id", mRoomId)
                        .navigation() as Fragment
                )
                fragmentList.add(
                    ARouter.getInstance().build("/Rank/RankRoomListFragment")
                        .withSerializable("rank_type", RankType.ROOM_CHARM_WEEK_RANK)
                        .withString("room_id", mRoomId)
                        .navigation() as Fragment
                )
            }
            // The Luck category is backed by the panda shipment day and week ranks.
            RankType.Luck -> {
                fragmentList.add(
                    ARouter.getInstance().build("/Rank/RankRoomListFragment")
                        .withSerializable(
                            "rank_type",
                            RankType.ROOM_PANDA_SHIPMENT_DAY_RANK
                        )
                        .withString("room_id", mRoomId)
                        .navigation() as Fragment
                )
                fragmentList.add(
                    ARouter.getInstance().build("/Rank/RankRoomListFragment")
                        .withSerializable(
                            "rank_type",
                            RankType.ROOM_PANDA_SHIPMENT_WEEK_RANK
                        )
                        .withString("room_id", mRoomId)
                        .navigation() as Fragment
                )
            }
            else -> {}
        }
        //初始化适配器
        val pagerFragmentAdapter = ViewPagerFragmentAdapter(
            childFragmentManager,
            lifecycle,
            fragmentList
        )
        // The adapter was given childFragmentManager and this fragment's lifecycle, so its pages
        // are nested under this fragment.
        mBinding.run {
            vpRank.adapter = pagerFragmentAdapter
        }
    }

    private fun initTabLayout() {
        mBinding.run {
            // The two titles, in day then week order and independent of mRankType, line up with
            // the two pages each branch adds.
            TabLayoutUtils.initSegmentTabLayout(
                tabRank, vpRank,
                arrayListOf(
                    getString(R.string.rank_str_tab_day),
                    getString(R.string.rank_str_tab_week),
                )
            )
        }
    }
}
