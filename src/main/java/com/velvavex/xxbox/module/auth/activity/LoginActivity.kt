package com.velvavex.xxbox.module.auth.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.auth.R
import com.velvavex.xxbox.module.auth.databinding.AuthActivityLoginBinding
import com.velvavex.xxbox.module.auth.dialog.TipDialog
import com.velvavex.xxbox.module.auth.viewmodel.LoginViewModel

/**
 * 登录：输入手机号，勾选协议后获取验证码，进入验证页；验证页登录成功后进入首页
 */
@Route(path = "/Auth/LoginActivity")
class LoginActivity : BaseVBActivity<AuthActivityLoginBinding>(), View.OnClickListener {

    private val mLoginViewModel: LoginViewModel by viewModels()

    override fun getViewBinding() = AuthActivityLoginBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.btnStart.setOnClickListener(this)
        TipDialog.linkAgreements(
            mBinding.tvLoginTip, getString(R.string.str_login_agree_agreements_and_policies),
            getString(R.string.str_login_policies), getString(R.string.str_login_agreements)
        )
        // 首次启动先弹出协议提示
        if (AccessTokenManager.isFirst()) {
            TipDialog().show(supportFragmentManager)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mLoginViewModel.getSengMsgResult().observe(this) {
            ARouter.getInstance().build("/Auth/LoginVerifyActivity")
                .withString("phoneNumber", mBinding.etPhone.text.toString())
                .navigation(this, REQUEST_VERIFY)
        }
    }

    override fun onClick(v: View?) {
        if (v == mBinding.btnStart) {
            if (!mBinding.cbLoginCheck.isChecked) {
                ToastUtils.showShort(R.string.str_login_please_check_and_login)
            } else {
                mLoginViewModel.sengMsg(mBinding.etPhone.text.toString())
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_VERIFY && resultCode == Activity.RESULT_OK) {
            ARouter.getInstance().build("/Main/MainActivity").navigation()
            finish()
        }
    }

    companion object {
        private const val REQUEST_VERIFY = 1
    }
}
