/*
 * Adds ViewBinding to BaseActivity. The binding is created and set as the content view before
 * super.onCreate, so BaseActivity's initView and observers can already use mBinding. The binding
 * is cleared in onDestroy.
 */
package com.velvavex.xxbox.lib.base.activity

import android.os.Bundle

import androidx.viewbinding.ViewBinding

/**
 * 基础版Activity
 *
 */

abstract class BaseVBActivity<VB : ViewBinding> : BaseActivity() {

    // 视图ViewBinding对象
    private var _binding: VB? = null
    protected val mBinding: VB
        get() {
            // Reading this before onCreate or after onDestroy throws a NullPointerException.
            return _binding!!
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 初始化视图ViewBinding对象
        _binding = getViewBinding()
        setContentView(mBinding.root)

        // This must follow setContentView, because BaseActivity.onCreate calls initView, which
        // expects the views to exist.
        super.onCreate(savedInstanceState)
    }

    // ------------------------------------------------------------
    // activity生命周期函数
    // ------------------------------------------------------------

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    // ------------------------------------------------------------
    // 抽象函数
    // ------------------------------------------------------------

    /**
     * 获取视图ViewBinding对象
     */
    protected abstract fun getViewBinding(): VB
}
