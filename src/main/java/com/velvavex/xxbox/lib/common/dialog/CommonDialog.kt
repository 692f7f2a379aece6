/*
 * A confirm-style dialog fragment set up through chained setters that each return the same
 * instance, so calls can be strung together. The setters write straight into mBinding and make
 * each view they touch visible. show attaches the dialog to the given manager. Both button setters
 * fall back to string resources through requireContext, which throws while the fragment is not
 * attached to a context.
 */
package com.velvavex.xxbox.lib.common.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.common.R
import com.velvavex.xxbox.lib.common.databinding.CommonDialogConfirmBinding

class CommonDialog : BaseVBDialogFragment<CommonDialogConfirmBinding>() {

    override fun getViewBinding(): CommonDialogConfirmBinding {
        return CommonDialogConfirmBinding.inflate(layoutInflater)
    }

    fun show(manager: FragmentManager): CommonDialog {
        // The tag is the class simple name, so every CommonDialog shown on the same manager shares
        // one tag.
        super.show(manager, this::class.java.simpleName)
        return this
    }

    /**
     * 标题
     */
    fun setTitle(text: String?): CommonDialog {
        mBinding.apply {
            // A null title becomes empty text, but the view is still made visible.
            tvTitle.text = text ?: ""
            tvTitle.visibility = View.VISIBLE
        }
        return this
    }

    /**
     * 内容
     */
    fun setMessage(text: String?): CommonDialog {
        mBinding.apply {
            tvMessage.text = text ?: ""
            tvMessage.visibility = View.VISIBLE
        }
        return this
    }

    fun setConfirmButton(
        text: String? = "",
        listener: View.OnClickListener?
    ): CommonDialog {
        mBinding.apply {
            // Null, empty or whitespace-only text all fall back to the str_confirm resource. For
            // example, "  " shows the default label.
            if (text.isNullOrBlank()) {
                btnConfirm.text = requireContext().resources.getString(R.string.str_confirm)
            } else {
                btnConfirm.text = text
            }
            btnConfirm.visibility = View.VISIBLE
            // The listener runs first and the dialog is then dismissed. With a null listener, the
            // button only closes the dialog.
            btnConfirm.setOnClickListener {
                listener?.onClick(it)
                dismiss()
            }
        }
        return this
    }

    fun setCancelButton(
        text: String? = "",
        listener: View.OnClickListener?
    ): CommonDialog {
        mBinding.apply {
            // This uses the same blank check as the confirm button, with str_cancel as the default
            // label.
            if (text.isNullOrBlank()) {
                btnCancel.text = requireContext().resources.getString(R.string.str_cancel)
            } else {
                btnCancel.text = text
            }
            btnCancel.visibility = View.VISIBLE
            btnCancel.setOnClickListener {
                listener?.onClick(it)
                dismiss()
            }
        }
        return this
    }

}
