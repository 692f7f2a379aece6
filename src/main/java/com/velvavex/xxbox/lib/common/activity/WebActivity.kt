/*
 * Web page screen reached through the ARouter path "/Common/WebActivity". The "web_url" extra
 * lands in mUrl, and initView loads it in a WebView with JavaScript and DOM storage turned on. The
 * title bar's back button closes the screen, and the page title is copied into the title bar as it
 * arrives.
 */
package com.velvavex.xxbox.lib.common.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.common.databinding.CommonLayoutWebBinding

/**
 * 通用网页：打开 "web_url"，标题栏显示网页标题
 */
@Route(path = "/Common/WebActivity")
class WebActivity : BaseVBActivity<CommonLayoutWebBinding>() {

    /**
     * Stays an empty string when the extra is absent.
     */
    @Autowired(name = "web_url")
    @JvmField
    var mUrl = ""

    override fun getViewBinding() = CommonLayoutWebBinding.inflate(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.title.btnBack.setOnClickListener { finish() }
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        mBinding.webView.webViewClient = WebViewClient()
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                // A null title clears the bar text.
                mBinding.title.tvTitle.text = title ?: ""
            }
        }
        mBinding.webView.loadUrl(mUrl)
    }
}
