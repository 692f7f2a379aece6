/*
 * Shows two ranking lists for one ranking category as swipeable pages, with a two-label segment
 * tab bar above them. mRankType picks which pair of list fragments is built through the
 * "/Rank/RankListFragment" route, and each page gets its own month or total RankType under the
 * same "rank_type" key. mRankType must be set before initView runs, or reading the lateinit field
 * throws. initView builds the pager first and then ties the tab bar to it, with the labels in the
 * same order as the pages.
 */
package com.velvavex.xxbox.module.rank.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.base.fragment.BaseVBFragment
import com.velvavex.xxbox.lib.common.adapter.ViewPagerFragmentAdapter
import com.velvavex.xxbox.lib.common.utils.TabLayoutUtils
import com.velvavex.xxbox.lib.model.enums.RankType
import com.velvavex.xxbox.module.rank.R
import com.velvavex.xxbox.module.rank.databinding.RankFragmentRankBinding

/**
 * 排行榜图集合
 */
class RankTabFragment : BaseVBFragment<RankFragmentRankBinding>() {

    /**
     * 排行榜类型
     */
    @Autowired(name = "rank_type")
    lateinit var mRankType: RankType


    override fun getViewBinding(): RankFragmentRankBinding {
        return RankFragmentRankBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)

        // The pager gets its adapter here, before initTabLayout ties the tab bar to the same
        // pager.
        initViewPager()

        initTabLayout()
    }


    /**
     * 初始化ViewPager2
     */
    private fun initViewPager() {
        val fragmentList: MutableList<Fragment> = mutableListOf()

        // Only Contribute, Charm and Honour add pages; any other RankType falls to else and leaves
        // the list empty, so the pager gets no pages while the tab bar still receives two labels.
        when (mRankType) {
            RankType.Contribute -> {
                // The month list is added first and the total list second, matching the
                // month-then-total order of the labels in initTabLayout.
                fragmentList.add(
                    ARouter.getInstance().build("/Rank/RankListFragment")
                        .withSerializable(
                            "rank_type",
                            RankType.CONTRIBUTE_MONTH_RANK
                        )
                        .navigation() as Fragment
                )
                fragmentList.add(
                    ARouter.getInstance().build("/Rank/RankListFragment")
                        .withSerializable(
                            "rank_type",
                            RankType.CONTRIBUTE_TOTAL_RANK
                        )
                        .navigation() as Fragment
                )
            }

            // Same two-page pattern as above, with the charm month and charm total types.
            RankType.Charm -> {
                fragmentList.add(
                    ARouter.getInstance().build("/Rank/RankListFragment")
                        .withSerializable(
                            "rank_type",
                            RankType.CHARM_MONTH_RANK
                        )
                        .navigation() as Fragment
                )
                fragmentList.add(
                    ARouter.getInstance().build("/Rank/RankListFragment")
                        .withSerializable(
                            "rank_type",
                            RankType.CHARM_TOTAL_RANK
                        )
                        .navigation() as Fragment
                )
            }

            // Same two-page pattern again, with the honour month and honour total types.
            RankType.Honour -> {
                fragmentList.add(
                    ARouter.getInstance().build("/Rank/RankListFragment")
                        .withSerializable(
                            "rank_type",
                            RankType.HONOUR_MONTH_RANK
                        )
                        .navigation() as Fragment
                )
                fragmentList.add(
                    ARouter.getInstance().build("/Rank/RankListFragment")
                        .withSerializable(
                            "rank_type",
                            RankType.HONOUR_TOTAL_RANK
                        )
                        .navigation() as Fragment
                )
            }

            else -> {}
        }

        // Pages are handed over with childFragmentManager and this fragment's lifecycle, so they
        // are managed under this fragment rather than the activity.
        mBinding.vpRank.adapter = ViewPagerFragmentAdapter(
            childFragmentManager,
            lifecycle,
            fragmentList
        )
    }

    /**
     * 初始化TabLayout
     */
    private fun initTabLayout() {
        // Labels are listed in page order, month then total, and the two font dimens are passed
        // next to them for the helper to apply to the tabs.
        TabLayoutUtils.initSegmentTabLayout(
            mBinding.tabRank,
            mBinding.vpRank,
            arrayListOf(getString(R.string.rank_str_tab_month), getString(R.string.rank_str_tab_total)),
            arrayListOf(
                com.velvavex.xxbox.lib.common.R.dimen.font_13,
                com.velvavex.xxbox.lib.common.R.dimen.font_12
            )
        )
    }
}
