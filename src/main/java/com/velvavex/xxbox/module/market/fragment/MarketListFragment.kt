/*
 * Shows market items for one market type in a three-column grid, with the type and its id supplied
 * as ARouter route arguments. Loading starts in lazyInit, which calls queryData; that asks the
 * view model for the list using the type id and the base class's mPage, and each result published
 * on marketPropInfoListResult is handed to the base class's onDataSuccess. Tapping an item opens a
 * dialog chosen by the market type.
 */
package com.velvavex.xxbox.module.market.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.velvavex.xxbox.lib.base.databinding.BaseFragmentRecyclerViewBinding
import com.velvavex.xxbox.lib.base.fragment.BaseRecyclerFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationSpacing
import com.velvavex.xxbox.lib.model.bean.base.PropInfoData
import com.velvavex.xxbox.lib.model.enums.MarketType
import com.velvavex.xxbox.module.market.adapter.MarketListAdapter
import com.velvavex.xxbox.module.market.dialog.MarketCardDialog
import com.velvavex.xxbox.module.market.dialog.MarketPropDialog
import com.velvavex.xxbox.module.market.viewmodel.MarketListViewModel

class MarketListFragment : BaseRecyclerFragment<PropInfoData>() {
    /**
     * lateinit, so it must be injected before the base class asks for the adapter, or reading it
     * throws.
     */
    @Autowired(name = "market_type")
    lateinit var mMarketType: MarketType

    /**
     * JvmField exposes a plain field for injection; if the route omits it, queries are sent with
     * an empty id.
     */
    @JvmField
    @Autowired(name = "market_type_id")
    var mMarketTypeId: String = ""

    private val mMarketListViewModel: MarketListViewModel by viewModels()

    override fun getViewBinding(): BaseFragmentRecyclerViewBinding = BaseFragmentRecyclerViewBinding.inflate(layoutInflater)

    override fun initRecyclerManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(context, 3)
    }

    override fun initRecyclerMultiAdapter(): BaseMultiItemAdapter<PropInfoData> {
        return MarketListAdapter(mMarketType)
    }

    override fun itemDecorations(): MutableList<RecyclerView.ItemDecoration>? {
        // Spacing is set in pt and converted to pixels: 7pt between columns and 10pt between rows.
        return arrayListOf(
            RItemDecorationSpacing(
                AdaptScreenUtils.pt2Px(7f),
                verticalSpacing = AdaptScreenUtils.pt2Px(10f)
            )
        )
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        mBinding.recyclerView.layoutParams.also {
            // The hard cast requires the RecyclerView's parent to be a SmartRefreshLayout; any
            // other parent throws ClassCastException here.
            val params = it as SmartRefreshLayout.LayoutParams
            params.marginStart = AdaptScreenUtils.pt2Px(12f)
            params.marginEnd = AdaptScreenUtils.pt2Px(12f)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mMarketListViewModel.marketPropInfoListResult.observe(this) {
            onDataSuccess(it)
        }
    }

    override fun onClick(adapter: BaseQuickAdapter<PropInfoData, *>, view: View, position: Int) {
        super.onClick(adapter, view, position)
        (adapter as? MarketListAdapter)?.let {
            // Prop passes the tapped item to its dialog, Card opens its dialog without item data,
            // and other types do nothing.
            when (mMarketType) {
                MarketType.Prop -> MarketPropDialog().setProp(it.getProp(position))
                    .show(childFragmentManager)
                MarketType.Card -> MarketCardDialog().show(childFragmentManager)
                else -> {}
            }
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        queryData()
    }

    override fun queryData() {
        super.queryData()
        // Requests the page held in mPage for this type id; the reply arrives through the observer
        // set up in observeViewModel.
        mMarketListViewModel.getCardInfoList(mMarketTypeId, mPage)
    }
}
