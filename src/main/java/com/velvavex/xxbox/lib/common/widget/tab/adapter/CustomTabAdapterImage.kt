/*
 * Binds image tabs in a horizontal tab list. Each row's ImageView is sized from the width and
 * height given in pt, where 0 means wrap content. It then shows the selected or unselected
 * picture, depending on whether the row's position equals the base adapter's mIndicatorPosition.
 * The base class's binding runs first and sets the row's end margin. A drawable resource id wins
 * over an image string, and the string is used only when the id is 0.
 */
package com.velvavex.xxbox.lib.common.widget.tab.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.R
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader

/**
 * 自定义标题栏适配器（图片）
 *
 * @param width 图片宽度
 * @param height 图片高度
 * @param margin tab item之间的右距
 */
class CustomTabAdapterImage(
    private val width: Float = 0f, private val height: Float = 0f, margin: Float = 0f
) : RecyclerTabAdapter<TabEntity>(margin) {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.common_item_recycler_tab_image, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TabEntity?) {
        // Runs the base binding first so the end margin is reset on every bind; recycled rows
        // would otherwise keep the margin of their previous position.
        super.onBindViewHolder(holder, position, item)
        val view = holder.getView<ImageView>(R.id.item_iv_tab)
        val layoutParams = view.layoutParams
        // Example: width 40f becomes AdaptScreenUtils.pt2Px(40f) pixels, while 0f becomes
        // WRAP_CONTENT. The existing params object of the view is changed directly.
        layoutParams.width = if (width == 0f) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            AdaptScreenUtils.pt2Px(width)
        }
        layoutParams.height = if (height == 0f) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            AdaptScreenUtils.pt2Px(height)
        }
        // Sizing is applied before this check, so a null item still gets the configured size but
        // no image is loaded.
        if (item == null) {
            return
        }

        // Selection depends only on mIndicatorPosition, so after it changes the rows must be
        // rebound before the selected and unselected pictures swap.
        if (position == mIndicatorPosition) {
            if (item.tabSelectedIcon != 0) {
                ImageLoader.loadImage(view, context, item.tabSelectedIcon)
            } else {
                ImageLoader.loadImage(view, context, item.getTabSelectedImage())
            }
        } else {
            if (item.tabUnselectedIcon != 0) {
                ImageLoader.loadImage(view, context, item.tabUnselectedIcon)
            } else {
                ImageLoader.loadImage(view, context, item.getTabUnselectedImage())
            }
        }
    }
}
