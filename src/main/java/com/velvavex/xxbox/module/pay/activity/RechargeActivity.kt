/*
 * Runs a recharge screen that shows the user's coin and chip balances, a three-column grid of
 * products, two pay-method buttons and a pay button. The product list is requested once its
 * observers are registered, and each list it delivers fills the adapter. Tapping an item only
 * marks it as selected. The pay button sends the selected product id and the current mPayType to
 * placeOrder. When the order result arrives, mPayType decides what happens next: an Alipay PayTask
 * runs on a worker thread and reports back through mHandler, while Antom opens a link.
 */
package com.velvavex.xxbox.module.pay.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.base.recyclerview.itemdecoration.RItemDecorationSpacing
import com.velvavex.xxbox.lib.base.recyclerview.layoutmanager.NoScrollGridLayoutManager
import com.velvavex.xxbox.lib.base.utils.AppExecutorsHelper
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.model.bean.base.UserInfoData
import com.velvavex.xxbox.lib.model.bean.order.ProductListDetailBean
import com.velvavex.xxbox.lib.model.enums.PayType
import com.velvavex.xxbox.lib.model.enums.ReportType
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.pay.R
import com.velvavex.xxbox.module.pay.adapter.ProductAdapter
import com.velvavex.xxbox.module.pay.antom.AntomUtils
import com.velvavex.xxbox.module.pay.databinding.PayActivityRechargeBinding
import com.velvavex.xxbox.module.pay.result.PayResult
import com.velvavex.xxbox.module.pay.viewmodel.RechargeViewModel

class RechargeActivity : BaseVBActivity<PayActivityRechargeBinding>(),
    BaseQuickAdapter.OnItemClickListener<ProductListDetailBean>,
    View.OnClickListener {

    /**
     * Scoped to this activity through viewModels(); it supplies both the product list and the
     * order result as observable streams.
     */
    private val mRechargeViewModel: RechargeViewModel by viewModels()

    /**
     * Read once, when the activity is constructed, so the balances shown in initView do not
     * refresh while this screen is open.
     */
    private var mUserInfoData: UserInfoData? = AccessTokenManager.getUserInfo()

    private val mProductAdapter: ProductAdapter by lazy { ProductAdapter() }

    /**
     * Shared by setPayType, the order-result observer and the click handler. Changing it after
     * placeOrder but before the result arrives changes which branch handles that result.
     */
    private var mPayType: PayType = PayType.Antom

    /**
     * Tags the messages posted from the pay thread; handleMessage ignores any other what value.
     */
    private val SDK_PAY_FLAG = 1

    // 接收支付宝支付结果
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // msg.obj is the map that payV2 returned; the cast is unchecked.
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo: String = payResult.result

                    val resultStatus: String = payResult.resultStatus
                    // Only the status "9000" shows the success toast, and every other status does
                    // nothing. TextUtils.equals also accepts nulls.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("充值成功")
                    }
                }
            }
        }
    }

    override fun getViewBinding(): PayActivityRechargeBinding {
        return PayActivityRechargeBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mBinding.title.tvTitle.text = this.getString(R.string.str_recharge_recharge)
        mBinding.title.btnRight.text = "投诉"
        mBinding.title.btnRight.setOnClickListener {
            ARouter.getInstance()
                .build("/VoiceRoom/ReportActivity")
                .withSerializable("report_type", ReportType.Recharge)
                .navigation()
        }

        // A null user or a null coin value shows "0" instead of calling formatNumber.
        mBinding.tvCoin.text = mUserInfoData?.coin?.let { XXBoxUtils.formatNumber(it) } ?: "0"
        mBinding.tvChip.text = mUserInfoData?.chip?.let { XXBoxUtils.formatNumber(it) } ?: "0"

        mBinding.rvProduct.layoutManager = NoScrollGridLayoutManager(this, 3)
        mBinding.rvProduct.adapter = mProductAdapter.apply { setOnItemClickListener(this@RechargeActivity) }
        mBinding.rvProduct.addItemDecoration(
            RItemDecorationSpacing(
                horizontalSpacing = AdaptScreenUtils.pt2Px(6f),
                verticalSpacing = AdaptScreenUtils.pt2Px(8f)
            )
        )

        // Runs after the bindings exist so that the initial mPayType is shown on the buttons.
        setPayType()

        mBinding.btnAlipay.setOnClickListener(this)
        mBinding.btnWxpay.setOnClickListener(this)
        mBinding.btnPay.setOnClickListener(this)
    }

    /**
     * AliPay and Antom both highlight the Alipay button; any other value leaves both backgrounds
     * as they are.
     */
    private fun setPayType() {
        when (mPayType) {
            PayType.AliPay, PayType.Antom -> {
                mBinding.btnAlipay.setBackgroundResource(R.drawable.pay_recharge_shape_product_item_bg_select)
                mBinding.btnWxpay.setBackgroundResource(R.drawable.pay_recharge_shape_product_item_bg_unselect)
            }

            PayType.WxPay -> {
                mBinding.btnAlipay.setBackgroundResource(R.drawable.pay_recharge_shape_product_item_bg_unselect)
                mBinding.btnWxpay.setBackgroundResource(R.drawable.pay_recharge_shape_product_item_bg_select)
            }

            else -> {}
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Each emitted list replaces the adapter's contents.
        mRechargeViewModel.getProductListResult().observe(this) { productList ->
            mProductAdapter.submitList(productList)
        }

        // The emitted value is used as the order string for payV2 or as the link for Antom; WxPay
        // and any other type do nothing here.
        mRechargeViewModel.getPlaceOrderResult().observe(this) {
            when (mPayType) {
                PayType.AliPay -> {
                    // 支付宝支付需在子线程调用
                    AppExecutorsHelper.diskIO().execute {
                        // payV2 waits for the user to finish paying before it returns, which is
                        // why it runs off the main thread.
                        val result = PayTask(this@RechargeActivity).payV2(it, true)
                        val message = Message()
                        message.what = SDK_PAY_FLAG
                        message.obj = result
                        // Hands the result back to the main thread through mHandler.
                        mHandler.sendMessage(message)
                    }
                }

                PayType.Antom -> {
                    // The cashier page opens in AntomActivity's WebView. it!! throws if
                    // placeOrderResult ever emits null while Antom is the selected type.
                    AntomUtils.openLink(it!!)
                }

                else -> {}
            }
        }

        // 获取数据
        mRechargeViewModel.getProductList()
    }

    /**
     * Only records the selection in the adapter; no order is placed until the pay button is
     * pressed.
     */
    override fun onClick(adapter: BaseQuickAdapter<ProductListDetailBean, *>, view: View, position: Int) {
        if (adapter is ProductAdapter) {
            adapter.setSelectPosition(position)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.btnAlipay -> {
                // The Alipay button selects Antom, not AliPay, so orders placed after tapping it
                // go through AntomUtils.openLink.
                mPayType = PayType.Antom
                setPayType()
            }

            mBinding.btnWxpay -> {
                mPayType = PayType.WxPay
                setPayType()
            }

            mBinding.btnPay -> {
                // Sends whichever product the adapter currently has selected, together with the
                // current pay type.
                mRechargeViewModel.placeOrder(mProductAdapter.getSelectProductId(), mPayType)
            }
        }
    }
}
