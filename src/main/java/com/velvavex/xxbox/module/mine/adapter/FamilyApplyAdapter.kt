/*
 * Changes only the row layout of UserListAdapter. onCreateViewHolder inflates the family apply row
 * for every view type, and all other behaviour is inherited.
 */
package com.velvavex.xxbox.module.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.common.adapter.UserListAdapter
import com.velvavex.xxbox.module.mine.R

/**
 * 家族申请列表：用户行 + 同意/拒绝按钮（item_btn_accept / item_btn_refuse）
 */
class FamilyApplyAdapter : UserListAdapter() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.mine_family_item_recycler_family_apply, parent)
    }
}
