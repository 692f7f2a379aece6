/*
 * Home tab that shows a header and a paged room list in one RecyclerView by chaining two adapters
 * in a ConcatAdapter. mPage is shared by three parts. Refresh resets it to 1, load-more increments
 * it before requesting, and the result observer uses it to choose between replacing and appending.
 * The first request is sent from lazyInit.
 */
package com.velvavex.xxbox.module.home.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.velvavex.xxbox.lib.base.fragment.BaseVBFragment
import com.velvavex.xxbox.lib.common.adapter.RoomListAdapter
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomProvider
import com.velvavex.xxbox.lib.common.utils.LayoutMarginUtils
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.module.home.adapter.HomeHeadAdapter
import com.velvavex.xxbox.module.home.databinding.HomeFragmentHomeBinding
import com.velvavex.xxbox.module.home.viewmodel.HomeViewModel

/**
 * 首页：头部（Banner、推荐房间/主播）+ 房间列表，下拉刷新、上拉加载
 */
@Route(path = "/Home/HomeFragment")
class HomeFragment : BaseVBFragment<HomeFragmentHomeBinding>(), View.OnClickListener {

    @Autowired
    lateinit var mVoiceRoomProvider: IVoiceRoomProvider

    private val mHomeViewModel: HomeViewModel by viewModels()

    private lateinit var mHeadAdapter: HomeHeadAdapter
    private val mRoomListAdapter = RoomListAdapter()

    private var mPage = 1

    override fun getViewBinding() = HomeFragmentHomeBinding.inflate(layoutInflater)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Pushes the header down by the status bar height so it is not drawn beneath the bar.
        LayoutMarginUtils.setMarginTop(mBinding.head.rootView, ImmersionBar.getStatusBarHeight(this))
        ImageLoader.loadPagPath(mBinding.head.btnRank, "assets://pag/pag_rank.pag")
        mBinding.head.btnRank.setOnClickListener(this)
        // 搜索框只作入口，点击进入搜索页
        mBinding.head.etSearch.isFocusable = false
        mBinding.head.etSearch.setOnClickListener(this)
        mBinding.head.clSearch.setOnClickListener(this)

        // Built here because it needs the view lifecycle owner and the injected provider, and
        // neither exists when the fragment is constructed.
        mHeadAdapter = HomeHeadAdapter(viewLifecycleOwner, mVoiceRoomProvider)
        mRoomListAdapter.setOnItemClickListener { _, _, position ->
            mVoiceRoomProvider.enterVoiceRoomActivity(mRoomListAdapter.getRoomId(position))
        }
        mBinding.rvRecommend.adapter = ConcatAdapter(mHeadAdapter, mRoomListAdapter)

        mBinding.smartRefresh.setOnRefreshListener {
            mPage = 1
            mHomeViewModel.getHomeIndexInfo(mPage)
        }
        mBinding.smartRefresh.setOnLoadMoreListener {
            // Pre-increment: from page 1 this requests page 2, and mPage is already 2 when that
            // result arrives.
            mHomeViewModel.getHomeIndexInfo(++mPage)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mHomeViewModel.getHomeIndexInfoResult().observe(viewLifecycleOwner) {
            if (mPage == 1) {
                // Page 1 replaces both the header, which receives the whole result as its single
                // item, and the room list.
                mHeadAdapter.submitList(listOf(it))
                mRoomListAdapter.submitList(it.roomList)
            } else {
                // Later pages append to the existing rooms, with a null room list treated as
                // empty.
                mRoomListAdapter.addAll(it.roomList ?: emptyList())
            }
            // Both are finished on every result, whichever gesture started the request.
            mBinding.smartRefresh.finishRefresh()
            mBinding.smartRefresh.finishLoadMore()
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        mHomeViewModel.getHomeIndexInfo(mPage)
    }

    override fun onClick(v: View) {
        when (v) {
            mBinding.head.btnRank -> ARouter.getInstance().build("/Rank/RankActivity").navigation()
            mBinding.head.etSearch, mBinding.head.clSearch -> ARouter.getInstance().build("/Home/SearchActivity").navigation()
        }
    }
}
