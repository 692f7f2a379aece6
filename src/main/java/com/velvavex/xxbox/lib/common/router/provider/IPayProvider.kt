package com.velvavex.xxbox.lib.common.router.provider

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 支付相关接口
 */
interface IPayProvider : IProvider {

    /**
     * 弹出补充余额窗口
     */
    fun showRechargeDialog(manager: FragmentManager)

}
