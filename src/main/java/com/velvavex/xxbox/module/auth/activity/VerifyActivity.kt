/*
 * Runs the second step of phone login: it shows the number a code was sent to, blocks resending
 * during a countdown, and submits the typed code. Results pass through VerifyViewModel live data
 * in a fixed chain. A login result stores the user id, sig and token, then asks for user info. The
 * user-info result stores the profile, logs into the voice room provider and sets its profile, and
 * only then returns RESULT_OK and finishes.
 */
package com.velvavex.xxbox.module.auth.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.tencent.bugly.crashreport.CrashReport
import com.velvavex.xxbox.lib.base.activity.BaseVBActivity
import com.velvavex.xxbox.lib.common.router.provider.IVoiceRoomManagerProvider
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.auth.R
import com.velvavex.xxbox.module.auth.databinding.AuthActivityVerifyBinding
import com.velvavex.xxbox.module.auth.viewmodel.VerifyViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@Route(path = "/Auth/LoginVerifyActivity")
class VerifyActivity : BaseVBActivity<AuthActivityVerifyBinding>(), View.OnClickListener {
    /**
     * Holds the running countdown so that a restart or onDestroy can dispose it and stop it from
     * writing to the binding.
     */
    private var mDisposable: Disposable? = null
    private val mVerifyViewModel: VerifyViewModel by viewModels()

    /**
     * 电话号码
     */
    @JvmField
    var mPhoneNumber: String = ""

    /**
     * Must be assigned, for example by the route injector, before a user-info result arrives, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var mVoiceRoomManagerProvider: IVoiceRoomManagerProvider

    /**
     * 倒计时
     */
    private var mCount: Long = 60

    override fun getViewBinding(): AuthActivityVerifyBinding {
        return AuthActivityVerifyBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Shows whatever mPhoneNumber holds at this moment, which is the empty default if the
        // route extra has not been copied in yet.
        mBinding.tvVerifySendValue.text = mPhoneNumber
        mBinding.btnVerify.setOnClickListener(this)
        mBinding.btnStart.setOnClickListener(this)

        initCountDown()
    }

    /**
     * 初始化倒计时
     */
    private fun initCountDown() {
        mBinding.btnVerify.isEnabled = false
        // Drops any earlier timer first, so two subscriptions never race to set the button text.
        mDisposable?.dispose()
        // Emits 0 through mCount, the first at once and then one each second: with mCount 60 that
        // is 61 ticks over 60 seconds.
        mDisposable = Observable.intervalRange(0, mCount + 1, 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Shows the seconds left, so tick 15 shows 45. At tick 60 it shows 0 briefly
                // before the branch below replaces the text and enables the button.
                mBinding.btnVerify.text = getString(R.string.str_login_verify_later, (mCount - it).toString())
                if (it == mCount) {
                    mBinding.btnVerify.isEnabled = true
                    mBinding.btnVerify.text = getString(R.string.str_login_get_verify_code_again)
                }
            }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each send result restarts the countdown, so every resend locks the button again for the
        // full period.
        mVerifyViewModel.getSengMsgResult().observe(this) {
            initCountDown()
        }

        mVerifyViewModel.getUserLoginResult().observe(this) {
            CrashReport.setUserId(it.userId)
            AccessTokenManager.setUserId(it.userId ?: "")
            AccessTokenManager.setUserSig(it.userSig ?: "")
            // Null fields are stored as empty strings.
            AccessTokenManager.setAccessToken(it.accessToken ?: "")
            // Asks for user info only after the token is stored, and its result drives the next
            // observer.
            mVerifyViewModel.userInfo()
        }

        mVerifyViewModel.getUserInfoResult().observe(this) { userInfoData ->
            AccessTokenManager.setUserInfo(userInfoData!!)
            AccessTokenManager.setAuthenticationStatus(userInfoData)
            // Uses the id and sig that the login observer stored earlier. On loginError the screen
            // stays open so the user can try again.
            mVoiceRoomManagerProvider.login(
                userId = AccessTokenManager.getUserId(),
                userSig = AccessTokenManager.getUserSig(),
                loginSuccess = {
                    mVoiceRoomManagerProvider.setSelfProfile(
                        nickName = userInfoData.nickName,
                        headImg = userInfoData.headImg,
                        headImgDisguise = userInfoData.headImgDisguise,
                        animationId = userInfoData.animationId,
                        userLevel = userInfoData.userLevel,
                        selfSuccess = {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    )
                },
                loginError = {
                    ToastUtils.showShort("登录失败，请重试")
                }
            )
        }
    }

    override fun onClick(v: View?) {
        if (v == mBinding.btnVerify) {
            mVerifyViewModel.sengMsg(mPhoneNumber)
        } else if (v == mBinding.btnStart) {
            // Blank or whitespace-only input never reaches the view model.
            if (mBinding.vcVerify.editContent.toString().isBlank()) {
                ToastUtils.showShort("请输入验证码")
            } else {
                mVerifyViewModel.userLogin(mPhoneNumber, mBinding.vcVerify.editContent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so no later tick touches a destroyed activity.
        mDisposable?.dispose()
        mDisposable = null
    }
}
