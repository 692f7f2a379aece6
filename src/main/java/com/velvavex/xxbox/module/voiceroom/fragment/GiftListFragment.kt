/*
 * Shows a four-column gift grid with refresh and load-more turned off. The gift type picks the
 * data source: plain gifts come from the injected list, and backpack gifts come from the view
 * model's request, whose observed result fills the grid. Tapping an item marks it selected in the
 * adapter, and getSelectGiftId reads that selection back.
 */
package com.velvavex.xxbox.module.voiceroom.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.base.fragment.BaseRecyclerFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationSpacing
import com.velvavex.xxbox.lib.model.bean.base.GiftInfoData
import com.velvavex.xxbox.lib.model.enums.GiftType
import com.velvavex.xxbox.module.voiceroom.adapter.GiftListAdapter
import com.velvavex.xxbox.module.voiceroom.viewmodel.GiftViewModel

/**
 * 礼物列表
 */
class GiftListFragment : BaseRecyclerFragment<GiftInfoData>() {

    private val mGiftViewModel: GiftViewModel by viewModels()

    /**
     * If no value is injected, the grid uses plain gifts.
     */
    @Autowired(name = "giftType")
    @JvmField
    var mGiftType: GiftType = GiftType.Gift

    /**
     * Used only when the type is Gift; backpack gifts ignore this list.
     */
    @Autowired(name = "giftInfoList")
    @JvmField
    var mGiftInfoList = arrayListOf<GiftInfoData>()

    override fun initRecyclerManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 4)
    }

    override fun initRecyclerAdapter(): BaseQuickAdapter<GiftInfoData, QuickViewHolder> {
        // The adapter gets the type once, when it is created, so later changes to mGiftType do not
        // reach it.
        return GiftListAdapter(mGiftType)
    }

    override fun canRefresh(): Boolean {
        return false
    }

    override fun canLoadMore(): Boolean {
        return false
    }

    override fun itemDecorations(): MutableList<RecyclerView.ItemDecoration> {
        return arrayListOf(
            RItemDecorationSpacing(
                AdaptScreenUtils.pt2Px(16f),
                false,
                AdaptScreenUtils.pt2Px(10f),
                false
            )
        )
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        setRecyclerViewMargin(12f, 12f)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each backpack result passes its giftList to onDataSuccess, which fills the grid.
        mGiftViewModel.getBackpackGiftResult().observe(this) {
            onDataSuccess(it.giftList)
        }
        // Any other type loads nothing, so the grid stays empty.
        when (mGiftType) {
            GiftType.Gift -> onDataSuccess(mGiftInfoList)
            GiftType.Backpack -> mGiftViewModel.getBackpackGift()
            else -> {}
        }
    }

    override fun onClick(
        adapter: BaseQuickAdapter<GiftInfoData, *>,
        view: View,
        position: Int
    ) {
        super.onClick(adapter, view, position)
        // Selection changes only for clicks that come from a GiftListAdapter.
        when(adapter){
            is GiftListAdapter -> {
                adapter.setSelectPosition(position)
            }
        }
    }

    /**
     * 获取选择的礼物的id
     */
    fun getSelectGiftId(): String {
        // The cast holds because initRecyclerAdapter always returns a GiftListAdapter.
        return (mAdapter as GiftListAdapter).getSelectGiftId()
    }

}
