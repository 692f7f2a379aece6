/*
 * Builds the ongoing notification that WorkManager shows for foreground work, with a cancel action
 * tied to the request's id. On Android 8.0 and later, a channel is created first and its id is set
 * on the builder. createNotificationChannel can also be called on its own, with importance
 * defaulting to IMPORTANCE_HIGH.
 */
@file:JvmName("NotificationUtils")

package com.velvavex.xxbox.lib.common.work

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.work.WorkManager
import com.velvavex.xxbox.lib.common.R
import java.util.UUID

fun createNotification(context: Context, workRequestId: UUID, notificationTitle: String): Notification {
    // Creates a PendingIntent that cancels the work request with this id when the action is
    // tapped.
    val intent = WorkManager.getInstance(context).createCancelPendingIntent(workRequestId)
    // This channel id must match the one passed to createNotificationChannel below, and both use
    // the same literal.
    val builder = NotificationCompat.Builder(context, "channelId")
    builder.setContentTitle(notificationTitle).setTicker(notificationTitle)
        .setSmallIcon(R.mipmap.ic_launcher).setOngoing(true)
        .addAction(android.R.drawable.ic_delete, "cancelText", intent)

    // 8.0 之前不用创建NotificationChannel
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Calling this on every build is allowed, because creating a channel whose id already
        // exists does not add a duplicate.
        val channel = createNotificationChannel(context, "channelId", "channelName")
        builder.setChannelId(channel.id)
    }
    return builder.build()
}

/**
 * NotificationChannel exists only from API 26, so callers must check the SDK level first, as
 * createNotification does.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun createNotificationChannel(
    context: Context, channelId: String, name: String, notificationImportance: Int = NotificationManager.IMPORTANCE_HIGH
): NotificationChannel {
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val notificationChannel = NotificationChannel(channelId, name, notificationImportance)
    notificationManager.createNotificationChannel(notificationChannel)
    return notificationChannel
}
