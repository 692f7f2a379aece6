/*
 * Builds a tabbed market screen whose pages come from category data loaded through
 * MarketViewModel. lazyInit requests the categories for the Prop and Card markets only, and
 * observeViewModel waits for the result. When the result arrives, it first builds one routed list
 * fragment per category for the ViewPager2, then one tab per category bound to that pager. Both
 * builders walk the same list, so tab i and page i describe the same category.
 */
package com.velvavex.xxbox.module.market.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.base.fragment.BaseVBFragment
import com.velvavex.xxbox.lib.common.adapter.ViewPagerFragmentAdapter
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.model.bean.market.MarketTypeInfoDetailBean
import com.velvavex.xxbox.lib.model.enums.MarketType
import com.velvavex.xxbox.module.market.adapter.MarketTabAdapter
import com.velvavex.xxbox.module.market.databinding.MarketFragmentMarketBinding
import com.velvavex.xxbox.module.market.viewmodel.MarketViewModel

import java.util.ArrayList

/**
 * 玩家市场Tab
 */
class MarketTabFragment : BaseVBFragment<MarketFragmentMarketBinding>() {

    /**
     * 市场类型，由路由参数 "market_type" 注入
     */
    lateinit var mMarketType: MarketType

    /**
     * viewModels() scopes this to the fragment, so the request made in lazyInit and the observer
     * registered in observeViewModel share one instance.
     */
    private val mMarketViewModel: MarketViewModel by viewModels()

    override fun getViewBinding(): MarketFragmentMarketBinding {
        return MarketFragmentMarketBinding.inflate(layoutInflater)
    }

    private fun initViewPager(typeInfos: List<MarketTypeInfoDetailBean>) {
        // 初始化viewpager
        val listFragments = ArrayList<Fragment>()
        // Each page gets the shared market type plus its own category id, so the order of this
        // list fixes the page order.
        typeInfos.forEach { info ->
            val fragment = ARouter.getInstance().build("/Market/MarketListFragment")
                .withSerializable("market_type", mMarketType)
                .withString("market_type_id", info.id)
                .navigation() as Fragment
            listFragments.add(fragment)
        }

        val adapter = ViewPagerFragmentAdapter(
                childFragmentManager,
                lifecycle,
                listFragments
        )

        mBinding.vpMarket.adapter = adapter
    }

    private fun initTabLayout(typeInfos: List<MarketTypeInfoDetailBean>) {
        // 初始化tab
        val listTabs = mutableListOf<TabEntity>()
        typeInfos.forEach { info ->
            listTabs.add(TabEntity(info.name))
        }

        val tabAdapter = MarketTabAdapter().apply {
            submitList(listTabs)
            // observeViewModel calls initViewPager first, so vpMarket already has its adapter when
            // it is linked to the tabs here.
            setViewPager2(mBinding.vpMarket)
        }
        mBinding.tabMarket.setUpWithAdapter(tabAdapter)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        mMarketViewModel.typeInfoResult.observe(this) {
            // A null result is ignored, and the pager and tabs stay as they were.
            it?.let {
                initViewPager(it)
                initTabLayout(it)
            }
        }
    }

    override fun lazyInit() {
        super.lazyInit()

        // 只有道具和卡片市场会请求分类信息
        when (mMarketType) {
            MarketType.Prop -> {
                mMarketViewModel.getMarketTypeInfo(mMarketType.value)
            }
            MarketType.Card -> {
                mMarketViewModel.getMarketTypeInfo(mMarketType.value)
            }
            else -> {
            }
        }
    }

}
