/*
 * Serves as the launch screen. It closes repeat launcher starts and starts that are not the task
 * root, and sends users missing an access token, user id or user sig to login. Otherwise it logs
 * into the voice-room manager with the user id and sig. Success routes to the main screen and
 * failure routes to login, and each outcome finishes this activity.
 */
package com.velvavex.xxbox.activity

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.databinding.MainActivityWelcomeBinding
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 引导页面
 */
class WelcomeActivity : BaseVBActivity<MainActivityWelcomeBinding>() {
    private var mDisposable: Disposable? = null

    /**
     * Assigned by WelcomeActivity's companion injector. If that has not run before initView, the
     * login call below throws UninitializedPropertyAccessException.
     */
    lateinit var mVoiceRoomManagerProvider: IVoiceRoomManagerProvider

    override fun getViewBinding(): MainActivityWelcomeBinding {
        return MainActivityWelcomeBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        if (isRetry()) {
            return
        }

        // A start that is not the task root and was not handled by isRetry also finishes without
        // routing anywhere.
        if (!isTaskRoot) {
            finish()
            return
        }

        // Each of the three credentials must be non-blank, and a single blank value is enough to
        // send the user to login.
        if (AccessTokenManager.getAccessToken().isBlank() ||
            AccessTokenManager.getUserId().isBlank() ||
            AccessTokenManager.getUserSig().isBlank()
        ) {
            ARouter.getInstance().build("/Auth/LoginActivity").navigation()
            finish()
            return
        }

        mVoiceRoomManagerProvider.login(
            AccessTokenManager.getUserId(),
            AccessTokenManager.getUserSig(),
            {
                ARouter.getInstance().build("/Main/MainActivity").navigation()
                finish()
            },
            {
                ARouter.getInstance().build("/Auth/LoginActivity").navigation()
                finish()
            }
        )
    }

    /**
     * Returns true and finishes when a task already exists and this start came from the launcher
     * icon as a MAIN intent.
     */
    private fun isRetry(): Boolean {
        // 已有任务栈时从桌面图标再次启动，直接关闭本页
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && Intent.ACTION_MAIN == intent.action
        ) {
            finish()
            return true
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        mDisposable?.dispose()
        mDisposable = null
    }

}
