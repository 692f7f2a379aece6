/*
 * Binds search results into rows that all use one shared user-row layout, showing either a user or
 * a live room for each item. onCreateViewHolder inflates that layout whatever the view type is.
 * onBindViewHolder picks the user or the room fields by the item's type, and shows blank values
 * when the item is null.
 */
package com.velvavex.xxbox.module.home.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.velvavex.xxbox.lib.common.R
import com.velvavex.xxbox.lib.common.widget.LevelImageView
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.index.SearchBean

/**
 * @Description 搜索结果 Adapter
 */
class SearchListAdapter : BaseQuickAdapter<SearchBean, QuickViewHolder>() {

    /**
     * Every branch writes all four views, so a recycled holder never keeps the avatar or text of
     * its previous row.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: SearchBean?) {
        val itemIvAvatar: ShapeableImageView = holder.getView(R.id.item_iv_head_img)
        val itemIvLevel: LevelImageView = holder.getView(R.id.item_iv_level)
        val itemTvName: TextView = holder.getView(R.id.item_tv_name)
        val itemTvIntro: TextView = holder.getView(R.id.item_tv_intro)
        // The let block ends in an assignment and so returns Unit, never null, which means the
        // apply fallback runs only when item itself is null.
        item?.let {
            // Only type 1 is shown as a user; any other value, for example 2, goes to the room
            // branch.
            if (it.type == 1) {//用户列表
                ImageLoader.loadImageRound(itemIvAvatar, context, it.userHeadImg)
                itemIvLevel.setUserLevel()
                itemTvName.text = it.userNickName ?: ""
                itemTvIntro.text = it.userIntroduction ?: ""
            } else {//直播间列表
                ImageLoader.loadImageRound(itemIvAvatar, context, it.roomHeadImg)
                itemIvLevel.setUserLevel()
                itemTvName.text = it.roomNickName ?: ""
                itemTvIntro.text = it.roomDescription ?: ""
            }
        } ?: apply {
            ImageLoader.loadImageRound(itemIvAvatar, context, "")
            itemIvLevel.setUserLevel()
            itemTvName.text = ""
            itemTvIntro.text = ""
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.common_item_recycler_user, parent)
    }

}
