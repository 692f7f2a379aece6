package com.velvavex.xxbox.host

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.trtc.TRTCCloud
import com.velvavex.xxbox.module.voiceroom.model.impl.TRTCVoiceRoomImpl
import com.velvavex.xxbox.module.voiceroom.model.impl.group.VoiceRoomGroupService
import com.velvavex.xxbox.activity.WelcomeActivity
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import replacement.server.ReplacementServer
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * The host's part of a start: one replacement server for the run, the app's hosts pointed at it,
 * and the process-wide state that a device would lose with its process (ARouter, EventBus)
 * cleared when a test's process ends, before the next Application is created.
 */
object AppHost {

    val server: ReplacementServer by lazy {
        // The device keeps its users' and the server's zone, whatever the machine's is.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"))
        ReplacementServer.start(0).also { System.setProperty("xxbox.server", it.address()) }
    }

    fun endProcess() {
        for ((owner, field) in listOf(ARouter::class.java to "hasInit", LogisticsCenter::class.java to "registerByPlugin",
            Class.forName("com.alibaba.android.arouter.launcher._ARouter") to "hasInit")) setStatic(owner, field, false)
        Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear").apply { isAccessible = true }.invoke(null)
        // Its workers die with it, before the Rx pools that they subscribe on are swapped under them.
        WorkManagerImpl.getInstance()?.run {
            cancelAllWork().result.get(5, TimeUnit.SECONDS)
            (configuration.executor as ExecutorService).run { shutdownNow(); awaitTermination(5, TimeUnit.SECONDS) }
        }
        // The SDK singletons die with the process too.
        for ((owner, field) in listOf(
            EventBus::class.java to "defaultInstance",
            WorkManagerImpl::class.java to "sDefaultInstance",
            WorkManagerImpl::class.java to "sDelegatedInstance",
            Class.forName("androidx.startup.AppInitializer") to "sInstance",
            TRTCCloud::class.java to "sInstance",
            TRTCVoiceRoomImpl::class.java to "sInstance",
            VoiceRoomGroupService::class.java to "sInstance",
        )) setStatic(owner, field, null)
        // Its Rx work dies with it too (the room heartbeat would toast into the next process).
        io.reactivex.rxjava3.schedulers.Schedulers.shutdown(); io.reactivex.rxjava3.schedulers.Schedulers.start()
        // The old IM client stops polling before a new one takes its place.
        V2TIMManager::class.java.getDeclaredMethod("stopPolling").apply { isAccessible = true }.invoke(V2TIMManager.getInstance())
        setStatic(V2TIMManager::class.java, "INSTANCE", V2TIMManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance())
    }

    private fun setStatic(owner: Class<*>, field: String, value: Any?) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(null, value)

    fun startServer() = server

    /** A stored session of a seeded user, as a finished login leaves it. */
    fun signIn(userId: String = "1001") {
        startServer()
        AccessTokenManager.setUserId(userId)
        AccessTokenManager.setAccessToken("token-$userId")
        AccessTokenManager.setUserSig("sig-$userId")
    }

    /** Creates the manifest's content providers, as a device does before the first activity (Robolectric does not). */
    fun installProviders() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
        }
    }

    /** Starts the app at WelcomeActivity and follows the screens it opens by itself until one of [target]. */
    fun <T : Activity> startAt(target: Class<T>): T {
        installProviders()
        var activity: Activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        while (!target.isInstance(activity)) activity = next(activity) ?: error("stopped at ${activity.javaClass.name}")
        @Suppress("UNCHECKED_CAST") return activity as T
    }

    /** The activity that [from] starts next, created as the system would create it. */
    fun next(from: Activity, millis: Long = 10000): Activity? {
        var intent: Intent? = null
        // System screens (a permission request) have no component; they are passed over.
        idle(millis) { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component != null }?.also { intent = it } != null }
        val started = intent ?: shadowOf(from).nextStartedActivity?.takeIf { it.component != null } ?: return null
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
    }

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
