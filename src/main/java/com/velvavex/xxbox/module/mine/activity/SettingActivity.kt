/*
 * This settings screen sends seven buttons to one click handler that opens other screens by
 * ARouter path, and binds a switch to the personalization flag kept in AccessTokenManager. The log
 * off and logout buttons share one flow. The click handler leaves any current voice room and asks
 * the view model to log out. Local teardown waits until the view model's logout result emits, and
 * then runs in the observer. The provider fields must be injected before a click reaches that
 * flow.
 */
package com.velvavex.xxbox.module.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.lzf.easyfloat.EasyFloat
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomServiceProvider
import com.velvavex.xxbox.lib.model.enums.ReportType
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.mine.R
import com.velvavex.xxbox.module.mine.databinding.MineActivitySettingBinding
import com.velvavex.xxbox.module.mine.viewmodel.SettingViewModel

/**
 * 设置页面
 */
class SettingActivity : BaseVBActivity<MineActivitySettingBinding>(), View.OnClickListener {
    /**
     * The view model is scoped to this activity and created lazily on first access.
     */
    private val mSettingViewModel by viewModels<SettingViewModel>()

    override fun getViewBinding(): MineActivitySettingBinding {
        return MineActivitySettingBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.title.tvTitle.text = getString(R.string.str_setting_title)

        mBinding.btnAuthentication.setOnClickListener(this)
        mBinding.btnAboutUs.setOnClickListener(this)
        mBinding.btnReport.setOnClickListener(this)
        mBinding.btnPolicies.setOnClickListener(this)
        mBinding.btnLogOff.setOnClickListener(this)
        mBinding.btnSdkAgreement.setOnClickListener(this)
        mBinding.btnLoginOut.setOnClickListener(this)
        // The switch's initial state is set before the listener is attached, so loading the stored
        // value does not write it straight back.
        mBinding.swPersonalization.isChecked = AccessTokenManager.getPersonalization()
        mBinding.swPersonalization.setOnCheckedChangeListener { _, isChecked ->
            AccessTokenManager.setPersonalization(isChecked)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(mSettingViewModel) {
            // The emitted value is ignored, so any emission triggers the full teardown: voice room
            // logout, clearing the stored tokens, opening the login route, and finishing every
            // activity.
            getUserLoginOutResult().observe(this@SettingActivity) {
                //退出聊天室
                mVoiceRoomManagerProvider.logout()
                //退出登录并清除缓存
                AccessTokenManager.clearAll()
                //打开登录页面
                ARouter.getInstance().build("/Auth/LoginActivity").navigation()
                //关闭所有页面
                ActivityUtils.finishAllActivities()
            }
        }
    }

    /**
     * Both providers are assigned by the ARouter injector; reading either before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mVoiceRoomManagerProvider: IVoiceRoomManagerProvider

    lateinit var mVoiceRoomServiceProvider: IVoiceRoomServiceProvider

    override fun onClick(v: View?) {
        // Branches match by comparing v against the bound views, so a null v or an unlisted view
        // falls through and does nothing.
        when (v) {
            mBinding.btnAuthentication -> {
                ARouter.getInstance().build("/mine/AuthenticationActivity").navigation()
            }
            mBinding.btnAboutUs -> {
                ARouter.getInstance().build("/mine/AboutUsActivity").navigation()
            }
            mBinding.btnReport -> {
                // The report screen receives ReportType.App under the key "report_type".
                ARouter.getInstance().build("/VoiceRoom/ReportActivity").withSerializable("report_type", ReportType.App).navigation()
            }
            mBinding.btnPolicies -> {
                // The shared web screen takes its page address from the "web_url" extra.
                ARouter.getInstance().build("/Common/WebActivity").withString("web_url", "https://voice.example/app/privacyAgreement").navigation()
            }
            mBinding.btnSdkAgreement -> {
                ARouter.getInstance().build("/Common/WebActivity").withString("web_url", "https://voice.example/app/collectInformation").navigation()
            }
            // Log off and logout take exactly the same path here.
            mBinding.btnLogOff, mBinding.btnLoginOut -> {
                // A blank room id such as "" or "  " means no room is joined, so only the logout
                // request below runs.
                if (mVoiceRoomManagerProvider.getRoomId().isNotBlank()) {
                    // The room id is read and passed to the service before the manager's own
                    // quitRoom call.
                    mVoiceRoomServiceProvider.quitRoom(mVoiceRoomManagerProvider.getRoomId())
                    mVoiceRoomManagerProvider.quitRoom()
                    // This dismisses the floating window registered under the tag
                    // "MinimizeFloatTag".
                    EasyFloat.dismiss("MinimizeFloatTag")
                }

                //请求退出
                mSettingViewModel.userLoginOut()
            }
        }
    }
}
