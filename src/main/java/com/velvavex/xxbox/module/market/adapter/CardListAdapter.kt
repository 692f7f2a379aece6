/*
 * Adapter for a list of strings. onCreateViewHolder builds every row from the market card layout,
 * whatever the view type.
 */
package com.velvavex.xxbox.module.market.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.module.market.R

/**
 * 培养卡列表适配器
 */
class CardListAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.market_item_recycler_market_card, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
    }
}
