/*
 * Shows user labels as toggleable chips whose background follows each item's checked flag.
 * setSelectPosition flips a flag in the adapter's own items and getSelectSize counts the flags
 * that are set, so both methods read the same state.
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
 * @description：编辑资料页面标签适配器
 * @className：ProfileEditLabelAdapter
 */
class ProfileEditLabelAdapter : BaseQuickAdapter<UserLabelData, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserLabelData?) {
        holder.itemView.findViewById<TextView>(R.id.item_tv_name).apply {
            text = item?.labelName ?: ""
            // A null item or an unchecked label falls through to the unselected background.
            if (item?.checked == true) {
                setBackgroundResource(R.drawable.shape_profile_edit_label_item_bg_select)
            } else {
                setBackgroundResource(R.drawable.shape_profile_edit_label_item_bg_unselect)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = QuickViewHolder(R.layout.mine_item_recycler_profile_edit_label, parent)

    /**
     * This toggles the flag rather than setting it, and position must lie inside items or the
     * index access throws. notifyDataSetChanged rebinds every row so each background matches the
     * new flags.
     */
    fun setSelectPosition(position: Int) {
        items[position].checked = !items[position].checked
        notifyDataSetChanged()
    }

    fun getSelectSize() = items.count { it.checked }
}
