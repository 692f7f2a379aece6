/*
 * Lists string options for the profile-edit choice dialog, binding each string as it is to a
 * single text view.
 */
package com.velvavex.xxbox.module.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.module.mine.R

/**
 * @description：个人中心编辑资料修改选择弹窗
 * @className：ProfitEditDialogAdapter
 */
class ProfitEditDialogAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // The item is the option text itself with no fallback, so a null item is passed straight
        // to setText.
        holder.getView<TextView>(R.id.item_tv_sex_option).text = item
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ) = QuickViewHolder(R.layout.item_recycler_profile_edit_dialog, parent)
}
