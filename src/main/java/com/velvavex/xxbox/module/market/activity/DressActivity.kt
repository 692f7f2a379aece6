/*
 * Shows the dress-up screen with a title, a ViewPager2 and a text tab bar. The pager holds a
 * single fragment, the avatar-frame list, and the tab list holds one matching label. Pages and
 * tabs pair by index, so adding a page needs a label at the same position. initView sets up the
 * pager before linking the tabs to it.
 */
package com.velvavex.xxbox.module.market.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.common.adapter.ViewPagerFragmentAdapter
import com.velvavex.xxbox.lib.common.widget.tab.adapter.CustomTabAdapterText
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.enums.DressType
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.market.R
import com.velvavex.xxbox.module.market.databinding.MarketActivityDressBinding

/**
 * @Description 装扮页面
 */
@Route(path = "/Market/DressActivity")
class DressActivity : BaseVBActivity<MarketActivityDressBinding>() {

    /**
     * Read once from AccessTokenManager when the activity object is constructed, before initView
     * runs.
     */
    private var mUserInfoData: UserInfoData = AccessTokenManager.getUserInfo()

    override fun getViewBinding(): MarketActivityDressBinding {
        return MarketActivityDressBinding.inflate(layoutInflater)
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
        mBinding.title.tvTitle.text = getString(R.string.market_str_tab_dress)
    }

    /**
     * 初始化 ViewPager2
     */
    private fun initViewPager() {
        val fragmentList = ArrayList<Fragment>()
        //头像框 Fragment
        val avatarFrameFragment = ARouter.getInstance().build("/Market/DressListFragment")
            .withSerializable("dress_type", DressType.HeadImgDisguise)
            .navigation() as Fragment
        fragmentList.add(avatarFrameFragment)
        mBinding.vpDress.adapter =
            ViewPagerFragmentAdapter(supportFragmentManager, lifecycle, fragmentList)
    }

    /**
     * 初始化TabLayout
     */
    private fun initTabLayout() {
        val tabEntityList = ArrayList<TabEntity>()
        tabEntityList.add(TabEntity(getString(R.string.dress_str_tab_avatar_frame)))
        val dressTabAdapter = CustomTabAdapterText()
        dressTabAdapter.submitList(tabEntityList)
        dressTabAdapter.setViewPager2(mBinding.vpDress)
        mBinding.tabDress.setUpWithAdapter(dressTabAdapter)
    }

}
