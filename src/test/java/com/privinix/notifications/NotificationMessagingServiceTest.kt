/*
 * Delivers push payloads the way Firebase Messaging receives them, through FcmBroadcastProcessor,
 * inside the started app with a ShopServer running. deliver builds the broadcast and waits for
 * Firebase to report that the service started. It then checks which service the intent resolved to
 * and runs that service by hand, because Robolectric only records started services.
 * awaitNotification polls the shadow NotificationManager until a matching notification is posted.
 */
package com.privinix.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.messaging.ServiceStarter
import com.privinix.application.StartedApplication
import com.privinix.presentation.awaitValue
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.startServer
import com.privinix.resources.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zendesk.messaging.MessagingActivity

/**
 * Pushes as Firebase Messaging hands them to the started app: queued, then the service that the manifest names for
 * MESSAGING_EVENT started for them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class NotificationMessagingServiceTest {

    /**
     * Started with each test instance and closed after each test.
     */
    private val server = startServer()
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = app.getSystemService(NotificationManager::class.java)

    @After
    fun stop() = server.close()

    /**
     * The message id is derived from the payload, so the caller does not have to supply one.
     */
    private fun deliver(data: Map<String, String>) {
        // A high-priority message, which Firebase starts the service for (others it binds to).
        val message = Intent("com.google.android.c2dm.intent.RECEIVE").addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtra("google.message_id", "m-${data.hashCode()}")
        // Each payload entry is added to the broadcast as a string extra.
        data.forEach { (key, value) -> message.putExtra(key, value) }
        val handed = FcmBroadcastProcessor(app).process(message)
        // process returns a Task. awaitValue polls until it is complete, and its result must then
        // be SUCCESS.
        assertEquals(ServiceStarter.SUCCESS, awaitValue("the service started") { handed.takeIf { it.isComplete }?.result })
        // Other services may have been started as well. The first one with the MESSAGING_EVENT
        // action is taken, and first throws if there is none.
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "com.google.firebase.MESSAGING_EVENT" }
        assertEquals(NotificationMessagingService::class.java.name, started.component?.className)
        // Runs onCreate and then onStartCommand with the recorded intent, which is what lets the
        // service handle the push.
        Robolectric.buildService(NotificationMessagingService::class.java, started).create().startCommand(0, 1)
    }

    private fun awaitNotification(test: (Notification) -> Boolean): Notification =
        awaitValue("the notification") { shadowOf(notifications).allNotifications.firstOrNull(test) }

    /**
     * A missing extra becomes the text "null" here, because toString is called on a nullable
     * value.
     */
    private val Notification.title get() = extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString()
    private val Notification.text get() = extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString()

    @Test
    fun `a push reaches the app's messaging service, and the CRM shows it on a channel that exists`() {
        // This payload is expected to take the CRM route, which posts title and alert as the
        // notification's title and text.
        deliver(mapOf("_nid" to "n-1", "title" to "Spring flowers", "alert" to "20% off bouquets this week"))
        val shown = awaitNotification { it.title == "Spring flowers" }
        assertEquals("20% off bouquets this week", shown.text)
        // The channel must actually exist in the NotificationManager, not just be named on the
        // notification.
        assertNotNull("no channel ${shown.channelId}", notifications.getNotificationChannel(shown.channelId))
    }

    @Test
    fun `a live chat message shows on the Live Chat channel, and its tap opens the chat`() {
        deliver(mapOf("type" to "zd.chat.msg", "author" to "Priya", "message" to "Your order is on its way"))
        // The notification is found by its channel id. Its title must be the resource string
        // formatted with the author's name.
        val shown = awaitNotification { it.channelId == "Live Chat" }
        assertEquals(app.getString(R.string.live_chat_notification_new_message_title, "Priya"), shown.title)
        assertEquals("Your order is on its way", shown.text)

        // The tap is replayed by creating MainActivity with the intent saved in the content
        // PendingIntent. The chat is expected to start from there.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(shown.contentIntent).savedIntent).setup().get()
        awaitValue("the chat") { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == MessagingActivity::class.java.name } }
    }
}
