/*
 * Implements the pay provider contract by leaving init empty and opening the recharge screen
 * through an ARouter route.
 */
package com.velvavex.xxbox.module.pay.provider

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.common.router.provider.IPayProvider

class PayProvider : IPayProvider {
    //初始化
    override fun init(context: Context?) {

    }
    //跳转充值页面
    override fun showRechargeDialog(manager: FragmentManager) {
        // The passed FragmentManager is not used; navigation depends only on this route path.
        ARouter.getInstance().build("/Order/RechargeActivity")
            .navigation()
    }
}
