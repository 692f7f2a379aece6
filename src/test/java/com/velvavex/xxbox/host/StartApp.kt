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
        repeat(3) {
            activity = AppHost.next(activity, 3000) ?: return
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
