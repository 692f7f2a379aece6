/*
 * Builds each cell of the main tab bar: it gives every cell an equal share of the screen width,
 * sets its label, and picks the icon and text color by whether the cell is at mIndicatorPosition.
 * The last cell is a profile tab that always shows the current user's head image, loaded rounded.
 * Other cells switch between tabSelectedIcon and tabUnselectedIcon. Cells are inflated from
 * main_item_tab in onCreateViewHolder.
 */
package com.velvavex.xxbox.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.R
import com.velvavex.xxbox.lib.common.widget.tab.adapter.RecyclerTabAdapter
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager

/**
 * RecyclerTabLayout - tab适配器
 *
 */
class MainTabAdapter : RecyclerTabAdapter<TabEntity>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TabEntity?) {
        val root = holder.getView<ConstraintLayout>(R.id.item_tab_root)
        val icon = holder.getView<ImageView>(R.id.item_tab_icon)
        val text = holder.getView<TextView>(R.id.item_tab_text)

        // Integer division gives each tab an equal width. For example, a 1080 px screen with 4
        // tabs gives 270 px each, and 7 tabs gives 154 px each, leaving 2 px unused.
        root.layoutParams.width = ScreenUtils.getScreenWidth() / items.size

        // Inside run, resId and the icon fields come from the item. A null item leaves the views
        // exactly as an earlier binding left them.
        item?.run {
            text.text = context.getString(resId)

            if (position == mIndicatorPosition) {
                // The last index is the profile tab, so only the text color depends on selection
                // there.
                if (position != items.size - 1) {
                    ImageLoader.loadImage(icon, context, tabSelectedIcon)
                } else {
                    ImageLoader.loadImageRound(icon, context, AccessTokenManager.getUserInfo().headImg)
                }
                text.setTextColor(ContextCompat.getColor(context, R.color.main_color_tab_text_select))
            } else {
                if (position != items.size - 1) {
                    ImageLoader.loadImage(icon, context, tabUnselectedIcon)
                } else {
                    ImageLoader.loadImageRound(icon, context, AccessTokenManager.getUserInfo().headImg)
                }
                text.setTextColor(ContextCompat.getColor(context, R.color.main_color_tab_text_unselect))
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.main_item_tab, parent)
    }

}
