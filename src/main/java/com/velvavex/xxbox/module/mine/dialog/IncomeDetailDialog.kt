/*
 * Bottom dialog showing the details of one income record: user avatar and name, gift image, gift
 * name and count, income amount, hall name and time. Callers set the record with setIncomeData and
 * then call show. initView copies the fields into the views once, so the record must be set before
 * the view is built; a later setIncomeData does not refresh what is shown.
 */
package com.velvavex.xxbox.module.mine.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.FragmentManager

import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.appAccount.IncomeData
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.databinding.MineDialogIncomeDetailBinding

/**
 * @Description: 收益详情弹窗
 */
class IncomeDetailDialog : BaseVBDialogFragment<MineDialogIncomeDetailBinding>() {

    /**
     * Starts as an empty IncomeData, so the dialog still builds if no record is supplied.
     */
    private var mIncomeData = IncomeData()

    override fun getViewBinding(): MineDialogIncomeDetailBinding {
        return MineDialogIncomeDetailBinding.inflate(layoutInflater)
    }

    fun setIncomeData(incomeData: IncomeData): IncomeDetailDialog {
        mIncomeData = incomeData
        return this
    }

    fun show(manager: FragmentManager): IncomeDetailDialog {
        show(manager, javaClass.simpleName)
        return this
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)
        mBinding.tvTitle.text = getString(R.string.income_detail_dialog_str_title)

        ImageLoader.loadImageRound(mBinding.ivAvatar, context, mIncomeData.userHeadImg)
        mBinding.tvName.text = mIncomeData.userName ?: ""
        ImageLoader.loadImage(mBinding.ivGift, context, mIncomeData.giftImg)
        // A null name becomes empty and a null count becomes 1, so a record named Rose with no
        // count reads "Rose x1".
        mBinding.tvGiftName.text =
            (mIncomeData.name ?: "") + " x" + (mIncomeData.count ?: "1")
        // The income is always shown with a leading plus sign.
        mBinding.tvIncomeValue.text = "+" + mIncomeData.income
        mBinding.tvHallValue.text = mIncomeData.hallName ?: ""
        mBinding.tvTimeValue.text = mIncomeData.time ?: ""
    }

    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }
}
