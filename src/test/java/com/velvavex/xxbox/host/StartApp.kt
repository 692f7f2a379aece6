package com.velvavex.xxbox.host

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvavex.xxbox.activity.WelcomeActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start harness (README): starts the app's launcher activity under Robolectric against the
 * replacement server, follows the screens that the app opens by itself, and prints what each shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        AppHost.startServer()
        println("replacement server: ${AppHost.server.address()}")
        AppHost.installProviders()
        var activity: Activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        show(activity)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        repeat(3) {
            var next: android.content.Intent? = null
            AppHost.idle { app.nextStartedActivity?.also { next = it } != null }
            val intent = next ?: return
            @Suppress("UNCHECKED_CAST")
            val clazz = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(clazz, intent).setup().get()
            show(activity)
        }
    }

    private fun show(activity: Activity) {
        println("screen: ${activity.javaClass.name}")
        fun walk(view: View, depth: Int) {
            if (view.visibility != View.VISIBLE) return
            val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }
            if (text != null) println("  ".repeat(depth) + "${view.javaClass.simpleName}: $text")
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), depth + 1)
        }
        walk(activity.window.decorView, 1)
    }
}
