package com.velvavex.xxbox.lib.base.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.velvavex.xxbox.lib.base.R

/**
 * 加入fragment的activity基类
 * 自动进行fragment初始化
 */
abstract class BaseFragmentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.base_activity_fragment)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        initFragment()
    }

    private fun initFragment() {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.findFragmentById(R.id.fragment) != null) return
        val transaction = fragmentManager.beginTransaction()
        // replace removes whatever fragment is in the container. After recreation, the restored
        // fragment is kept and no new one is added.
        transaction.replace(R.id.fragment, setFragment())
        // The commit runs later, after setContentView has added R.id.fragment. Allowing state loss
        // keeps it from throwing once state is saved.
        transaction.commitAllowingStateLoss()
    }

    protected abstract fun setFragment(): Fragment
}
