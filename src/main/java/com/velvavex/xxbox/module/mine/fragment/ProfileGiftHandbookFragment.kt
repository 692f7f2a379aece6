/*
 * Shows gift handbook entries as a four-column grid with a header view above the list. Data comes
 * from the view model: lazyInit asks it to load every entry, and observeViewModel hands each
 * emitted result to the base class's onDataSuccess. Refresh and load-more are both turned off, so
 * that one load is the only thing in this class that fills the list.
 */
package com.velvavex.xxbox.module.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.base.fragment.BaseRecyclerFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationSpacing
import com.velvavex.xxbox.lib.model.bean.handbook.GiftHandbookData
import com.velvavex.xxbox.module.mine.adapter.ProfileGiftHandbookAdapter
import com.velvavex.xxbox.module.mine.databinding.MineLayoutMineGiftHandbookHeadBinding
import com.velvavex.xxbox.module.mine.viewmodel.ProfileGiftHandbookViewModel

class ProfileGiftHandbookFragment : BaseRecyclerFragment<GiftHandbookData>() {
    private val mProfileGiftHandbookViewModel by viewModels<ProfileGiftHandbookViewModel>()
    override fun initRecyclerManager(): RecyclerView.LayoutManager {
        // Four spans per row; each item takes one span, so entries wrap every four.
        return GridLayoutManager(context, 4)
    }

    override fun initRecyclerAdapter(): BaseQuickAdapter<GiftHandbookData, QuickViewHolder> {
        return ProfileGiftHandbookAdapter()
    }

    override fun itemDecorations(): MutableList<RecyclerView.ItemDecoration> {
        // Both spacings set, both edge flags left at their defaults
        return arrayListOf(
            RItemDecorationSpacing(
                horizontalSpacing = AdaptScreenUtils.pt2Px(12f),
                verticalSpacing = AdaptScreenUtils.pt2Px(12f),
            ),
        )
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        val headViewBinding = MineLayoutMineGiftHandbookHeadBinding.inflate(layoutInflater)
        // The header goes into the base layout's head container rather than into the adapter, so
        // it is not one of the grid's items.
        mBinding.head.addView(headViewBinding.root)
        setRecyclerViewMargin(12f,12f)
    }

    override fun canLoadMore(): Boolean {
        return false
    }

    override fun canRefresh(): Boolean {
        return false
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mProfileGiftHandbookViewModel.getGiftHandbookListResult().observe(this){
            onDataSuccess(it)
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        // This is the only fetch this fragment makes, since refresh and paging return false.
        mProfileGiftHandbookViewModel.getAllGiftHandbook()
    }
}
