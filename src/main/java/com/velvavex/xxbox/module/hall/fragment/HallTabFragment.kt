/*
 * Builds a tab strip over a ViewPager2 of hall lists. setHallDirectory must be called before the
 * view is created, because initView hands the mFragments and mTabs lists it fills to the pager and
 * tab adapters. Each directory entry gives one HallListFragment, built through ARouter with the
 * entry's id, and one tab with the entry's title.
 */
package com.velvavex.xxbox.module.hall.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.base.fragment.BaseVBFragment
import com.velvavex.xxbox.lib.common.adapter.ViewPagerFragmentAdapter
import com.velvavex.xxbox.lib.common.widget.tab.adapter.CustomTabAdapterText
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.model.bean.hall.HallDirectoryData
import com.velvavex.xxbox.lib.model.enums.RoomType
import com.velvavex.xxbox.module.hall.R
import com.velvavex.xxbox.module.hall.databinding.HallFragmentHallListBinding

@Route(path = "/Hall/HallTabFragment")
class HallTabFragment :
    BaseVBFragment<HallFragmentHallListBinding>(R.layout.hall_fragment_hall_list) {

    private var mRoomType: RoomType? = null

    private val mFragments = ArrayList<Fragment>()
    private val mTabs = ArrayList<TabEntity>()

    fun setHallType(roomType: RoomType) = apply { mRoomType = roomType }

    /**
     * Appends to the existing lists rather than replacing them; a null list adds nothing.
     */
    fun setHallDirectory(hallDirectoryList: List<HallDirectoryData>?) = apply {
        hallDirectoryList?.forEach {
            mFragments.add(
                (ARouter.getInstance()
                    .build("/Hall/HallListFragment")
                    .navigation() as HallListFragment)
                    .setId(it.id)
            )
            // Added in the same pass as its fragment, so tab i always names page i.
            mTabs += TabEntity(it.title)
        }
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        // ViewPager2下加载Fragment
        initViewPager()
        // 初始化TabLayout
        initTabLayout()
    }

    private fun initViewPager() {
        val vpAdapter =
            ViewPagerFragmentAdapter(
                childFragmentManager,
                lifecycle,
                mFragments
            )
        mBinding.vpHall.adapter = vpAdapter
    }

    private fun initTabLayout() {
        val customTabAdapter = CustomTabAdapterText()
        customTabAdapter.submitList(mTabs)
        // Uses the pager that initViewPager has already given its page adapter, with tabs in the
        // same order as those pages.
        customTabAdapter.setViewPager2(mBinding.vpHall)
        mBinding.tabHall.setUpWithAdapter(customTabAdapter)
    }

    override fun getViewBinding() = HallFragmentHallListBinding.inflate(layoutInflater)
}
