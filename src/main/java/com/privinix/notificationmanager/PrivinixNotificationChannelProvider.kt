/*
 * Supplies five app notification channels, one per NotificationChannelType, each at default
 * importance. Display names are looked up from Strings once, at construction. The channel objects
 * themselves are rebuilt on every read. Ids come from the enum, so
 * NotificationManager.getDefaultChannel finds the General channel under the same id used here.
 */
package com.privinix.notificationmanager

import android.app.NotificationChannel
import android.os.Build
import com.privinix.resources.R
import com.privinix.resources.Strings

internal class PrivinixNotificationChannelProvider(
    strings: Strings
) : NotificationChannelProvider {

    /**
     * Read once here, so later reads of notificationChannels reuse these names without querying
     * strings again.
     */
    private val remindersChannelName = strings[R.string.reminders_channel_name]
    private val generalChannelName = strings[R.string.general_channel_name]
    private val liveChatChannelName = strings[R.string.live_chat_channel_name]
    private val privinixPlusChannelName = strings[R.string.privinix_plus_channel_name]
    private val groupCardsChannelName = strings[R.string.group_cards_channel_name]

    // Notification channels only exist from API 26 onwards; a new list is built on every access.
    override val notificationChannels: List<NotificationChannel>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Each entry pairs an enum id with its resolved name and IMPORTANCE_DEFAULT; adding a
            // channel needs a new enum entry, a name string and an entry in this list.
            listOf(
                NotificationChannel(
                    NotificationChannelType.Reminders.channelId,
                    remindersChannelName,
                    android.app.NotificationManager.IMPORTANCE_DEFAULT
                ),
                NotificationChannel(
                    NotificationChannelType.General.channelId,
                    generalChannelName,
                    android.app.NotificationManager.IMPORTANCE_DEFAULT
                ),
                NotificationChannel(
                    NotificationChannelType.LiveChat.channelId,
                    liveChatChannelName,
                    android.app.NotificationManager.IMPORTANCE_DEFAULT
                ),
                NotificationChannel(
                    NotificationChannelType.PrivinixPlus.channelId,
                    privinixPlusChannelName,
                    android.app.NotificationManager.IMPORTANCE_DEFAULT
                ),
                NotificationChannel(
                    NotificationChannelType.GroupCards.channelId,
                    groupCardsChannelName,
                    android.app.NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        } else {
            // Pre-API-26 devices get no channels, and NotificationManager then makes no creation
            // call.
            emptyList()
        }
}
