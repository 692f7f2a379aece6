/*
 * Base for the tab adapters. It holds the highlighted index, links item clicks to a ViewPager or
 * ViewPager2, and while binding gives every row except the last an end margin of margin pt
 * converted to pixels. Subclasses call super.onBindViewHolder first and then style the row by
 * mIndicatorPosition.
 */
package com.velvavex.xxbox.lib.common.widget.tab.adapter

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.utils.LayoutMarginUtils

/**
 * 自定义标题栏适配器
 * @param margin tab item之间的右距
 */
abstract class RecyclerTabAdapter<T : Any> @JvmOverloads constructor(private var margin: Float = 0f) :
    BaseQuickAdapter<T, QuickViewHolder>() {
    /**
     * Index of the highlighted tab, 0 by default. Nothing in this class changes it, so the owner
     * sets it and then rebinds the rows.
     */
    var mIndicatorPosition = 0

    var viewPager: ViewPager? = null
        private set
    var viewPager2: ViewPager2? = null
        private set

    /**
     * A tap on a tab jumps the pager to the same position, without the page animation.
     */
    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        setOnItemClickListener { _, _, position ->
            viewPager.setCurrentItem(position, false)
        }
    }

    fun setViewPager2(viewPager2: ViewPager2) {
        this.viewPager2 = viewPager2
        setOnItemClickListener { _, _, position ->
            viewPager2.setCurrentItem(position, false)
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: T?) {
        // Example with 3 items: positions 0 and 1 get the margin and position 2 gets 0, so the
        // last tab ends flush. Setting 0 explicitly matters because rows are recycled.
        if (position + 1 < items.size) {
            LayoutMarginUtils.setMarginEnd(holder.itemView, AdaptScreenUtils.pt2Px(margin))
        } else {
            LayoutMarginUtils.setMarginEnd(holder.itemView, 0)
        }
    }
}
