/*
 * Shows the main market screen with a title, a two-page ViewPager2 and an image tab bar. Both
 * pages are the same tab fragment and differ only in the market type passed as an argument: Prop
 * at index 0 and Card at index 1. The tab entries follow the same order, each with a selected and
 * an unselected drawable. They are linked to the pager after its adapter is set.
 */
package com.velvavex.xxbox.module.market.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.common.adapter.ViewPagerFragmentAdapter
import com.velvavex.xxbox.lib.common.widget.tab.adapter.CustomTabAdapterImage
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.model.enums.MarketType
import com.velvavex.xxbox.module.market.R
import com.velvavex.xxbox.module.market.databinding.MarketActivityMarketBinding

/**
 * @Description 商城页面
 */
@Route(path = "/Market/MarketActivity")
class MarketActivity : BaseVBActivity<MarketActivityMarketBinding>() {

    override fun getViewBinding(): MarketActivityMarketBinding {
        return MarketActivityMarketBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initTitle()
        initViewPager()
        initTabLayout()
    }

    /**
     * 初始化标题
     */
    private fun initTitle(){
        mBinding.title.tvTitle.text = getString(R.string.market_str_tab_market)
    }

    /**
     * 初始化 ViewPager2
     */
    private fun initViewPager() {
        val fragmentList = ArrayList<Fragment>()
        // The key market_type must match what the fragment reads. The cast throws if navigation()
        // returns null or something that is not a Fragment.
        val propTab = ARouter.getInstance().build("/Market/MarketTabFragment")
            .withSerializable("market_type", MarketType.Prop)
            .navigation() as Fragment
        fragmentList.add(propTab)
        val cardTab = ARouter.getInstance().build("/Market/MarketTabFragment")
            .withSerializable("market_type", MarketType.Card)
            .navigation() as Fragment
        fragmentList.add(cardTab)
        mBinding.vpMarket.adapter =
            ViewPagerFragmentAdapter(supportFragmentManager, lifecycle, fragmentList)
    }

    /**
     * 初始化TabLayout
     */
    private fun initTabLayout() {
        // Each TabEntity pairs a selected icon with an unselected one; the first pair belongs to
        // the Prop page and the second to the Card page.
        val tabEntityList: ArrayList<TabEntity> = ArrayList()
        tabEntityList.add(
            TabEntity(
                R.drawable.market_market_ic_prop_select,
                R.drawable.market_market_ic_prop_unselect
            )
        )
        tabEntityList.add(
            TabEntity(
                R.drawable.market_market_ic_card_select,
                R.drawable.market_market_ic_card_unselect
            )
        )
        val marketTabAdapter = CustomTabAdapterImage(45f, 21f)
        marketTabAdapter.submitList(tabEntityList)
        marketTabAdapter.setViewPager2(mBinding.vpMarket)
        mBinding.tabMarket.setUpWithAdapter(marketTabAdapter)
    }

}
