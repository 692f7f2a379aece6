/*
 * Binds one income or withdrawal entry per row: the avatar, title, name with a count suffix, time
 * and a signed amount. The sign and the text color come from the incomeType fixed at construction.
 * So one adapter instance shows a single kind of entry throughout. Null text fields fall back to
 * empty strings, and a null count falls back to 1.
 */
package com.velvavex.xxbox.module.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.appAccount.IncomeData
import com.velvavex.xxbox.lib.model.enums.IncomeType
import com.velvavex.xxbox.module.mine.R

/**
 * 收入列表适配器
 */
class IncomeDataAdapter(val incomeType: IncomeType) :
    BaseQuickAdapter<IncomeData, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: IncomeData?) {
        val ivHeadImg = holder.itemView.findViewById<ImageView>(R.id.item_iv_head_img)
        val tvTitle = holder.itemView.findViewById<TextView>(R.id.item_tv_title)
        val tvName = holder.itemView.findViewById<TextView>(R.id.item_tv_name)
        val tvTime = holder.itemView.findViewById<TextView>(R.id.item_tv_time)
        val tvIncome = holder.itemView.findViewById<TextView>(R.id.item_tv_income)

        if (item != null) {
            ImageLoader.loadImageRound(ivHeadImg, context, item.userHeadImg)
            tvTitle.text = item.title ?: ""
            // Two spaces separate the name from the count, and a null count shows as 1. For
            // example, name "Gift" with count 3 gives "Gift  X3", and with a null count it gives
            // "Gift  X1".
            tvName.text = "${item.name ?: ""}  X${item.count ?: "1"}"
            tvTime.text = item.time ?: ""

            // The branch depends on the adapter's type, not on any field of the item.
            when (incomeType) {
                IncomeType.Income -> {
                    // Income amounts get a leading plus and the first income color, so 50 shows as
                    // "+50".
                    tvIncome.text = "+${item.income}"
                    tvIncome.setTextColor(context.getColor(R.color.income_color_income_item_income_1))
                }

                IncomeType.Withdrawal -> {
                    // Withdrawals get a leading minus and the second color, so 50 shows as "-50".
                    tvIncome.text = "-${item.income}"
                    tvIncome.setTextColor(context.getColor(R.color.income_color_income_item_income_2))
                }

                else -> {}
            }
        } else {
            // The reset is only built as a lambda and never invoked
            {
                ImageLoader.loadImageRound(ivHeadImg, context, "")
                tvTitle.text = ""
                tvName.text = ""
                tvTime.text = ""
                tvIncome.text = ""
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.mine_item_recycler_income_list, parent)
    }
}
