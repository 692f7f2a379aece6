/*
 * Hall screen that shows a header with a rank button and two room tabs filled from the hall
 * directory. After the base class calls lazyInit, the view model is asked for the directory, and
 * observeViewModel waits for its result. A non-null result first builds the Game and Sing pages,
 * then the image tab strip tied to the same pager. The directory must have at least two entries,
 * in Game-then-Sing order.
 */
package com.velvavex.xxbox.module.hall.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.velvavex.xxbox.lib.base.fragment.BaseVBFragment
import com.velvavex.xxbox.lib.common.adapter.ViewPagerFragmentAdapter
import com.velvavex.xxbox.lib.common.utils.LayoutMarginUtils
import com.velvavex.xxbox.lib.common.widget.tab.adapter.CustomTabAdapterImage
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.hall.HallDirectoryBean
import com.velvavex.xxbox.lib.model.enums.RoomType
import com.velvavex.xxbox.module.hall.R
import com.velvavex.xxbox.module.hall.databinding.HallFragmentHallBinding
import com.velvavex.xxbox.module.hall.viewmodel.HallViewModel

/**
 * 大厅页
 */
@Route(path = "/Hall/HallFragment")
class HallFragment : BaseVBFragment<HallFragmentHallBinding>(R.layout.hall_fragment_hall), View.OnClickListener {

    /**
     * Scoped to this fragment through viewModels(), so the request and its observer share one
     * instance.
     */
    private val mHallViewModel: HallViewModel by viewModels()

    override fun getViewBinding(): HallFragmentHallBinding = HallFragmentHallBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initHead()
    }

    /**
     * 初始化顶部控件
     */
    private fun initHead() {
        // Pushes the header below the status bar.
        LayoutMarginUtils.setMarginTop(mBinding.head.rootView, ImmersionBar.getStatusBarHeight(this))
        ImageLoader.loadPagPath(mBinding.head.btnRank, "assets://pag/pag_rank.pag")
        mBinding.head.btnRank.setOnClickListener(this)
    }

    private fun initViewPager(list: List<HallDirectoryBean>) {
        val fragmentList = mutableListOf<Fragment>()
        // Index 0 feeds the Game page and index 1 the Sing page, so a list with fewer than two
        // entries throws IndexOutOfBoundsException here.
        fragmentList.add(
            (ARouter.getInstance().build("/Hall/HallTabFragment").navigation() as HallTabFragment)
                .setHallType(RoomType.Game)
                .setHallDirectory(list[0].list)
        )
        fragmentList.add(
            (ARouter.getInstance().build("/Hall/HallTabFragment").navigation() as HallTabFragment)
                .setHallType(RoomType.Sing)
                .setHallDirectory(list[1].list)
        )

        // Pages are held by childFragmentManager and this fragment's lifecycle.
        val adapter = ViewPagerFragmentAdapter(childFragmentManager, lifecycle, fragmentList)
        mBinding.vpHall.adapter = adapter
    }

    /**
     * 初始化选项卡
     */
    private fun initTabLayout(list: List<HallDirectoryBean>) {
        // One tab per directory entry, built from chooseImage then image.
        val dataList = mutableListOf<TabEntity>().apply {
            list.forEach {
                add(TabEntity(it.chooseImage, it.image))
            }
        }
        CustomTabAdapterImage(32f, 21f).apply {
            submitList(dataList)
            setViewPager2(mBinding.vpHall)
            mBinding.tabHall.setUpWithAdapter(this)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // With this fragment as lifecycle owner, each non-null result rebuilds the pager and tabs,
        // and null is ignored.
        mHallViewModel.getHallDirectoryResult().observe(this) {
            if (it != null) {
                // The pager gets its adapter before initTabLayout attaches the tab strip to it.
                initViewPager(it)
                initTabLayout(it)
            }
        }
    }

    override fun onClick(v: View) {
        when (v) {
            // Only the rank button is handled, and it opens the rank page.
            mBinding.head.btnRank -> ARouter.getInstance().build("/Rank/RankActivity").navigation()
        }
    }

    private fun queryData() {
        mHallViewModel.getHallDirectory()
    }

    /**
     * Loading starts here, not in initView.
     */
    override fun lazyInit() {
        super.lazyInit()
        queryData()
    }
}
