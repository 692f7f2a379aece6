/*
 * Binds the home page header: an image banner, a two-page pager of recommended rooms and anchors,
 * and an image tab strip tied to that pager. onCreateViewHolder inflates the header layout, keeps
 * the binding in mBinding and attaches the banner to the owner's lifecycle. onBindViewHolder then
 * fills the banner, pager and tabs through that stored binding rather than through the holder.
 * Each bind builds new banner, pager and tab adapters from the item.
 */
package com.velvavex.xxbox.module.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider
import com.velvavex.xxbox.lib.common.widget.tab.adapter.CustomTabAdapterImage
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.model.bean.index.HomeIndexInfoBean
import com.velvavex.xxbox.module.home.R
import com.velvavex.xxbox.module.home.databinding.HomeLayoutHomeHeadBinding
import com.youth.banner.indicator.CircleIndicator

/**
 * 用于展示首页头部控件的适配器
 *
 * @property owner LifecycleOwner
 */
class HomeHeadAdapter(private val owner: LifecycleOwner, val provider: IVoiceRoomProvider) :
    BaseQuickAdapter<HomeIndexInfoBean, QuickViewHolder>() {

    // -------------- 控件 --------------

    private lateinit var mBinding: HomeLayoutHomeHeadBinding

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: HomeIndexInfoBean?) {
        // mBinding must already have been set by onCreateViewHolder, and it points at the views of
        // the most recently created holder.
        initBanner(item)
        initViewPager(item)
        initTabLayout()
    }

    /**
     * 初始化Banner
     *
     * @param item HomeIndexInfoBean?
     */
    private fun initBanner(item: HomeIndexInfoBean?) {
        mBinding.banner
            .setAdapter(
                HomeHeadBannerAdapter(context, item?.bannerList)
                    .apply {
                        // Tapping a banner opens the web page route, passing that entry's jumpUrl
                        // as web_url.
                        setOnBannerListener { data, _ ->
                            ARouter.getInstance()
                                .build("/Common/WebActivity")
                                .withString("web_url", data.jumpUrl)
                                .navigation()
                        }
                    }
            )
            .setIndicator(CircleIndicator(context))
    }

    /**
     * 初始化推荐房间列表的ViewPager
     *
     * @param item HomeIndexInfoBean?
     */
    private fun initViewPager(item: HomeIndexInfoBean?) {
        val adapter = HomeRecommendPagerAdapter(provider)

        mBinding.vpRecommend.adapter = adapter

        // When item is null the pager keeps an empty adapter and shows no pages. Page 0 holds the
        // rooms and page 1 the anchors, and HomeRecommendPagerAdapter picks Hall or Anchor by that
        // same index.
        if (item != null) {
            adapter.submitList(
                arrayListOf(
                    item.recommendRoomList,
                    item.recommendAnchorList
                )
            )
        }
    }

    /**
     * 初始化推荐房间列表的ViewPager的Tab
     */
    private fun initTabLayout() {
        // The tab order matches the page order: the hall icons come first for page 0, and the host
        // icons second for page 1.
        val mTabList = ArrayList<TabEntity>().apply {
            add(
                TabEntity(
                    R.drawable.home_home_ic_hall_select,
                    R.drawable.home_home_ic_hall_unselect
                )
            )
            add(
                TabEntity(
                    R.drawable.home_home_ic_host_select,
                    R.drawable.home_home_ic_host_unselect
                )
            )
        }
        val customTabAdapter = CustomTabAdapterImage(60f, 21f).apply {
            submitList(mTabList)
            setViewPager2(mBinding.vpRecommend)
        }
        mBinding.tabRecommend.setUpWithAdapter(customTabAdapter)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        mBinding = HomeLayoutHomeHeadBinding.inflate(LayoutInflater.from(context), parent, false)
        // The lifecycle observer is added once per created holder, not on each bind.
        mBinding.banner.addBannerLifecycleObserver(owner)
        return QuickViewHolder(mBinding.root)
    }

}
