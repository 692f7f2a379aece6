/*
 * Lists seat menu options by binding each MenuItemData's text into item_recycler_seat_dialog rows.
 * Click handling is left to the BaseQuickAdapter base class.
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.data.MenuItemData

class SeatDialogAdapter: BaseQuickAdapter<MenuItemData, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MenuItemData?) {
        val itemTvSeatOption: TextView = holder.getView(R.id.item_tv_seat_option)
        // A null item leaves the recycled view's old text in place.
        item?.let {
            itemTvSeatOption.text = it.text
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_recycler_seat_dialog, parent)
    }

}
