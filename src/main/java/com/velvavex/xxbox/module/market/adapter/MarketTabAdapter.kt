/*
 * Binds the market tab strip. Each row shows its tab title. The row whose position equals
 * mIndicatorPosition, which comes from RecyclerTabAdapter, gets font_12 with the selected color
 * and background; the others get font_10 with the unselected style.
 */
package com.velvavex.xxbox.module.market.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.utils.TextViewUtils
import com.velvavex.xxbox.lib.common.widget.tab.adapter.RecyclerTabAdapter
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.module.market.R

/**
 * 交易市场Tab标签适配器
 */
class MarketTabAdapter : RecyclerTabAdapter<TabEntity>() {
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: TabEntity?
    ) {
        val tvTab: TextView = holder.getView(R.id.item_tv_tab)
        // A null item passes null text, which TextView shows as empty.
        tvTab.text = item?.tabTitle
        // Both branches set size, color and background, so a reused holder drops the style of the
        // tab it showed before.
        if (position == mIndicatorPosition) {
            TextViewUtils.setTextSize(tvTab, com.velvavex.xxbox.lib.common.R.dimen.font_12)
            tvTab.setTextColor(context.getColor(R.color.market_color_tab_text_select))
            tvTab.setBackgroundResource(R.drawable.market_market_shape_tab_select)
        } else {
            TextViewUtils.setTextSize(tvTab, com.velvavex.xxbox.lib.common.R.dimen.font_10)
            tvTab.setTextColor(context.getColor(R.color.market_color_tab_text_unselect))
            tvTab.setBackgroundResource(R.drawable.market_market_shape_tab_unselect)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        // The lookup of item_tv_tab in the bind step depends on this layout containing that view.
        return QuickViewHolder(R.layout.market_item_recycler_market_tab, parent)
    }
}
