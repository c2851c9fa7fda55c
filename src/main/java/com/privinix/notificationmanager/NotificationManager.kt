/*
 * Wraps NotificationManagerCompat to set up channels, report their state and post notifications.
 * initialiseNotificationChannels first removes the FCM fallback channel and then registers
 * whatever the NotificationChannelProvider supplies. getDefaultChannel looks up the General id
 * among the registered channels, so it yields null until that setup has run. trackStatuses sends
 * the global enabled flag, plus each registered channel's name and importance, to
 * NotificationTracker. buildNotification wraps the caller's Intent in an activity PendingIntent
 * and posts a notification under the given channel id and notification id.
 */
package com.privinix.notificationmanager

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.privinix.resources.R

class NotificationManager(
    private val context: Context,
    private val notificationTracker: NotificationTracker,
    private val notificationChannelProvider: NotificationChannelProvider
) {
    /**
     * Created on first use rather than when this object is constructed.
     */
    private val notificationManager by lazy { NotificationManagerCompat.from(context) }

    fun initialiseNotificationChannels() {
        deleteChannels()
        createChannels()
    }

    private fun deleteChannels() {
        // Removes the FCM fallback notification channel.
        notificationManager.deleteNotificationChannel("fcm_fallback_notification_channel")
    }

    private fun createChannels() {
        val channels = notificationChannelProvider.notificationChannels
        // An empty list, which the provider in this code returns below API 26, skips the system
        // call entirely.
        if (channels.isNotEmpty()) {
            notificationManager.createNotificationChannels(channels)
        }
    }

    fun getDefaultChannel(): NotificationChannel? {
        val channelId = NotificationChannelType.General.channelId
        return notificationManager.getNotificationChannel(channelId)
    }

    @SuppressLint("NewApi")
    fun trackStatuses() {
        notificationTracker.track(
            enabled = areNotificationsEnabled(),
            channels = notificationManager.notificationChannels.map { NotificationTracker.Channel(it.name.toString(), it.importance) }
        )
    }

    fun areNotificationsEnabled(): Boolean = notificationManager.areNotificationsEnabled()

    fun buildNotification(
        notificationTitle: String,
        notificationContent: String,
        intent: Intent,
        channelId: String,
        notificationId: Int
    ) {
        // FLAG_IMMUTABLE exists only from API 23 onward, so older versions get no flags.
        val pendingIntentFlags = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> PendingIntent.FLAG_IMMUTABLE
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> PendingIntent.FLAG_IMMUTABLE
            else -> 0
        }
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, pendingIntentFlags)
        val notification =
            NotificationCompat.Builder(context, channelId).apply {
                setContentTitle(notificationTitle)
                setContentText(notificationContent)
                priority = NotificationCompat.PRIORITY_DEFAULT
                setAutoCancel(true)
                setContentIntent(pendingIntent)
                setSmallIcon(R.drawable.ic_notification)
                color = ContextCompat.getColor(context, R.color.primary_01)
            }.build()
        // Posting again with the same notificationId replaces the earlier notification.
        notificationManager.notify(notificationId, notification)
    }
}
