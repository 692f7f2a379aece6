/*
 * Renders the profile page's game tabs on top of RecyclerTabAdapter. Each row shows the tab title,
 * and its background, icon and text color depend on whether its position equals the inherited
 * mIndicatorPosition. Only that position decides which tab is highlighted; no flag on TabEntity is
 * read for it.
 */
package com.velvavex.xxbox.module.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.widget.tab.adapter.RecyclerTabAdapter
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.module.mine.R

/**
 * @description：个人中心我的游戏 Tab 适配器
 * @className：ProfileOftenGameTabAdapter
 */
class ProfileOftenGameTabAdapter : RecyclerTabAdapter<TabEntity>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TabEntity?) {
        val root = holder.getView<ConstraintLayout>(R.id.item_root)
        val menuImageView = holder.getView<ImageView>(R.id.item_iv_menu)
        val menuName = holder.getView<TextView>(R.id.item_tv_menu)
        // A null item leaves the row's views untouched, so a recycled holder keeps its earlier
        // title and styling.
        item?.run {
            menuName.text = this.tabTitle
            // For example, with mIndicatorPosition at 1, row 1 gets the select drawable, the
            // selected image and the select color. Rows 0 and 2 get the unselected ones.
            if (position == mIndicatorPosition) {
                root.setBackgroundResource(R.drawable.mine_bg_tab_game_select)
                ImageLoader.loadImage(menuImageView, context, getTabSelectedImage())
                menuName.setTextColor(ContextCompat.getColor(context, R.color.color_game_text_select))
            } else {
                root.setBackgroundResource(R.drawable.mine_bg_tab_game_unselect)
                ImageLoader.loadImage(menuImageView, context, getTabUnselectedImage())
                menuName.setTextColor(ContextCompat.getColor(context, R.color.color_game_text_unselect))
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = QuickViewHolder(R.layout.mine_item_tab_profile_often_game, parent)
}
