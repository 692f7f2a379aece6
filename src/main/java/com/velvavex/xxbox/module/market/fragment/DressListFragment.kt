/*
 * Shows the prop items of one DressType in a three-column grid through a multi-item
 * DressListAdapter, filled from the view model's dressPropInfoListResult via onDataSuccess.
 * mDressType has to be injected before the adapter and views are built, because both read it. Only
 * for HeadImgDisguise does it add a header that previews the user's avatar frame and request
 * backpack props. Tapping a grid item then updates that preview, and the header's wear button
 * sends the selected frame id to wearAvatarFrame.
 */
package com.velvavex.xxbox.module.market.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velvavex.xxbox.lib.base.databinding.BaseFragmentRecyclerViewBinding
import com.velvavex.xxbox.lib.base.fragment.BaseRecyclerFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationSpacing
import com.velvavex.xxbox.lib.model.bean.base.PropInfoData
import com.velvavex.xxbox.lib.model.enums.DressType
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.market.adapter.DressListAdapter
import com.velvavex.xxbox.module.market.databinding.MarketItemRecyclerDressMyselfBinding
import com.velvavex.xxbox.module.market.viewmodel.DressListViewModel

/**
 * 装扮列表
 */
class DressListFragment : BaseRecyclerFragment<PropInfoData>(), View.OnClickListener {

    // Filled from the "dress_type" argument by the ARouter syringe
    lateinit var mDressType: DressType

    /**
     * Assigned only in addHead, so it exists only for HeadImgDisguise; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mHeadBinding: MarketItemRecyclerDressMyselfBinding

    private val mDressListViewModel: DressListViewModel by viewModels()

    override fun getViewBinding(): BaseFragmentRecyclerViewBinding {
        return BaseFragmentRecyclerViewBinding.inflate(layoutInflater)
    }

    override fun initRecyclerManager(): RecyclerView.LayoutManager? {
        return GridLayoutManager(context, 3)
    }

    override fun initRecyclerMultiAdapter(): BaseMultiItemAdapter<PropInfoData> {
        // Reads mDressType, so the injected argument must already be set when the base class asks
        // for the adapter.
        return DressListAdapter(mDressType)
    }


    override fun itemDecorations(): MutableList<RecyclerView.ItemDecoration> {
        // Spacing is given in pt and converted to pixels for the current screen: 7 pt horizontal
        // and 10 pt vertical.
        return arrayListOf(
            RItemDecorationSpacing(
                horizontalSpacing = AdaptScreenUtils.pt2Px(7f),
                verticalSpacing = AdaptScreenUtils.pt2Px(10f)
            )
        )
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        (mBinding.recyclerView.layoutParams as SmartRefreshLayout.LayoutParams).apply {
            marginStart = AdaptScreenUtils.pt2Px(12f)
            marginEnd = AdaptScreenUtils.pt2Px(12f)
        }
        //添加HEAD
        when (mDressType) {
            DressType.HeadImgDisguise -> {
                addHead()
            }
            else -> {}
        }
    }

    /**
     * 添加头部
     */
    private fun addHead() {
        mHeadBinding = MarketItemRecyclerDressMyselfBinding.inflate(layoutInflater)
        mHeadBinding.ivFrame.setHeadImgDisguise(
            AccessTokenManager.getUserInfo().headImg,
            AccessTokenManager.getUserInfo().headImgDisguise,
            AccessTokenManager.getUserInfo().animationId
        )
        mHeadBinding.btnWear.setOnClickListener(this)
        mBinding.head.addView(mHeadBinding.root)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each list the view model posts while this fragment's lifecycle is active is handed to
        // onDataSuccess.
        mDressListViewModel.dressPropInfoListResult.observe(this) {
            onDataSuccess(it)
        }
        // Other dress types start no request here.
        when (mDressType) {
            DressType.HeadImgDisguise -> {
                //请求背包道具
                mDressListViewModel.backpack()
            }
            else -> {}
        }
    }

    override fun onClick(adapter: BaseQuickAdapter<PropInfoData, *>, view: View, position: Int) {
        super.onClick(adapter, view, position)
        if (adapter is DressListAdapter) {
            // Marks the tapped item as selected, then previews its frame image and animation over
            // the user's own head image.
            adapter.setSelectPosition(position)
            mHeadBinding.ivFrame.setHeadImgDisguise(
                AccessTokenManager.getUserInfo().headImg,
                adapter.getImageUrl(),
                adapter.getAnimationId()
            )
        }

    }

    override fun onClick(v: View?) {
        when (v) {
            mHeadBinding.btnWear -> {
                // Takes the frame id of the item selected in the adapter; the cast holds because
                // initRecyclerMultiAdapter returns a DressListAdapter.
                val frameId = (mMultiItemAdapter as DressListAdapter).getFrameId()
                mDressListViewModel.wearAvatarFrame(frameId)
            }
        }
    }
}
