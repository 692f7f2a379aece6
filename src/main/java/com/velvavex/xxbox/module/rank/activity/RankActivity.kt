/*
 * Shows a three-page ranking screen with a title-bar button that opens an explanation web page.
 * The screen has a ViewPager2 of route-built tab fragments, one per RankType, paired with a text
 * tab strip. initView wires the button, then builds the pages in initViewPager and the tabs in
 * initTabLayout. The tabs are bound to that same pager.
 */
package com.velvavex.xxbox.module.rank.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.common.R
import com.velvavex.xxbox.lib.common.adapter.ViewPagerFragmentAdapter
import com.velvavex.xxbox.lib.common.widget.tab.adapter.CustomTabAdapterText
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.enums.RankType
import com.velvavex.xxbox.module.rank.databinding.RankActivityRankBinding

/**
 * 排行榜
 *
 */
class RankActivity : BaseVBActivity<RankActivityRankBinding>() {

    override fun getViewBinding(): RankActivityRankBinding {
        return  RankActivityRankBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Made visible, given the explanation icon, then given a click that opens the web route
        // with the rules URL in web_url.
        mBinding.title.btnRight2.visibility=View.VISIBLE
        ImageLoader.loadImage(mBinding.title.btnRight2,this,R.drawable.ic_explain)
        mBinding.title.btnRight2.setOnClickListener {
            ARouter.getInstance().build("/Common/WebActivity")
                .withString("web_url","https://app-host.example/app/rankingExplanation")
                .navigation()
        }
        initViewPager()
        initTabLayout()
    }

    private fun initViewPager() {
        val fragments = ArrayList<Fragment>()
        // Each page comes from the same fragment route and differs only in its serializable
        // rank_type argument. The cast assumes the route resolves to a Fragment.
        fragments.add(ARouter.getInstance().build("/Rank/RankTabFragment")
            .withSerializable("rank_type",RankType.Contribute)
            .navigation() as Fragment)
        fragments.add(ARouter.getInstance().build("/Rank/RankTabFragment")
            .withSerializable("rank_type",RankType.Charm)
            .navigation() as Fragment)
        fragments.add(ARouter.getInstance().build("/Rank/RankTabFragment")
            .withSerializable("rank_type",RankType.Honour)
            .navigation() as Fragment)
        // Page order must match the tab order in initTabLayout: index 0 is Contribute, 1 is Charm
        // and 2 is Honour.
        val adapter = ViewPagerFragmentAdapter(supportFragmentManager, lifecycle, fragments)
        mBinding.vpRank.setAdapter(adapter)
    }

    private fun initTabLayout() {
        val tabs = ArrayList<TabEntity>()
        tabs.add(TabEntity(getString(com.velvavex.xxbox.module.rank.R.string.rank_str_tab_contribute)))
        tabs.add(TabEntity(getString(com.velvavex.xxbox.module.rank.R.string.rank_str_tab_charm)))
        tabs.add(TabEntity(getString(com.velvavex.xxbox.module.rank.R.string.rank_str_tab_honour)))
        // Font sizes and text colors for the selected and unselected states come from resources in
        // both the common and rank modules.
        val adapterText=CustomTabAdapterText(R.dimen.font_14,R.dimen.font_12,com.velvavex.xxbox.module.rank.R.color.rank_color_tab_text_select,com.velvavex.xxbox.module.rank.R.color
            .rank_color_tab_text_unselect,34f)
        adapterText.submitList(tabs)
        // Binds the tab adapter to vpRank, which already has its page adapter from initViewPager.
        adapterText.setViewPager2(mBinding.vpRank)
        mBinding.tabRank.setUpWithAdapter(adapterText)
    }

}
