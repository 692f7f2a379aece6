/*
 * Lists selectable months as rows and gives the row at the selected index its own background. A
 * month's text color depends on whether its date falls before today. The selection is a single
 * index held in the adapter. setSelectPosition redraws every row, and getSelectLocalDate reads the
 * date at that index.
 */
package com.velvavex.xxbox.module.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.model.bean.appAccount.IncomeDateData
import com.velvavex.xxbox.module.mine.R
import java.time.LocalDate

/**
 * 收入可选择月份列表适配器
 */
class IncomeDateAdapter : BaseQuickAdapter<IncomeDateData, QuickViewHolder>() {

    /**
     * -1 means nothing is selected, so during binding no row matches it.
     */
    private var mIndicatorPosition = -1

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: IncomeDateData?) {
        val tvDate = holder.itemView.findViewById<TextView>(R.id.item_tv_date)

        tvDate.text = item?.month ?: ""

        if (mIndicatorPosition == position) {
            tvDate.setBackgroundResource(R.drawable.mine_income_dialog_shape_data_item_bg_select)
        } else {
            tvDate.setBackgroundResource(R.drawable.mine_income_dialog_shape_data_item_bg_unselect)
        }

        if (item != null) {
            // The date is compared with today at bind time. A date before today gets color_white,
            // and one dated today or later gets color_white_60.
            if (item.date.isBefore(LocalDate.now())) {
                tvDate.setTextColor(context.getColor(com.velvavex.xxbox.lib.common.R.color.color_white))
            } else {
                tvDate.setTextColor(context.getColor(com.velvavex.xxbox.lib.common.R.color.color_white_60))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.mine_item_recycler_income_date, parent)
    }

    /**
     * 设置选中项
     */
    fun setSelectPosition(position: Int) {
        mIndicatorPosition = position
        // Refreshing the whole list clears the old row's select background as well as drawing the
        // new one.
        notifyDataSetChanged()
    }

    /**
     * 获取选中的日期
     */
    fun getSelectLocalDate(): LocalDate {
        // Precondition: setSelectPosition must already have set an index within items. At the
        // initial -1 this lookup is out of range.
        return items[mIndicatorPosition].date
    }
}
