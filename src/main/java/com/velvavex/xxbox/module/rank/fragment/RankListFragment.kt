/*
 * Shows one leaderboard as a list of users, supplying the layout manager, adapter, item spacing
 * and empty view to the base recycler fragment. The rank type in mRankType must be set before the
 * first query, because queryData uses it to choose which view-model request to fire. Results come
 * back through two LiveData streams watched in observeViewModel: the list goes to onDataSuccess,
 * and a non-null own entry builds a bottom bar inside the binding's bottom container. Data is
 * requested once from lazyInit, and refresh and load-more are both turned off.
 */
package com.velvavex.xxbox.module.rank.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.velvavex.xxbox.lib.base.fragment.BaseRecyclerFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationBottom
import com.velvavex.xxbox.lib.common.databinding.CommonLayoutEmptyBinding
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.enums.RankType
import com.velvavex.xxbox.module.rank.adapter.RankListAdapter
import com.velvavex.xxbox.module.rank.databinding.RankLayoutRankBottomMyselfBinding
import com.velvavex.xxbox.module.rank.viewmodel.RankListViewModel
import com.velvavex.xxbox.module.rank.widget.RankLayoutManager

/**
 * 排行榜列表
 *
 * @property mRankListViewModel RankListViewModel
 * @property mRankType RankType
 * @property mBottomBinding RankLayoutRankBottomMyselfBinding
 */
class RankListFragment : BaseRecyclerFragment<UserInfoData>() {
    private val mRankListViewModel: RankListViewModel by viewModels()

    // 由 ARouter 注入，参数名 "rank_type"
    lateinit var mRankType: RankType

    //底部展示自己的排名信息，有自己才展示
    private lateinit var mBottomBinding: RankLayoutRankBottomMyselfBinding

    /**
     * Both the spacing here and the item decoration below use 10pt, converted to pixels for the
     * current screen.
     */
    override fun initRecyclerManager(): RecyclerView.LayoutManager =
        RankLayoutManager(
            requireContext(),
            3, AdaptScreenUtils.pt2Px(10f)
        )

    override fun initRecyclerMultiAdapter(): BaseMultiItemAdapter<UserInfoData> =
        RankListAdapter()

    override fun itemDecorations(): List<RecyclerView.ItemDecoration> =
        arrayListOf(RItemDecorationBottom(AdaptScreenUtils.pt2Px(10f)))

    /**
     * A new empty view is inflated on each call, with its tip text swapped for the rank module's
     * no-list string.
     */
    override fun emptyView(): View {
        val emptyViewInfo: CommonLayoutEmptyBinding =
            CommonLayoutEmptyBinding.inflate(layoutInflater)
        emptyViewInfo.emptyTvTip.text =
            getString(com.velvavex.xxbox.module.rank.R.string.rank_str_no_rank_list)
        return emptyViewInfo.root
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        setRecyclerViewMargin(18f, 18f)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mRankListViewModel.getRankListResult().observe(this) { list: List<UserInfoData> ->
            onDataSuccess(list)
        }
        // mBottomBinding is assigned only here, so reading it before a non-null own entry arrives
        // throws UninitializedPropertyAccessException; a null entry adds nothing.
        mRankListViewModel.getMyselfResult().observe(this) { myselfInfo: UserInfoData? ->
            //自己展示在底部
            myselfInfo?.let {
                mBottomBinding = RankLayoutRankBottomMyselfBinding.inflate(layoutInflater)
                ImageLoader.loadImageRound(mBottomBinding.bottomIvAvatar, context, it.headImg)
                mBottomBinding.bottomTvName.text = it.nickName ?: ""
                // A null diffCount shows "0"; any other value goes through
                // XXBoxUtils.formatNumber.
                mBottomBinding.bottomTvDiffCount.text =
                    it.diffCount?.let { count -> XXBoxUtils.formatNumber(count) } ?: "0"
                mBinding.bottom.addView(mBottomBinding.root)
            }
        }
    }

    /**
     * This is the only place here that starts a query, and it reads mRankType, which throws if
     * injection has not run yet.
     */
    override fun lazyInit() {
        super.lazyInit()
        queryData()
    }

    override fun queryData() {
        super.queryData()
        // Each of the six listed types maps to exactly one request, and any other RankType fires
        // none, so onDataSuccess is never called for it.
        when (mRankType) {
            RankType.CONTRIBUTE_MONTH_RANK -> mRankListViewModel.getContributeMonthRank()
            RankType.CONTRIBUTE_TOTAL_RANK -> mRankListViewModel.getContributeTotalRank()
            RankType.CHARM_MONTH_RANK -> mRankListViewModel.getCharmMonthRank()
            RankType.CHARM_TOTAL_RANK -> mRankListViewModel.getCharmTotalRank()
            RankType.HONOUR_MONTH_RANK -> mRankListViewModel.getHonourMonthRank()
            RankType.HONOUR_TOTAL_RANK -> mRankListViewModel.getHonourTotalRank()
            else -> {
            }
        }
    }

    /**
     * With both this and canLoadMore false, the list is never refreshed or paged after the first
     * load.
     */
    override fun canRefresh(): Boolean = false

    override fun canLoadMore(): Boolean = false
}
