/*
 * Robolectric tests of signing in with a phone number and SMS code against the local server that
 * AppHost starts. Each code sent is read back from the server's test endpoint. The tests cover the
 * first-run tip dialog and its agreement links, the agreement checkbox, blank and wrong codes, and
 * a full login that reaches the main screen and the IM login. They also check that the login route
 * interceptor lets a signed-in user through.
 */
package com.velvavex.xxbox

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.tencent.imsdk.v2.V2TIMManager
import com.velvavex.xxbox.activity.MainActivity
import com.velvavex.xxbox.host.AppHost
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.velvavex.xxbox.lib.common.activity.WebActivity
import com.velvavex.xxbox.lib.common.router.interceptor.LoginInterceptorImpl
import com.velvavex.xxbox.lib.model.path.RoutePath
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.auth.activity.LoginActivity
import com.velvavex.xxbox.module.auth.activity.VerifyActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @After
    fun endProcess() = AppHost.endProcess()

    private fun login(): LoginActivity {
        // The server is started before the login screen opens, because that screen talks to it.
        AppHost.startServer()
        return AppHost.startAt(LoginActivity::class.java)
    }

    /** Phone entered, agreement ticked, get-code clicked: the login screen and the verify screen it opened. */
    private fun verify(phone: String): Pair<LoginActivity, VerifyActivity> {
        val login = login()
        login.findViewById<EditText>(R.id.et_phone).setText(phone)
        login.findViewById<CheckBox>(R.id.cb_login_check).isChecked = true
        login.findViewById<View>(R.id.btn_start).performClick()
        // The next activity started from the login screen must be the verify screen; otherwise the
        // cast fails the test.
        return login to AppHost.next(login) as VerifyActivity
    }

    /**
     * Returns the server's JSON for the latest code sent to the phone: "data" holds the code, and
     * "code" is 404 when none was sent.
     */
    private fun lastCode(phone: String) = JSONObject(URL(AppHost.server.address() + "/test/lastCode?phone=$phone").readText())

    /**
     * Child 1 of the code view is the EditText that takes the typed code.
     */
    private fun enterCode(verify: Activity, code: String) =
        (verify.findViewById<ViewGroup>(R.id.vc_verify).getChildAt(1) as EditText).setText(code)

    /** ToastUtils shows its text in a view of its own. */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun firstRunTipAndLoginAgreementLinksOpenWebActivity() {
        val login = login()
        val tip = login.supportFragmentManager.findFragmentByTag("TipDialog") as DialogFragment
        val message = tip.requireView().findViewById<TextView>(R.id.tv_message)
        /** Taps [word] in [view]'s text and returns the address that the WebActivity it opens loads. */
        fun open(view: TextView, word: Int): String? {
            // The span covering the word's first character is the link, and single() fails if
            // there is none or more than one.
            val at = view.text.indexOf(login.getString(word))
            (view.text as Spanned).getSpans(at, at + 1, ClickableSpan::class.java).single().onClick(view)
            // Robolectric's shadow records the address the WebView was last told to load.
            return shadowOf((AppHost.next(login) as WebActivity).findViewById<WebView>(R.id.webView)).lastLoadedUrl
        }
        assertEquals("https://agreements.example/app/privacyAgreement", open(message, R.string.tip_str_policies))
        val line = login.findViewById<TextView>(R.id.tv_login_tip)
        // The tip dialog and the login screen's own line must link to the same two pages.
        assertEquals(open(message, R.string.tip_str_policies), open(line, R.string.str_login_policies))
        assertEquals(open(message, R.string.tip_str_agreements), open(line, R.string.str_login_agreements))
    }

    @Test
    fun untickedAgreementShowsItsToastAndSendsNoCode() {
        val login = login()
        login.findViewById<EditText>(R.id.et_phone).setText("13900000012")
        login.findViewById<View>(R.id.btn_start).performClick()
        AppHost.idle(300)
        assertEquals(login.getString(R.string.str_login_please_check_and_login), toast())
        // 404 means the server holds no code for this number, so none was requested.
        assertEquals(404, lastCode("13900000012").getInt("code"))
    }

    @Test
    fun newUserEntersTheCodeAndLandsOnMain() {
        val (login, verify) = verify("13900000011")
        assertEquals("13900000011", verify.findViewById<TextView>(R.id.tv_verify_send_value).text.toString())
        // The code the server actually sent is entered.
        enterCode(verify, lastCode("13900000011").getString("data"))
        verify.findViewById<View>(R.id.btn_start).performClick()
        AppHost.idle(5000) { verify.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(verify).resultCode)
        // Robolectric does not deliver the result by itself, so it is handed to the login screen,
        // which must then start MainActivity.
        shadowOf(login).receiveResult(verify.intent, Activity.RESULT_OK, null)
        assertTrue(AppHost.next(login) is MainActivity)
        // The stored token comes from the server, and the IM SDK is logged in under the same user
        // id the manager stored.
        assertTrue(AccessTokenManager.getAccessToken().startsWith("tok-"))
        assertEquals(AccessTokenManager.getUserId(), V2TIMManager.getInstance().loginUser)
    }

    @Test
    fun verifyHoldsResendAndRefusesBlankAndWrongCodes() {
        val (_, verify) = verify("13900000013")
        // The resend button stays disabled right after a code has been sent.
        assertFalse(verify.findViewById<View>(R.id.btn_verify).isEnabled)
        val start = verify.findViewById<View>(R.id.btn_start)
        start.performClick()
        AppHost.idle(300)
        assertEquals("请输入验证码", toast())
        // Picks whichever of the two codes differs from the real one, so the entered code is
        // always wrong.
        val wrong = if (lastCode("13900000013").getString("data") == "000000") "111111" else "000000"
        enterCode(verify, wrong)
        start.performClick()
        AppHost.idle { toast() == "验证码错误" }
        assertEquals("验证码错误", toast())
        // A wrong code keeps the verify screen open.
        assertFalse(verify.isFinishing)
    }

    @Test
    fun aRouteNeedingLoginLetsALoggedInUserThrough() {
        // Signs user 1001 in, so the interceptor sees a logged-in user.
        AppHost.signIn("1001")
        var went = false
        // The extra marks the route as needing login, and onContinue setting the flag shows the
        // interceptor let it through.
        LoginInterceptorImpl().process(Postcard("/Main/MainActivity", "Main").apply { setExtra(RoutePath.PERMISSION_LOGIN) }, object : InterceptorCallback {
            override fun onContinue(postcard: Postcard) { went = true }
            override fun onInterrupt(exception: Throwable?) {}
        })
        assertTrue(went)
    }
}
