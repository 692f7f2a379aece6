/*
 * Binds report reasons to rows with a checkbox and keeps at most one reason checked through
 * setSelectPosition. getReason reads back the value of the checked item.
 */
package com.velvavex.xxbox.module.voiceroom.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.module.voiceroom.R
import com.velvavex.xxbox.module.voiceroom.data.ReportTypeData

class ReportTypeAdapter : BaseQuickAdapter<ReportTypeData, QuickViewHolder>() {
    /**
     * Starts at 0, so the first setSelectPosition call clears item 0. The list therefore needs at
     * least one item before that call.
     */
    private var mLastSelectPosition = 0
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ReportTypeData?) {
        val itemTvContent: TextView = holder.getView(R.id.item_tv_content)
        val itemCbCheck: CheckBox = holder.getView(R.id.item_cb_check)
        item?.let {
            itemTvContent.text = it.text
            itemCbCheck.isChecked = it.checked == 1
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.voice_room_item_recycler_report_type, parent)
    }

    /**
     * Positions must be within items, or indexing throws. Passing -1 clears the current choice,
     * and a later call then skips the clearing step.
     */
    fun setSelectPosition(currentSelectPosition: Int) {
        if (mLastSelectPosition > -1) {
            items[mLastSelectPosition].checked = 0
            notifyItemChanged(mLastSelectPosition)
        }
        if (currentSelectPosition > -1) {
            items[currentSelectPosition].checked = 1
            notifyItemChanged(currentSelectPosition)
        }
        mLastSelectPosition = currentSelectPosition
    }

    /**
     * Returns the value of the first checked item, or an empty string when no item is checked.
     */
    fun getReason(): String {
        for (item in items) {
            if (item.checked == 1) {
                return item.value
            }
        }
        return ""
    }
}
