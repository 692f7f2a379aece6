/*
 * A dialog fragment anchored to the bottom of the screen that inflates its view-binding layout and
 * adds no behaviour beyond that position. Both initView and observeViewModel only defer to the
 * base class.
 */
package com.velvavex.xxbox.module.market.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.module.market.databinding.MarketDialogMarketCardBinding

class MarketCardDialog : BaseVBDialogFragment<MarketDialogMarketCardBinding>() {
    override fun getViewBinding(): MarketDialogMarketCardBinding = MarketDialogMarketCardBinding.inflate(layoutInflater)

    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        params.gravity = Gravity.BOTTOM
    }

    fun show(manager: FragmentManager): MarketCardDialog {
        // The class's simple name serves as the fragment tag, and returning this lets a caller
        // chain the call after construction.
        show(manager, this.javaClass.simpleName)
        return this
    }

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
    }

    override fun observeViewModel() {
        super.observeViewModel()
    }

}
