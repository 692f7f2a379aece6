/*
 * Shows a bottom-anchored recharge sheet where the user picks a product from a three-column grid
 * and a payment method, then places an order. initView wires the grid and the buttons, and
 * observeViewModel subscribes to the product list and the order result before requesting the list.
 * Tapping pay sends the adapter's selected product id and mPayType to the view model. The order
 * info that comes back goes to the Alipay PayTask on a disk-IO thread, and its result map returns
 * to the main thread through mHandler, which shows a toast only for the success status.
 */
package com.velvavex.xxbox.module.pay.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.velvavex.xxbox.lib.base.dialog.BaseVBDialogFragment
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationSpacing
import com.velvavex.xxbox.lib.base.recyclerview.layoutmanager.NoScrollGridLayoutManager
import com.velvavex.xxbox.lib.base.utils.AppExecutorsHelper
import com.velvavex.xxbox.lib.model.bean.order.ProductListDetailBean
import com.velvavex.xxbox.lib.model.enums.PayType
import com.velvavex.xxbox.module.pay.R
import com.velvavex.xxbox.module.pay.adapter.ProductAdapter
import com.velvavex.xxbox.module.pay.databinding.PayDialogRechargeBinding
import com.velvavex.xxbox.module.pay.result.PayResult
import com.velvavex.xxbox.module.pay.viewmodel.RechargeViewModel

/**
 * 充值界面
 */
class RechargeDialog : BaseVBDialogFragment<PayDialogRechargeBinding>(),
    BaseQuickAdapter.OnItemClickListener<ProductListDetailBean>,
    View.OnClickListener {

    private val mRechargeViewModel by viewModels<RechargeViewModel>()

    /**
     * 产品适配器
     */
    private val mProductAdapter by lazy {
        // Created on first access in initView; the observer and the pay button then use this same
        // instance.
        ProductAdapter(true)
    }

    /**
     * 支付方式
     */
    private var mPayType: PayType = PayType.Antom

    override fun getViewBinding(): PayDialogRechargeBinding {
        return PayDialogRechargeBinding.inflate(layoutInflater)
    }

    /**
     * 显示弹窗
     */
    fun show(manager: FragmentManager): RechargeDialog {
        // Uses the class's simple name as the fragment tag and returns this so the call can be
        // chained.
        show(manager, javaClass.simpleName)
        return this
    }

    override fun initView(view: View, state: Bundle?) {
        super.initView(view, state)

        mBinding.tvTitle.text = getString(R.string.str_recharge_recharge)

        mBinding.rvProduct.layoutManager = NoScrollGridLayoutManager(context, 3)
        mBinding.rvProduct.adapter = mProductAdapter.apply {
            setOnItemClickListener(this@RechargeDialog)
        }
        // Point values are converted to pixels: 6 between columns and 8 between rows.
        mBinding.rvProduct.addItemDecoration(
            RItemDecorationSpacing(
                horizontalSpacing = AdaptScreenUtils.pt2Px(6F),
                verticalSpacing = AdaptScreenUtils.pt2Px(8F)
            )
        )

        // Paints the default selection before any button is tapped.
        setPayType()

        mBinding.btnAlipay.setOnClickListener(this)
        mBinding.btnWxpay.setOnClickListener(this)
        mBinding.btnPay.setOnClickListener(this)
    }

    /**
     * 设置支付方式
     */
    private fun setPayType() {
        // AliPay and Antom share the Alipay highlight; any other value leaves both backgrounds as
        // they were.
        when (mPayType) {
            PayType.AliPay, PayType.Antom -> {
                mBinding.btnAlipay.setBackgroundResource(R.drawable.pay_recharge_dialog_shape_product_item_bg_select)
                mBinding.btnWxpay.setBackgroundResource(R.drawable.pay_recharge_dialog_shape_product_item_bg_unselect)
            }

            PayType.WxPay -> {
                mBinding.btnAlipay.setBackgroundResource(R.drawable.pay_recharge_dialog_shape_product_item_bg_unselect)
                mBinding.btnWxpay.setBackgroundResource(R.drawable.pay_recharge_dialog_shape_product_item_bg_select)
            }

            else -> {

            }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // 产品列表
        mRechargeViewModel.getProductListResult().observe(this) { productList ->
            // 获取成功
            mProductAdapter.submitList(productList)
        }
        // 下单结果
        mRechargeViewModel.getPlaceOrderResult().observe(this) { orderInfo ->
            AppExecutorsHelper.diskIO().execute {
                // payV2 blocks until the Alipay flow ends, so it runs on the disk-IO executor;
                // true asks the SDK to show its loading UI.
                val payV2 = PayTask(requireActivity()).payV2(orderInfo, true)

                val msg = Message().apply {
                    what = SDK_PAY_FLAG
                    obj = payV2
                }
                // mHandler is bound to the main looper, so the result is handled on the UI thread.
                mHandler.sendMessage(msg)
            }
        }

        // Requested after both observers are registered; the list arrives through the first
        // observer.
        mRechargeViewModel.getProductList()
    }

    /**
     * Only records the selection in the adapter; the chosen id is read when pay is tapped.
     */
    override fun onClick(adapter: BaseQuickAdapter<ProductListDetailBean, *>, view: View, position: Int) {
        if (adapter is ProductAdapter) {
            adapter.setSelectPosition(position)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.btnAlipay -> {
                // 支付宝支付
                mPayType = PayType.Antom
                setPayType()
            }

            mBinding.btnWxpay -> {
                // 微信支付
                mPayType = PayType.WxPay
                setPayType()
            }

            // Uses whatever id the adapter reports as selected, together with the current
            // mPayType.
            mBinding.btnPay -> {
                // 支付
                mRechargeViewModel.placeOrder(mProductAdapter.getSelectProductId(), mPayType)
            }
        }
    }

    /**
     * Applied after the base attributes, so these width and gravity values take precedence.
     */
    override fun setAttributes(params: WindowManager.LayoutParams) {
        super.setAttributes(params)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
    }


    /**
     * Tags payment-result messages; handleMessage ignores messages with any other code.
     */
    private val SDK_PAY_FLAG = 1
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {

                // Wraps the map returned by payV2 so its status and result text can be read.
                val payResult = PayResult((msg.obj as Map<String?, String?>))

                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                val resultInfo: String = payResult.getResult() // 同步返回需要验证的信息
                val resultStatus: String = payResult.getResultStatus()
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Any status other than this one gives no feedback in the dialog.
                    ToastUtils.showShort("充值成功")
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                }
            }
        }
    }
}
