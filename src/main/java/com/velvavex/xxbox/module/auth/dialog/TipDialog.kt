/*
 * Shows a tip dialog that cannot be dismissed by the usual means and makes the user either accept
 * it or leave the hosting activity. initView blocks cancelling, sends the back key to finishing
 * the activity, fills the message through the companion's linkAgreements and wires both buttons to
 * onClick. Confirm calls AccessTokenManager.setFirst and then dismisses the dialog. Cancel
 * finishes the activity and does not dismiss. linkAgreements uses no dialog state and works on any
 * TextView.
 */
package com.velvavex.xxbox.module.auth.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.auth.R
import com.velvavex.xxbox.module.auth.databinding.AuthDialogTipBinding

class TipDialog : BaseVBDialogFragment<AuthDialogTipBinding>(), View.OnClickListener {

    /**
     * Inflates the dialog's binding from the fragment's own layoutInflater, with no parent view.
     */
    override fun getViewBinding(): AuthDialogTipBinding {
        return AuthDialogTipBinding.inflate(layoutInflater)
    }

    /**
     * Shows the dialog tagged with the class's simple name, "TipDialog", and returns this instance
     * so calls can be chained.
     */
    fun show(manager: FragmentManager) = apply {
        show(manager, javaClass.simpleName)
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)

        // Both cancel paths are closed, so the dialog can only be left through the buttons or the
        // back-key handler below.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Back finishes the whole hosting activity and returns true to consume the event, matching
        // the cancel button. Every other key returns false and gets default handling.
        dialog?.setOnKeyListener { _: DialogInterface?, keyCode: Int, _: KeyEvent? ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                activity?.finish()
                return@setOnKeyListener true
            }
            false
        }

        initTip()

        // One listener serves both buttons, and onClick tells them apart by comparing the clicked
        // view.
        mBinding.btnConfirm.setOnClickListener(this)
        mBinding.btnCancel.setOnClickListener(this)
    }

    private fun initTip() {
        linkAgreements(
            mBinding.tvMessage, getString(R.string.tip_str_content),
            getString(R.string.tip_str_policies), getString(R.string.tip_str_agreements)
        )
    }

    override fun onClick(v: View?) {
        // Views other than the two buttons match no branch and do nothing.
        when (v) {
            mBinding.btnConfirm -> {
                // The confirmation is recorded through AccessTokenManager before the dialog
                // closes.
                AccessTokenManager.setFirst()
                dismiss()
            }
            mBinding.btnCancel -> {
                // Cancel leaves the dialog open and finishes the activity, so the dialog is torn
                // down with it.
                activity?.finish()
            }
        }
    }

    companion object {
        /**
         * Shows [tipsText] in [textView] with [policies] linked to the privacy agreement and
         * [agreements] to the user agreement, each opened in WebActivity. The login screen's
         * agreement line is built the same way.
         */
        fun linkAgreements(textView: TextView, tipsText: String, policies: String, agreements: String) {
            val style = SpannableString(tipsText)
            // Both link phrases must occur inside tipsText. Only their first occurrence is
            // styled, and each span ends at start plus phrase length.
            style.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.login_color_tip_link))
                , tipsText.indexOf(policies), tipsText.indexOf(policies) + policies.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Each phrase gets a colour span and a clickable span over the same range. For
            // example, "Terms" in "Read Terms now" covers indices 5 to 10.
            style.setSpan(object : ClickableSpan() {
                // Paints the clickable range in the paint's link colour and removes the default
                // underline.
                override fun updateDrawState(ds: TextPaint) {
                    //设置文字颜色
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // Opens the web screen through ARouter and passes the privacy agreement
                    // address as the web_url extra.
                    ARouter.getInstance().build("/Common/WebActivity")
                        .withString("web_url", "https://agreements.example/app/privacyAgreement")
                        .navigation()
                }
            }, tipsText.indexOf(policies), tipsText.indexOf(policies) + policies.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            style.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.login_color_tip_link))
                , tipsText.indexOf(agreements), tipsText.indexOf(agreements) + agreements.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            style.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    //设置文字颜色
                    ds.color = ds.linkColor
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {
                    // Same navigation as above, but web_url carries the user agreement address.
                    ARouter.getInstance().build("/Common/WebActivity")
                        .withString("web_url", "https://agreements.example/app/userAgreement")
                        .navigation()
                }
            }, tipsText.indexOf(agreements), tipsText.indexOf(agreements) + agreements.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            textView.text = style
            // LinkMovementMethod is required for taps to reach the ClickableSpans. Without it the
            // phrases are coloured but do not respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
