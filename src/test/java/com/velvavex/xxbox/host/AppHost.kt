package com.velvavex.xxbox.host

import android.os.Looper
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import replacement.server.ReplacementServer

/**
 * The host's part of a start: one replacement server for the run, the app's hosts pointed at it,
 * and the process-wide state that a device would lose with its process (ARouter, EventBus)
 * cleared when a test's process ends, before the next Application is created.
 */
object AppHost {

    val server: ReplacementServer by lazy {
        ReplacementServer.start(0).also { System.setProperty("xxbox.server", it.address()) }
    }

    fun endProcess() {
        for ((owner, field) in listOf(
            ARouter::class.java to "hasInit",
            Class.forName("com.alibaba.android.arouter.launcher._ARouter") to "hasInit",
            EventBus::class.java to "defaultInstance",
        )) {
            owner.getDeclaredField(field).let {
                it.isAccessible = true
                it.set(null, if (it.type == Boolean::class.javaPrimitiveType) false else null)
            }
        }
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
        LogisticsCenter::class.java.getDeclaredField("registerByPlugin").apply { isAccessible = true }.set(null, false)
    }

    fun startServer() = server

    /** Runs the main looper until nothing is due, waiting for background work (network, IM) up to [millis]. */
    fun idle(millis: Long = 3000, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
