/*
 * Base for activities. onCreate registers with EventBusHelper, injects ARouter fields, sets up the
 * immersive status bar, and then calls initView, initViewModel and observeViewModel in that order,
 * so subclasses fill in those hooks. onDestroy unregisters from the event bus. Resources are
 * rescaled to a 375-unit design width, and activity results are passed on to every top-level
 * fragment.
 */
package com.velvavex.xxbox.lib.base.activity

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AdaptScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.velvavex.xxbox.lib.base.eventbus.EventBusHelper

/**
 * 基础版Activity
 *
 */

open class BaseActivity : AppCompatActivity() {

    /**
     * javaClass resolves at runtime, so this holds the concrete subclass name, not BaseActivity.
     */
    val tag: String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //注册EventBus
        EventBusHelper.register(this)

        initARouter() //初始化 ARouter
        initStatusBar()
        initView(savedInstanceState)
        initViewModel()//进行Viewmodel的初始化
        observeViewModel()//监听Viewmodel
    }

    override fun onDestroy() {
        super.onDestroy()

        //反注册EventBus
        EventBusHelper.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // Logs the resumed subclass's name at error level on every resume.
        Log.e("TAG", this::class.java.simpleName)
    }

    /**
     * 返回
     * xml界面绑定
     */
    open fun btnBack(view: View) {
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The intent is replaced before injecting, so ARouter fields take their values from the
        // new intent's extras.
        setIntent(intent)
        initARouter()
    }

    private fun initARouter() {
        ARouter.getInstance().inject(this)
    }

    protected open fun initStatusBar() {
        //默认初始化沉浸式
        if (!enableTransparentStatusBar()) {
            // Light status-bar icons over a transparent bar. With fitsSystemWindows true by
            // default, content stays below the bar.
            ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .fitsSystemWindows(fitsSystemWindows())
                .init()
        }
    }


    /**
     * 返回true时不初始化沉浸式状态栏
     */
    protected open fun enableTransparentStatusBar(): Boolean {
        return false
    }

    protected open fun fitsSystemWindows(): Boolean {
        return true
    }

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initViewModel() {}

    open fun observeViewModel() {}

    /**
     * 将结果分发给所有Fragment
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each top-level fragment gets every result, so a fragment must check requestCode to skip
        // requests it did not start.
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    /**
     * 适配不同界面横向比例不一致问题
     */
    override fun getResources(): Resources {
        // 375 units span the screen width. On a 1080 px wide screen, one unit is 2.88 px.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375)
    }
}
