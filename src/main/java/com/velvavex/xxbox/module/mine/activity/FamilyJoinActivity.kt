/*
 * Lets the user ask to join a family by entering a family ID and a remark. Tapping join validates
 * both fields, then passes their trimmed text to the view model; the screen closes only when the
 * join result emitted is true, and false leaves it open for another attempt.
 */
package com.velvavex.xxbox.module.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.databinding.MineActivityFamilyJoinBinding
import com.velvavex.xxbox.module.mine.viewmodel.FamilyJoinViewModel

class FamilyJoinActivity : BaseVBActivity<MineActivityFamilyJoinBinding>(), View.OnClickListener {

    private val mFamilyJoinViewModel: FamilyJoinViewModel by viewModels()

    override fun getViewBinding(): MineActivityFamilyJoinBinding {
        return MineActivityFamilyJoinBinding.inflate(layoutInflater)
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.title.tvTitle.text = getString(R.string.family_str_title)

        mBinding.btnJoin.setOnClickListener(this)
    }


    override fun observeViewModel() {
        super.observeViewModel()
        mFamilyJoinViewModel.getJoinFamilyResult().observe(this) {
            if (it) finish()
        }
    }

    override fun onClick(v: View?) {
        if (v == mBinding.btnJoin) {
            // Checks run in order, so a blank ID is reported before a blank remark, and nothing is
            // sent until both hold non-whitespace text.
            if (mBinding.etId.text.toString().isBlank()) {
                ToastUtils.showShort(R.string.family_str_id_input)
                return
            }
            if (mBinding.etRemark.text.toString().isBlank()) {
                ToastUtils.showShort(R.string.family_str_remark_input)
                return
            }
            mFamilyJoinViewModel.joinFamily(
                mBinding.etId.text.toString().trim(), mBinding.etRemark.text.toString().trim()
            )
        }
    }

}
