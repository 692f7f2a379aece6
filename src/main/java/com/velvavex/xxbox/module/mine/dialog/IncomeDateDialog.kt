/*
 * Bottom dialog that lets the user pick a month of the current year and hands back that month's
 * first day. initView fills a four-column grid with twelve entries, one per month from the first
 * to the twelfth, each dated the 1st, and preselects the current month. The shared adapter holds
 * the selection: item taps and the current-month button change it through setSelectPosition, and
 * the confirm callback reads it through getSelectLocalDate. Callers chain show and setOnConfirm.
 * setOnConfirm reads mBinding directly, so it depends on the binding already being inflated when
 * it is called.
 */
package com.velvavex.xxbox.module.mine.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.FragmentManager

import com.blankj.utilcode.util.AdaptScreenUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationSpacing
import com.velvavex.xxbox.lib.base.recyclerview.layoutmanager.NoScrollGridLayoutManager
import com.velvavex.xxbox.lib.model.bean.appAccount.IncomeDateData
import com.velvavex.xxbox.module.mine.adapter.IncomeDateAdapter
import com.velvavex.xxbox.module.mine.databinding.MineDialogIncomeDateBinding

import java.time.LocalDate
import java.time.YearMonth

/**
 * @Description: 收益日期选择弹窗
 */
class IncomeDateDialog : BaseVBDialogFragment<MineDialogIncomeDateBinding>(),
    BaseQuickAdapter.OnItemClickListener<IncomeDateData>, View.OnClickListener {

    /**
     * Created lazily so that initView, the click handlers and the confirm callback all share one
     * adapter and one selection.
     */
    private val mIncomeDateAdapter: IncomeDateAdapter by lazy {
        IncomeDateAdapter()
    }

    override fun getViewBinding(): MineDialogIncomeDateBinding {
        return MineDialogIncomeDateBinding.inflate(layoutInflater)
    }

    /**
     * Uses the class's simple name as the fragment tag and returns this so calls can be chained.
     */
    fun show(manager: FragmentManager): IncomeDateDialog {
        show(manager, javaClass.simpleName)
        return this
    }

    /**
     * 确定点击
     * @param onConfirm Function1<LocalDate, Unit>
     * @return IncomeDateDialog
     */
    fun setOnConfirm(onConfirm: (date: LocalDate) -> Unit): IncomeDateDialog {
        mBinding.btnConfirm.setOnClickListener {
            // Reads the selection when the button is clicked, not when the callback is set, so
            // taps made after setOnConfirm are reflected; the dialog closes after the callback
            // returns.
            onConfirm(mIncomeDateAdapter.getSelectLocalDate())
            dismiss()
        }
        return this
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)

        // The header shows only the current year, and every month entry below uses that same year.
        mBinding.tvTitle.text = "${LocalDate.now().year}年"
        mBinding.rvDate.apply {
            // Four spans lay the twelve months out as three rows of four.
            layoutManager = NoScrollGridLayoutManager(this@IncomeDateDialog.context, 4)
            mIncomeDateAdapter.apply {
                setOnItemClickListener(this@IncomeDateDialog)
                submitList(
                    arrayListOf(
                        IncomeDateData("1月", LocalDate.of(LocalDate.now().year, 1, 1)),
                        IncomeDateData("2月", LocalDate.of(LocalDate.now().year, 2, 1)),
                        IncomeDateData("3月", LocalDate.of(LocalDate.now().year, 3, 1)),
                        IncomeDateData("4月", LocalDate.of(LocalDate.now().year, 4, 1)),
                        IncomeDateData("5月", LocalDate.of(LocalDate.now().year, 5, 1)),
                        IncomeDateData("6月", LocalDate.of(LocalDate.now().year, 6, 1)),
                        IncomeDateData("7月", LocalDate.of(LocalDate.now().year, 7, 1)),
                        IncomeDateData("8月", LocalDate.of(LocalDate.now().year, 8, 1)),
                        IncomeDateData("9月", LocalDate.of(LocalDate.now().year, 9, 1)),
                        IncomeDateData("10月", LocalDate.of(LocalDate.now().year, 10, 1)),
                        IncomeDateData("11月", LocalDate.of(LocalDate.now().year, 11, 1)),
                        IncomeDateData("12月", LocalDate.of(LocalDate.now().year, 12, 1)),
                    )
                )
                // Months are 1-based but list positions are 0-based: when monthValue is 3,
                // position 2 is selected.
                setSelectPosition(LocalDate.now().monthValue - 1)
            }
            this.adapter = mIncomeDateAdapter
            // The 10pt and 18pt spacings go through pt2Px so they follow the screen adaptation;
            // head and foot spacing are turned off.
            addItemDecoration(RItemDecorationSpacing(
                AdaptScreenUtils.pt2Px(10f), isHeadBottomSpacing = false,
                AdaptScreenUtils.pt2Px(18f), isFootBottomSpacing = false
            ))
        }

        mBinding.btnCurrent.setOnClickListener(this)
        mBinding.btnCancel.setOnClickListener(this)
        mBinding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(
        adapter: BaseQuickAdapter<IncomeDateData, *>,
        view: View,
        position: Int
    ) {
        // Only entries dated strictly before today can be chosen, so future months are never
        // selected. Mid-month, the current month's entry (dated the 1st) is selectable and the
        // next month's is not. On the 1st of a month, that month's own entry is not before today,
        // so tapping it is ignored, though btnCurrent can still select it.
        if (adapter is IncomeDateAdapter) {
            val incomeDateData = adapter.items[position]
            if (incomeDateData.date.isBefore(LocalDate.now())) {
                adapter.setSelectPosition(position)
            }
        }
    }

    /**
     * Full width, anchored to the bottom of the screen.
     */
    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }

    override fun onClick(v: View?) {
        if (v == mBinding.btnCurrent) {
            // Gives the same index as the initial selection: the current month value minus one.
            mIncomeDateAdapter.setSelectPosition(YearMonth.from(LocalDate.now()).monthValue - 1)
        } else if (v == mBinding.btnCancel) {
            dismiss()
        }
    }
}
