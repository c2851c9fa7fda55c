/*
 * Robolectric tests for push taps. The first starts the SDK, sends the tap intent it builds for a
 * payload, and checks that a registered tap listener sees the payload's _nid and that the splash
 * activity starts with it. The second feeds NOTIFICATION_ACTION_TAPPED intents to
 * NotificationActionHandler and checks that only Yes and No of st_cat_yes_no are reported, each
 * with its own action state, and that the posted notification is removed.
 */
package app.push

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.fentetec.mobile.sdk.FentetecMobile
import com.fentetec.mobile.sdk.NotificationBundle
import com.fentetec.mobile.sdk.enums.NotificationActionState
import com.fentetec.mobile.sdk.i
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Taps on a push and on its action buttons, as the SDK's tap intents deliver them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationActionHandlerTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * st_cat_yes_no is the category the second test expects to be configured; _nid identifies the
     * push.
     */
    private val payload = Bundle().apply {
        putString("_nid", "n-1")
        putString("category", "st_cat_yes_no")
    }

    @Before
    fun reset() {
        MobileSdk.instance = null
        ContextHolder.appContext = null
        PushStorage.instance.set(null)
    }

    @Test
    fun `a tap on a push reaches the tap listeners and opens the app with the payload`() {
        val sdk = FentetecMobile().apply { startEngine(app, "0123456789ab0123456789abcdefghij") }
        val tapped = mutableListOf<String?>()
        sdk.addNotificationTappedListener { _, bundle -> tapped += bundle.getString("_nid") }

        i(app, MobileSdk.create().notificationConfig).a(payload, null).send()
        // Idling the main looper runs the work posted by the send, so listener calls and the
        // activity start happen before the asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<String?>("n-1"), tapped)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals("com.privinix.presentation.splash.SplashActivity", opened.component?.className)
        assertEquals("n-1", opened.getStringExtra("_nid"))
    }

    @Test
    fun `an action tap is reported for a configured category and title only, and clears the push`() {
        val handler = NotificationActionHandler(app)
        val taps = mutableListOf<Triple<String, String, NotificationActionState>>()
        handler.actionListeners += NotificationActionTappedListener { _, _, title, category, state ->
            taps += Triple(title, category, state)
        }
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Posting under the id derived from the same payload lets the test see the handler cancel
        // that exact notification.
        notifications.notify(NotificationBundle(payload).generateAndroidNotificationID(), Notification())
        assertEquals(1, shadowOf(notifications).allNotifications.size)
        fun tap(title: String, change: Bundle.() -> Unit = {}) = handler.handleIntent(
            Intent("com.fentetec.mobile.sdk.NOTIFICATION_ACTION_TAPPED")
                .putExtras(Bundle(payload).apply { putString("action_title", title); change() })
        )

        // Yes and No are reported; Maybe is an unconfigured title, the fourth tap lacks _nid and
        // the fifth names an unknown category, so those three add nothing.
        tap("Yes")
        tap("No")
        tap("Maybe")
        tap("Yes") { remove("_nid") }
        tap("Yes") { putString("category", "st_cat_unknown") }

        assertEquals(
            listOf(
                Triple("Yes", "st_cat_yes_no", NotificationActionState.ACTION_STATE_FOREGROUND),
                Triple("No", "st_cat_yes_no", NotificationActionState.ACTION_STATE_BACKGROUND)
            ),
            taps
        )
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }
}
