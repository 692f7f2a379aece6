/*
 * Displays the user's labels on the profile home page as plain text rows with no selection state.
 * The same UserLabelData type is toggled in ProfileEditLabelAdapter.
 */
package com.velvavex.xxbox.module.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.model.bean.base.UserLabelData
import com.velvavex.xxbox.module.mine.R

/**
 * @description：个人首页标签适配器
 * @className：ProfileUserLabelAdapter
 */
class ProfileUserLabelAdapter : BaseQuickAdapter<UserLabelData, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserLabelData?) {
        // A null item or a null labelName shows an empty string.
        holder.itemView.findViewById<TextView>(R.id.item_tv_label).text = item?.labelName ?: ""
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = QuickViewHolder(R.layout.mine_item_recycler_profile_user_label, parent)

}
