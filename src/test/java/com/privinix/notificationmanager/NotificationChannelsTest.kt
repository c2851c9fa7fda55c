/*
 * Builds the channel provider through its generated factory, using real string resources, and
 * checks the channels it offers. It checks each channel's id and name, that the set of ids matches
 * every NotificationChannelType's channelId, and that all channels share default importance.
 */
package com.privinix.notificationmanager

import android.app.Application
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import com.privinix.resources.R
import com.privinix.resources.ResourcesModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationChannelsTest {

    @Test
    fun `the app's channels are offered under the ids pushes are posted to, named from resources`() {
        val app = RuntimeEnvironment.getApplication()
        val strings = ResourcesModule().strings(app)
        // newInstance bypasses the app's graph, so the strings dependency is all that is needed.
        val channels = PrivinixNotificationChannelProvider_Factory.newInstance(strings).notificationChannels

        assertEquals(
            mapOf(
                "Reminders" to app.getString(R.string.reminders_channel_name),
                "General" to app.getString(R.string.general_channel_name),
                "Live Chat" to app.getString(R.string.live_chat_channel_name),
                "Privinix Plus" to app.getString(R.string.privinix_plus_channel_name),
                "Group Cards" to app.getString(R.string.group_cards_channel_name)
            ),
            channels.associate { it.id to it.name.toString() }
        )
        // Ties the offered ids to the enum: a type with no channel, or a channel with no type,
        // fails here.
        assertEquals(NotificationChannelType.values().map { it.channelId }.toSet(), channels.map { it.id }.toSet())
        // A one-element set means every channel has the same importance.
        assertEquals(setOf(IMPORTANCE_DEFAULT), channels.map { it.importance }.toSet())
    }
}
