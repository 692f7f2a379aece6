/*
 * Shows a vertical menu of MemberMenu entries. Each row's label comes from the entry's
 * getResourceString with the adapter context, and a divider appears under every row except the
 * last.
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.menu.MemberMenu
import com.velvavex.xxbox.module.voiceroom.R

class MemberMenuAdapter : BaseQuickAdapter<MemberMenu, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.voice_room_item_recycler_member_menu, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: MemberMenu?) {
        val textView = holder.getView<TextView>(R.id.item_tv_menu)
        // A null item shows an empty label.
        val value = item?.getResourceString(context) ?: ""
        textView.text = value
        val lineView = holder.getView<View>(R.id.item_v_line)
        // Only the last row hides its divider. Other rows show it.
        if (position == items.size - 1) {
            lineView.visibility = View.GONE
        } else {
            lineView.visibility = View.VISIBLE
        }
    }
}
