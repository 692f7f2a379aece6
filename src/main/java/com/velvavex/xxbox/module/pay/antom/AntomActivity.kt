/*
 * Shows a web page whose address arrives in mUrl through route injection. initView calls
 * initWebView, which loads that address and installs a client. The client keeps http and https
 * links inside the WebView and hands every other scheme to an external app. It then enables
 * JavaScript, DOM storage and wide-viewport layout.
 */
package com.velvavex.xxbox.module.pay.antom

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.common.databinding.CommonLayoutWebBinding

/**
 * This path must match the one AntomUtils.openLink builds, or navigation will not reach this
 * screen.
 */
@Route(path = "/Order/AntomActivity")
class AntomActivity : BaseVBActivity<CommonLayoutWebBinding>() {

    /**
     * The generated injector fills this from the "web_url" extra, and it keeps "" when that extra
     * is absent.
     */
    @Autowired
    @JvmField
    var mUrl = ""

    override fun getViewBinding() = CommonLayoutWebBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        mBinding.webView.loadUrl(mUrl)

        // 设置Web视图
        mBinding.webView.webViewClient = object : WebViewClient() {
            // The WebResourceRequest overload of this callback is only invoked on API 24 and
            // above.
            @RequiresApi(api = Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(
                webView: WebView,
                request: WebResourceRequest
            ): Boolean {
                // http(s) links load in this WebView; other schemes are handed to the app that
                // handles them.
                if (request.url.toString().startsWith("http")) {
                    webView.loadUrl(request.url.toString())
                    // This logs the initial mUrl, not the link just loaded.
                    LogUtils.e("mUrl $mUrl")
                } else {

                    try {
                        // ACTION_VIEW with the raw Uri lets the system pick whichever installed
                        // app handles that scheme. NEW_TASK starts it in its own task.
                        val intent = Intent(Intent.ACTION_VIEW, request.url)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.e("e $e")
                        e.printStackTrace()
                    }
                    // Returning true marks the request as handled, so the WebView does not attempt
                    // to load a scheme it cannot render.
                    webView.stopLoading()
                    return true
                }
                // The base result is returned after the http(s) branch, so the WebView keeps its
                // default handling of the request.
                return super.shouldOverrideUrlLoading(webView, request)
            }
        }

        // JavaScript may open windows by itself, pages can use DOM storage, and wide viewport plus
        // overview mode scale the page to the screen width.
        mBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.settings.useWideViewPort = true
        mBinding.webView.settings.loadWithOverviewMode = true
    }

}
