/*
 * Binds the profile edit rows, each made of a title and its current content. A null content shows
 * as empty text.
 */
package com.velvavex.xxbox.module.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.data.ProfileEditItemData

/**
 * 个人信息列表适配器
 */
class ProfileEditAdapter : BaseQuickAdapter<ProfileEditItemData, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ProfileEditItemData?) {
        val tvTitle = holder.itemView.findViewById<TextView>(R.id.item_tv_title)
        val tvContent = holder.itemView.findViewById<TextView>(R.id.item_tv_content)

        if (item != null) {
            // setText is used here instead of the text property, so the title goes through
            // whichever TextView.setText overload matches its type.
            tvTitle.setText(item.title)
            // A null editContent becomes empty text, so the row then shows only its title.
            tvContent.text = item.editContent ?: ""
        } else {
            // The reset is only built as a lambda and never invoked
            {
                tvTitle.text = ""
                tvContent.text = ""
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.mine_item_recycler_profile_edit, parent)
    }
}
