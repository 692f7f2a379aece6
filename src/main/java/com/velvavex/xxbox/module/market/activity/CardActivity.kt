/*
 * Shows the card market screen: a title, a two-page ViewPager2 and a text tab bar bound to it.
 * initView runs title, pager and tab setup in that order, so the pager already has its adapter
 * when the tab adapter is linked to it. Tabs and fragments pair by index.
 */
package com.velvavex.xxbox.module.market.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.common.adapter.ViewPagerFragmentAdapter
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.module.market.R
import com.velvavex.xxbox.module.market.adapter.MarketTabAdapter
import com.velvavex.xxbox.module.market.databinding.MarketActivityCardBinding

/**
 * @Description 卡片商城页面
 */
@Route(path = "/Market/CardActivity")
class CardActivity : BaseVBActivity<MarketActivityCardBinding>() {

    override fun getViewBinding(): MarketActivityCardBinding {
        return MarketActivityCardBinding.inflate(layoutInflater)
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
        mBinding.title.tvTitle.text = getString(R.string.market_str_tab_card)
    }

    /**
     * 初始化 ViewPager2
     */
    private fun initViewPager() {
        val fragmentList = ArrayList<Fragment>()
        // Both pages come from the same route with no arguments, so they are two separate
        // instances of the same list fragment. The hard cast throws if navigation() returns
        // anything but a Fragment.
        val cardListFragment1 =
            ARouter.getInstance().build("/Market/CardListFragment").navigation() as Fragment
        fragmentList.add(cardListFragment1)
        val cardListFragment2 =
            ARouter.getInstance().build("/Market/CardListFragment").navigation() as Fragment
        fragmentList.add(cardListFragment2)
        mBinding.vpCard.adapter =
            ViewPagerFragmentAdapter(supportFragmentManager, lifecycle, fragmentList)
    }

    /**
     * 初始化TabLayout
     */
    private fun initTabLayout() {
        // There is one label per page: index 0 labels the first fragment and index 1 the second,
        // so adding a page needs a label at the same position.
        val tabEntityList = ArrayList<TabEntity>()
        tabEntityList.add(TabEntity(getString(R.string.card_str_1)))
        tabEntityList.add(TabEntity(getString(R.string.card_str_2)))

        val marketTabAdapter = MarketTabAdapter()
        marketTabAdapter.submitList(tabEntityList)
        marketTabAdapter.setViewPager2(mBinding.vpCard)
        mBinding.tabCard.setUpWithAdapter(marketTabAdapter)
    }

}
