package com.velvavex.xxbox

import android.widget.ImageView
import com.velvavex.xxbox.activity.WelcomeActivity
import com.velvavex.xxbox.host.AppHost
import org.junit.Assert.assertNotNull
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
    }
}
