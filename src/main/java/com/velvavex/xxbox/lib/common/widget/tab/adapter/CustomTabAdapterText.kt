/*
 * Shows tab titles as text, switching between the selected and unselected size and color by
 * comparing the row position with mIndicatorPosition. The constructor takes dimen and color
 * resource ids, which are resolved on every bind through TextViewUtils and context.getColor. The
 * base class applies the end margin, here defaulting to 16 pt.
 */
package com.velvavex.xxbox.lib.common.widget.tab.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.R
import com.velvavex.xxbox.lib.common.utils.TextViewUtils
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity

/**
 * 自定义标题栏适配器（文字）
 *
 * @param selectTextSize 选中文字大小
 * @param unSelectTextSize 未选中文字大小
 * @param selectTextColor 选中文字颜色
 * @param unSelectTextColor 未选中文字颜色
 * @param margin tab item之间的右距
 */
class CustomTabAdapterText(
    private val selectTextSize: Int = R.dimen.font_13,
    private val unSelectTextSize: Int = R.dimen.font_11,
    private val selectTextColor: Int = R.color.color_white,
    private val unSelectTextColor: Int = R.color.color_white_60,
    margin: Float = 16F
) : RecyclerTabAdapter<TabEntity>(margin) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.common_item_recycler_tab_text, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TabEntity?) {
        super.onBindViewHolder(holder, position, item)
        val view = holder.getView<TextView>(R.id.item_tv_tab)
        // A null item sets the text to null, which clears any title left on a recycled row.
        view.text = item?.tabTitle
        // Both branches set the size and the color, so a recycled view never keeps the highlight
        // of another position.
        if (position == mIndicatorPosition) {
            TextViewUtils.setTextSize(view, selectTextSize)
            // selectTextColor and unSelectTextColor must be color resource ids, because getColor
            // throws Resources.NotFoundException for an id that is not a color.
            view.setTextColor(context.getColor(selectTextColor))
        } else {
            TextViewUtils.setTextSize(view, unSelectTextSize)
            view.setTextColor(context.getColor(unSelectTextColor))
        }
    }
}
