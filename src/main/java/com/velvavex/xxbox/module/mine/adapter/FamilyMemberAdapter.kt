/*
 * Reuses the shared user-list row binding and adds a kick-out button to each row, shown or hidden
 * by whether the adapter was built with isOwner set.
 */
package com.velvavex.xxbox.module.mine.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.adapter.UserListAdapter
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.module.mine.R

class FamilyMemberAdapter(val isOwner: Boolean) : UserListAdapter() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserInfoData?) {
        super.onBindViewHolder(holder, position, item)

        val btnKickOut = holder.itemView.findViewById<TextView>(R.id.item_btn_kickOut)
        // Set on every bind, null items included, so a recycled row always matches isOwner; GONE
        // also frees the button's space in the layout.
        btnKickOut.visibility = if (isOwner) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.mine_family_item_recycler_family_member, parent)
    }
}
