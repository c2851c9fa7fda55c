/*
 * Turns incoming chat push messages into local notifications. The SDK push provider parses the
 * message data. When it returns push data, the title and body are picked by message type, and the
 * notification opens MainActivity at the live-chat screen. A null provider makes both message
 * handling and token registration do nothing.
 */
package com.privinix.zendesk

import android.content.Context
import android.content.Intent

import com.google.firebase.messaging.RemoteMessage
import com.privinix.notificationmanager.NotificationChannelType
import com.privinix.notificationmanager.NotificationManager
import com.privinix.presentation.main.MainActivity
import com.privinix.resources.R

import zendesk.chat.PushData
import zendesk.chat.PushNotificationsProvider

class ZendeskNotificationHandler(
    private val pushNotificationsProvider: PushNotificationsProvider?,
    private val context: Context,
    private val notificationManager: NotificationManager
) {
    /**
     * No notification is shown if the provider is null or returns no push data for this message.
     */
    fun onMessageReceived(remoteMessage: RemoteMessage) {
        pushNotificationsProvider?.processPushNotification(
            remoteMessage.data
        )?.let {
            showNotification(it)
        }
    }

    fun registerPushToken(token: String) {
        pushNotificationsProvider?.registerPushToken(token)
    }

    /**
     * Tapping any of these notifications opens MainActivity at its live-chat target.
     */
    private fun showNotification(pushData: PushData) {
        val intent: Intent = MainActivity.createIntentNavigatingTo(
            context,
            MainActivity.NavigationTarget.LiveChat
        )
        notificationManager.buildNotification(
            notificationTitle(pushData),
            notificationContent(pushData),
            intent,
            NotificationChannelType.LiveChat.channelId,
            0
        )
    }

    /**
     * A new message gets a title naming its author, and a session end gets fixed strings; a
     * missing author or message text falls back to its own string resource.
     */
    private fun notificationTitle(pushData: PushData) =
        when (pushData.type) {
            PushData.Type.MESSAGE -> context.getString(
                R.string.live_chat_notification_new_message_title,
                authorDisplayName(pushData.author)
            )
            PushData.Type.END -> context.getString(R.string.live_chat_notification_end_session_title)
        }

    private fun notificationContent(pushData: PushData) =
        when (pushData.type) {
            PushData.Type.MESSAGE -> messageContent(pushData.message)
            PushData.Type.END -> context.getString(R.string.live_chat_notification_end_session_content)
        }

    private fun authorDisplayName(author: String?) = author ?: context.getString(R.string.live_chat_notification_author_null_content)

    private fun messageContent(message: String?) = message ?: context.getString(R.string.live_chat_notification_message_null_content)
}
