/*
 * A dialog anchored to the bottom of the screen that holds a single WebView. The WebView opens a
 * page address with the PK id, room id, current user id and access token appended as query
 * parameters. The setters return the dialog for chaining and only store values. They must run
 * before show, because onCreateView reads them when the view is built and onStart applies the
 * height to the window.
 */
package com.velvavex.xxbox.module.voiceroom.dialog

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager

/**
 * 房间活动 / PK 的 H5 页面，从底部弹出，高度由调用方给出
 */
class WebDialog : DialogFragment() {
    private var mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    private var mPkId: String? = null
    private var mPkUrl = ""
    private var mRoomId = ""

    fun setHeight(height: Int): WebDialog {
        mHeight = height
        return this
    }

    fun setPkId(pkId: String?): WebDialog {
        mPkId = pkId
        return this
    }

    fun setPkUrl(pkUrl: String): WebDialog {
        mPkUrl = pkUrl
        return this
    }

    fun setRoomId(roomId: String): WebDialog {
        mRoomId = roomId
        return this
    }

    /**
     * The class's simple name becomes the fragment tag.
     */
    fun show(manager: FragmentManager): WebDialog {
        show(manager, this::class.java.simpleName)
        return this
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
            // appendQueryParameter encodes each value and keeps any query the page address already
            // carries; a null PK id is sent as an empty pkId.
            loadUrl(
                Uri.parse(mPkUrl).buildUpon()
                    .appendQueryParameter("pkId", mPkId ?: "")
                    .appendQueryParameter("roomId", mRoomId)
                    .appendQueryParameter("userId", AccessTokenManager.getUserId())
                    .appendQueryParameter("token", AccessTokenManager.getAccessToken())
                    .build().toString()
            )
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // This runs in onStart, once the dialog's window exists, and gives it full width and a
            // height of WRAP_CONTENT unless setHeight supplied one.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, mHeight)
            it.setGravity(Gravity.BOTTOM)
        }
    }
}
