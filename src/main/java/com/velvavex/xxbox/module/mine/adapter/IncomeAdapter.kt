/*
 * Shows income records grouped by date. Each outer row holds a date heading and a nested list
 * filled with that group's entries. Clicking a nested entry opens a detail dialog, but only when
 * the type is Income. The dialog is shown through the fragment manager passed in when the adapter
 * is built.
 */
package com.velvavex.xxbox.module.mine.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.velvavex.xxbox.lib.base.recyclerview.layoutmanager.NoScrollLinearLayoutManager
import com.velvavex.xxbox.lib.model.bean.appAccount.IncomeBean
import com.velvavex.xxbox.lib.model.enums.IncomeType
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.dialog.IncomeDetailDialog

/**
 * 收入列表适配器
 */
class IncomeAdapter(
    private val childFragmentManager: FragmentManager,
    val incomeType: IncomeType
) : BaseQuickAdapter<IncomeBean, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: IncomeBean?) {
        // Each row gets its own inner adapter, built with the outer incomeType, so every month
        // group keeps its own items.
        val mIncomeDataAdapter = IncomeDataAdapter(incomeType)
        val tvDate = holder.itemView.findViewById<TextView>(R.id.item_tv_date)
        val rvList = holder.itemView.findViewById<RecyclerView>(R.id.item_rv_list)

        // The layout manager and the adapter are both replaced on every bind, so a recycled row
        // drops the entries of its previous group.
        rvList.layoutManager = NoScrollLinearLayoutManager(context)
        mIncomeDataAdapter.setOnItemClickListener { adapter, view, position ->
            if (mIncomeDataAdapter.incomeType == IncomeType.Income) {
                // Here position is the index in the nested list, not in the outer one. For
                // example, the third entry of the bound month passes items[2] of that month to the
                // dialog.
                val incomeData = adapter.items[position]
                IncomeDetailDialog().setIncomeData(incomeData).show(childFragmentManager)
            }
        }
        rvList.adapter = mIncomeDataAdapter

        if (item != null) {
            tvDate.text = item.date ?: ""
            // Hands this group's entries to the nested list. The date heading and the list both
            // come from the same item.
            mIncomeDataAdapter.submitList(item.list)
        } else {
            // The reset is only built as a lambda and never invoked
            {
                tvDate.text = ""
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.mine_item_recycler_income, parent)
    }
}
