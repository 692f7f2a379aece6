/*
 * A bottom dialog that shows one prop's image, name and price and lets the user redeem it. The
 * caller passes the prop through setProp, and its id drives both the detail request and the
 * redemption. observeViewModel registers both observers before requesting the detail, so the
 * detail result fills the views. Tapping buy sends the redemption, and any redemption result
 * closes the dialog.
 */
package com.velvavex.xxbox.module.market.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.common.utils.TextViewUtils
import com.velvavex.xxbox.lib.imageloader.glide.ImageLoader
import com.velvavex.xxbox.lib.model.bean.base.PropInfoData
import com.velvavex.xxbox.module.market.R
import com.velvavex.xxbox.module.market.databinding.MarketDialogMarketPropBinding
import com.velvavex.xxbox.module.market.viewmodel.MarketDetailViewModel

class MarketPropDialog : BaseVBDialogFragment<MarketDialogMarketPropBinding>() {
    /**
     * Starts as an empty PropInfoData, and setProp swaps a null argument for a new empty one, so
     * reads use safe calls only defensively.
     */
    private var mPropInfo: PropInfoData? = PropInfoData()
    /**
     * The viewModels() delegate scopes this view model to the dialog itself, so its results are
     * not shared with the hosting screen.
     */
    private val marketDetailViewModel by viewModels<MarketDetailViewModel>()

    override fun getViewBinding(): MarketDialogMarketPropBinding = MarketDialogMarketPropBinding.inflate(layoutInflater)

    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }

    fun setProp(propInfo: PropInfoData?): MarketPropDialog {
        mPropInfo = propInfo ?: PropInfoData()
        return this
    }

    fun show(manager: FragmentManager): MarketPropDialog {
        show(manager, this.javaClass.simpleName)
        return this
    }

    override fun initView(rootView: View?, savedInstanceState: Bundle?) {
        super.initView(rootView, savedInstanceState)
        TextViewUtils.setGradientColor(
            mBinding.tvFrameName,
            R.color.market_color_prop_item_name_text_1,
            R.color.market_color_prop_item_name_text_2,
            R.color.market_color_prop_item_name_text_3
        )

        // 兑换直接消息的就关闭页面
        mBinding.btnBuy.setOnClickListener {
            // Falls back to an empty id when the prop has none. The dialog is not closed here but
            // when the redemption result arrives.
            marketDetailViewModel.cardRedemption(mPropInfo?.id ?: "")
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // it?.run ignores a null detail, and inside run imageUrl, name and price refer to the
        // detail's own fields.
        marketDetailViewModel.getCardPropDetailResult().observe(this) {
            it?.run {
                ImageLoader.loadImage(mBinding.ivFrame, context, imageUrl)
                mBinding.tvFrameName.text = name
                mBinding.tvFramePrice.text = price
            }
        }
        // Any emitted value closes the dialog, and its content is not checked.
        marketDetailViewModel.getRedemptionResult().observe(this) {
            dismiss()
        }

        // 获取道具余卷详情
        marketDetailViewModel.getCardPropDetail(mPropInfo?.id ?: "")
    }

}
