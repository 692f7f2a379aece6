/*
 * Shows the user's income account: a header with total and remaining amounts from IncomeViewModel,
 * a month button, a withdrawal button, and a two-page pager built with IncomeType.Income and
 * IncomeType.Withdrawal fragments under matching text tabs. initView builds the pager before the
 * tabs. observeViewModel registers the account observer, then requests the account. A confirmed
 * month is stored in mLocalDate, exposed by getLocalDate, and the visible page is refreshed.
 */
package com.velvavex.xxbox.module.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.common.adapter.ViewPagerFragmentAdapter
import com.velvavex.xxbox.lib.common.dialog.CommonDialog
import com.velvavex.xxbox.lib.common.widget.tab.adapter.CustomTabAdapterText
import com.velvavex.xxbox.lib.common.widget.tab.entity.TabEntity
import com.velvavex.xxbox.lib.model.enums.IncomeType
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.databinding.MineActivityIncomeBinding
import com.velvavex.xxbox.module.mine.dialog.IncomeDateDialog
import com.velvavex.xxbox.module.mine.fragment.IncomeFragment
import com.velvavex.xxbox.module.mine.viewmodel.IncomeViewModel
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** 我的收入 */
class IncomeActivity : BaseVBActivity<MineActivityIncomeBinding>(), View.OnClickListener {

    private val mIncomeViewModel: IncomeViewModel by viewModels()

    /**
     * Starts as today's date and changes only when the date dialog is confirmed.
     */
    private var mLocalDate: LocalDate = LocalDate.now()

    override fun getViewBinding(): MineActivityIncomeBinding =
            MineActivityIncomeBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.title.tvTitle.text = getString(R.string.income_str_my_account)

        // Shows only year and month, using the same pattern as the label written after a date is
        // picked, so the day is dropped.
        mBinding.btnDate.text = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy年MM月"))

        mBinding.btnDate.setOnClickListener(this)
        mBinding.btnWithdrawal.setOnClickListener(this)

        // The pager gets its adapter first because initTabLayout binds the tab adapter to that
        // pager.
        initViewPager()
        initTabLayout()
    }

    private fun initViewPager() {
        // Page 0 is income and page 1 is withdrawal, matching the tab order in initTabLayout.
        // onClick relies on this order when it picks a fragment by index.
        val fragments = arrayListOf(IncomeFragment(IncomeType.Income),
                                    IncomeFragment(IncomeType.Withdrawal))
        val adapter = ViewPagerFragmentAdapter(supportFragmentManager, lifecycle, fragments)
        mBinding.vpIncome.adapter = adapter
    }

    private fun initTabLayout() {
        val list = ArrayList<TabEntity>()
        list.add(TabEntity(getString(R.string.income_str_income_record)))
        list.add(TabEntity(getString(R.string.income_str_withdrawal_record)))
        val adapter = CustomTabAdapterText()
        adapter.submitList(list)
        adapter.setViewPager2(mBinding.vpIncome)
        mBinding.tabIncome.setUpWithAdapter(adapter)
    }

    /**
     * The observer is attached before getAccount is called, so the requested result updates the
     * labels.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        mIncomeViewModel.getAccountResult().observe(this) {
            // A null total shows as "0" after the currency prefix. The remaining amount gets no
            // prefix.
            mBinding.tvAccountTotalValue.text = resources.getString(R.string.income_str_account_rmb) + (it.totalIncome ?: "0")
            mBinding.tvAccountRemainValue.text = (it.remainIncome ?: "0")
        }
        mIncomeViewModel.getAccount()
    }

    override fun onClick(v: View) {
        if (v == mBinding.btnWithdrawal) {
            CommonDialog()
                .show(supportFragmentManager)
                .setTitle(getString(R.string.income_dialog_str_title))
                .setMessage(getString(R.string.income_dialog_str_message))
                .setConfirmButton {
                    // Only the confirm button starts a withdrawal. The cancel handler is empty and
                    // just closes the dialog.
                    mIncomeViewModel.withdrawal()
                }
                .setCancelButton {

                }
        } else if (v == mBinding.btnDate) {
            IncomeDateDialog()
                    .show(supportFragmentManager)
                    .setOnConfirm {
                        // The stored date and the button label are both set here, so getLocalDate
                        // and the label show the same month.
                        mLocalDate = it
                        mBinding.btnDate.text = mLocalDate.format(DateTimeFormatter.ofPattern("yyyy年MM月"))
                        val index = mBinding.vpIncome.currentItem
                        // Only the fragment on the current page is asked to re-query, from its first
                        // page (onRefresh clears the cursor). The cast relies on the adapter set in
                        // initViewPager.
                        val adapter = mBinding.vpIncome.adapter as ViewPagerFragmentAdapter
                        (adapter.mFragments[index] as IncomeFragment).let { it.onRefresh(it.requireView().findViewById<View>(com.velvavex.xxbox.lib.base.R.id.smartRefresh) as com.scwang.smart.refresh.layout.api.RefreshLayout) }
                    }
        }
    }

    /**
     * Returns the current month selection.
     */
    fun getLocalDate() = mLocalDate

}
