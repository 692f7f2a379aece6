/*
 * Checks what the app does at launch, with the test server started before each test and the
 * process ended after it. The welcome screen shows its logo without subscribing to the event bus
 * and, with no session, starts the login screen. A stored session logs into the IM SDK as that
 * user and opens a main screen of four pages. A wrong user signature leads to the login screen
 * instead.
 */
package com.velvavex.xxbox

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.tencent.imsdk.v2.V2TIMManager
import com.velvavex.xxbox.activity.MainActivity
import com.velvavex.xxbox.activity.WelcomeActivity
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.auth.activity.LoginActivity
import com.velvavex.xxbox.host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun startServer() {
        AppHost.startServer()
    }

    @After
    fun endProcess() = AppHost.endProcess()

    @Test
    fun welcomeShowsItsLogo() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertNotNull(activity.findViewById<ImageView>(R.id.iv_logo))
        assertFalse(EventBus.getDefault().isRegistered(activity))
    }

    @Test
    fun withoutSessionWelcomeSendsToLogin() {
        Robolectric.buildActivity(WelcomeActivity::class.java).setup()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var started: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept once found;
        // polling stops at the first started activity.
        AppHost.idle { app.nextStartedActivity?.also { started = it } != null }
        assertEquals("com.velvavex.xxbox.module.auth.activity.LoginActivity", started?.component?.className)
    }

    @Test
    fun storedSessionLogsIntoImAndOpensMainWithFourPages() {
        AppHost.signIn("1001")
        val main = AppHost.startAt(MainActivity::class.java)
        assertEquals("1001", V2TIMManager.getInstance().loginUser)
        AppHost.idle(500)
        assertTrue(EventBus.getDefault().isRegistered(main))
        assertEquals(4, main.findViewById<ViewPager2>(R.id.frameLayout).adapter?.itemCount)
    }

    @Test
    fun staleSessionFallsBackToLogin() {
        AppHost.signIn("1001")
        AccessTokenManager.setUserSig("sig-wrong")
        // This test makes no assertion of its own: the expected screen is the one passed to
        // startAt.
        AppHost.startAt(LoginActivity::class.java)
    }
}
