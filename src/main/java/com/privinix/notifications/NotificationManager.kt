/*
 * Wraps NotificationManagerCompat to set up the app's channels, expose the General channel as
 * default, report notification status and post live chat notifications.
 * initialiseNotificationChannels drops the FCM fallback channel and creates Reminders, General and
 * Live Chat on Android O and later. getDefaultChannel and chat notifications rely on those
 * channels existing. trackStatuses passes the enabled flag and every channel's name and importance
 * to NotificationTracker.
 */
package com.privinix.notifications

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.privinix.R
import javax.inject.Inject

internal class NotificationManager @Inject constructor(
    private val context: Context,
    private val notificationTracker: NotificationTracker
) {

    /**
     * Resolved on first use, not at construction.
     */
    private val notificationManager by lazy { NotificationManagerCompat.from(context) }

    fun initialiseNotificationChannels() {
        deleteMiscellaneousChannel()
        createChannels()
    }

    private fun deleteMiscellaneousChannel() = notificationManager.deleteNotificationChannel(
        "fcm_fallback_notification_channel")

    private fun createChannels() {
        // Channels exist only from API 26; below that nothing is created and the builder ignores
        // the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannels(
                listOf(
                    NotificationChannel(remindersChannelId, remindersChannelName, IMPORTANCE_DEFAULT),
                    NotificationChannel(generalChannelId, generalChannelName, IMPORTANCE_DEFAULT),
                    NotificationChannel(liveChatId, liveChatChannelName, IMPORTANCE_DEFAULT)
                )
            )
        }
    }

    fun getDefaultChannel() = notificationManager.getNotificationChannel(generalChannelId)

    /**
     * Below API 26 the compat channel list is empty, so the tracked label becomes "no channel
     * available".
     */
    @SuppressLint("NewApi")
    fun trackStatuses() {
        val enabled = notificationManager.areNotificationsEnabled()
        val channels =
            notificationManager.notificationChannels.map { NotificationTracker.Channel(it.name.toString(), it.importance) }
        notificationTracker.track(enabled, channels)
    }

    fun buildChatNotification(
        notificationTitle: String,
        notificationContent: String,
        pendingIntent: PendingIntent
    ) {
        val notification = NotificationCompat.Builder(context, liveChatId)
            .setContentTitle(notificationTitle)
            .setContentText(notificationContent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(context, R.color.brandOne))
            .build()
        // The fixed id 0 makes each new chat notification replace the previous one rather than
        // stack.
        notificationManager.notify(chatNotificationId, notification)
    }

    companion object {
        private const val remindersChannelName = "Reminders"
        /**
         * Ids equal display names, so renaming a channel also changes its id; this is the only id
         * visible outside the class.
         */
        const val remindersChannelId = remindersChannelName

        private const val generalChannelName = "General"
        private const val generalChannelId = generalChannelName

        private const val liveChatChannelName = "Live Chat"
        private const val liveChatId = liveChatChannelName
        private const val chatNotificationId = 0
    }
}
