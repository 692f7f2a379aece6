/*
 * Shows label names as a single-choice list. The adapter keeps one selected index and draws that
 * row with the select background and all other rows with the unselect one. The index is read back
 * through getSelectPosition.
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
 * 申请标签列表适配器
 */
class LeaderApplyAdapter : BaseQuickAdapter<UserLabelData, QuickViewHolder>() {

    /**
     * Starts at -1, so no label is highlighted until setSelectPosition runs, and until then
     * getSelectPosition returns -1.
     */
    private var mIndicatorPosition = -1

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: UserLabelData?) {
        val tvName = holder.itemView.findViewById<TextView>(R.id.item_tv_name)

        tvName.text = item?.labelName ?: ""

        if (mIndicatorPosition == position) {
            tvName.setBackgroundResource(R.drawable.shape_leader_apply_item_bg_select)
        } else {
            tvName.setBackgroundResource(R.drawable.shape_leader_apply_item_bg_unselect)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.mine_item_recycler_leader_apply, parent)
    }

    /**
     * 设置选中项
     */
    fun setSelectPosition(position: Int) {
        mIndicatorPosition = position
        // Every row is bound again, so the previous highlight is removed along with drawing the
        // new one.
        notifyDataSetChanged()
    }

    /**
     * 获取选中项位置
     */
    fun getSelectPosition(): Int {
        // Returns the raw index, which may be -1 or whatever setSelectPosition last received.
        return mIndicatorPosition
    }
}
