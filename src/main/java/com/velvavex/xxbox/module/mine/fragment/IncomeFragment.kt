/*
 * Lists income or withdrawal records for the date chosen in the host IncomeActivity, loading them
 * page by page with a time cursor. queryData sends that date, formatted as yyyy-MM-dd, and
 * mLastTime to the shared IncomeViewModel. The matching observer then sets mLastTime to the time
 * of the final entry of the final group and hands the result to onDataSuccess. A refresh clears
 * the cursor first, so the list starts again from the top. The host activity must be an
 * IncomeActivity, because queryData casts to it.
 */
package com.velvavex.xxbox.module.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.velvavex.xxbox.lib.base.fragment.BaseRecyclerFragment
import com.velvavex.xxbox.lib.common.databinding.CommonLayoutEmptyBinding
import com.velvavex.xxbox.lib.model.bean.appAccount.IncomeBean
import com.velvavex.xxbox.lib.model.enums.IncomeType
import com.velvavex.xxbox.module.mine.activity.IncomeActivity
import com.velvavex.xxbox.module.mine.adapter.IncomeAdapter
import com.velvavex.xxbox.module.mine.viewmodel.IncomeViewModel
import java.time.format.DateTimeFormatter

class IncomeFragment() : BaseRecyclerFragment<IncomeBean>() {
    // The type is kept in the arguments, so the system can recreate the fragment.
    constructor(incomeType: IncomeType) : this() { arguments = bundleOf("incomeType" to incomeType.name) }

    /**
     * valueOf and the !! throw if the fragment was created without the type argument or if the
     * stored name matches no IncomeType.
     */
    private val incomeType: IncomeType get() = IncomeType.valueOf(requireArguments().getString("incomeType")!!)

    // ViewModel shared with the host activity
    private val mIncomeViewModel: IncomeViewModel by viewModels({ requireActivity() })
    /**
     * Cursor for the next page; an empty string means the first page.
     */
    private var mLastTime = ""
    private val mFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    override fun initRecyclerAdapter(): BaseQuickAdapter<IncomeBean, QuickViewHolder> {
        return IncomeAdapter(childFragmentManager, incomeType)
    }

    override fun emptyView(): View = CommonLayoutEmptyBinding.inflate(layoutInflater).root

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        when (incomeType) {
            IncomeType.Income -> {
                // 页面数据请求结果
                mIncomeViewModel.getIncomeListResult().observe(this) {
                    // For result groups [A, B] where B's list ends with an entry at time t, the
                    // cursor becomes t. A null or empty result resets the cursor to empty.
                    mLastTime = it?.lastOrNull()?.list?.lastOrNull()?.time ?: ""

                    onDataSuccess(it)
                }
            }
            IncomeType.Withdrawal -> {
                // 页面数据请求结果
                mIncomeViewModel.getWithdrawalListResult().observe(this) {
                    mLastTime = it?.lastOrNull()?.list?.lastOrNull()?.time ?: ""

                    onDataSuccess(it)
                }
            }
            else -> {}
        }
    }

    override fun queryData() {
        super.queryData()

        when (incomeType) {
            IncomeType.Income -> {
                // Only Income and Withdrawal send a request; any other type queries nothing.
                mIncomeViewModel.getIncome(
                    (activity as IncomeActivity).getLocalDate().format(mFormatter),
                    mLastTime
                )
            }
            IncomeType.Withdrawal -> {
                mIncomeViewModel.getWithdrawal(
                    (activity as IncomeActivity).getLocalDate().format(mFormatter),
                    mLastTime
                )
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()

        // Queries again on every resume, from the first page as a refresh does.
        onRefresh(mBinding.smartRefresh)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Cleared before the base refresh runs, so the query it leads to asks for the first page
        // instead of continuing after the last loaded entry.
        mLastTime = ""
        super.onRefresh(refreshLayout)
    }
}
