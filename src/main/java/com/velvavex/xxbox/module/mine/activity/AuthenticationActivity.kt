/*
 * Runs an identity-verification screen that collects a name and an ID number and sends them to
 * AuthenticationViewModel once all input checks pass. initView sets up the confirm button and
 * calls initTip, which turns two substrings of the agreement text into colored links that open web
 * pages through ARouter. observeViewModel waits for the view model's result: when it emits, it
 * records the verified status in AccessTokenManager and closes the screen.
 */
package com.velvavex.xxbox.module.mine.activity

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.databinding.MineActivityCertificationBinding
import com.velvavex.xxbox.module.mine.viewmodel.AuthenticationViewModel

class AuthenticationActivity :
    BaseVBActivity<MineActivityCertificationBinding>() {

    /**
     * viewModels() ties this view model to the activity, so initView and observeViewModel use the
     * same instance, and it survives configuration changes.
     */
    private val mAuthenticationViewModel: AuthenticationViewModel by viewModels()

    override fun getViewBinding(): MineActivityCertificationBinding {
        return MineActivityCertificationBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.title.tvTitle.text = getString(R.string.authentication_str_title)
        // The checks run in order: agreement checkbox, then name, then ID number. Only the first
        // failing check shows a toast, and the request is sent only when all three pass. Blankness
        // is tested on the raw text but trimmed values are sent, so "  Li " goes out as "Li".
        mBinding.btnConfirm.setOnClickListener {
            if (!mBinding.cbCheck.isChecked) {
                ToastUtils.showShort("请先勾选")
            } else if (mBinding.etName.text.toString().isBlank()) {
                ToastUtils.showShort("请输入用户姓名")
            } else if (mBinding.etNum.text.toString().isBlank()) {
                ToastUtils.showShort("请输入证件号码")
            } else {
                mAuthenticationViewModel.authentication(
                    mBinding.etName.text.toString().trim(),
                    mBinding.etNum.text.toString().trim()
                )
            }
        }
        initTip()
    }

    /**
     * Each span range starts at the first occurrence of the substring within tip and runs for its
     * length. Both substrings must appear in tip, because indexOf returns -1 otherwise and setSpan
     * rejects a negative start.
     */
    private fun initTip() {
        val tip = getString(R.string.authentication_str_agree)
        val spannableString = SpannableString(tip)
        val agreements = getString(R.string.authentication_str_agreements)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.authentication_color_agree_link)),
            tip.indexOf(agreements), tip.indexOf(agreements) + agreements.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val policies = getString(R.string.authentication_str_policies)
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.authentication_color_agree_link)),
            tip.indexOf(policies), tip.indexOf(policies) + policies.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        //可点击事件
        spannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // 设置文字颜色
                ds.color = ds.linkColor
                // 去除下划线
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {
                ARouter.getInstance().build("/Common/WebActivity")
                        .withString("web_url", "https://app-host.example/app/identityVerificationServiceTerms")
                        .navigation()
            }
        }, tip.indexOf(agreements), tip.indexOf(agreements) + agreements.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                // 设置文字颜色
                ds.color = ds.linkColor
                // 去除下划线
                ds.isUnderlineText = false
            }

            override fun onClick(view: View) {
                ARouter.getInstance().build("/Common/WebActivity")
                        .withString("web_url", "https://app-host.example/app/minorProtectionPlan")
                        .navigation()
            }
        }, tip.indexOf(policies), tip.indexOf(policies) + policies.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The text is assigned only after all four spans are attached, so the view shows the
        // finished styled string.
        mBinding.tvAgree.text = spannableString

        //可点击必不可少
        mBinding.tvAgree.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Any emission counts as success, whatever value it carries. The status is stored before
        // finish() so it is already set when the screen closes.
        mAuthenticationViewModel.getAuthenticationResult().observe(this) {
            AccessTokenManager.setAuthenticationStatus(true)
            finish()
        }
    }
}
