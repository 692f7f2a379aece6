package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.data.MenuItemData

/**
 * Shows each menu item's text in the row's item_tv_count view. A null item sets the text to an
 * empty string, so a reused row does not keep its previous count. Rows come from
 * voice_room_item_recycler_gift_count regardless of view type.
 */
class GiftCountAdapter : BaseQuickAdapter<MenuItemData, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MenuItemData?) {
        val itemTvCount = holder.getView<TextView>(R.id.item_tv_count)
        item?.apply {
            itemTvCount.text = text
        } ?: run { itemTvCount.text = "" }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.voice_room_item_recycler_gift_count, parent)
    }
}
