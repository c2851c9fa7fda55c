package com.privinix.presentation.notification

import android.content.Intent
import com.privinix.application.StartedApplication
import com.privinix.presentation.shownTexts
import com.privinix.data.httpUrlFactoryAt
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.presentation.Screen
import com.privinix.presentation.awaitMain
import com.privinix.presentation.notification.entity.NotificationIntention
import com.privinix.presentation.notification.entity.NotificationViewAction
import com.privinix.presentation.open
import com.privinix.presentation.signIn
import com.privinix.stubs.server.ShopServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Notification preferences of a signed-in customer, fetched from and saved to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class NotificationScreenTest {

    private val server = ShopServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun `the screen shows the fetched preferences, and a switched one is saved`() {
        httpUrlFactoryAt(server.url)
        signIn()
        val activity = open(NotificationActivity::class.java, Intent(RuntimeEnvironment.getApplication(), NotificationActivity::class.java))
        val screen = Screen(activity, NotificationViewModel::class.java)
        awaitMain { screen.state.emailPrefs.isEmailPrefVisible && "Notifications general marketing" in shownTexts(activity) }
        assertFalse(screen.state.emailPrefs.isEmailPrefChecked)
        assertTrue(screen.state.occasionsPrefs.isFathersDayVisible)

        val switched = screen.sendAndAwait(NotificationIntention.SwitchEmailPreference(NotificationPreferenceType.GENERAL_MARKETING)) { it.emailPrefs.isEmailPrefChecked }
        screen.send(switched.saveIntention)
        awaitMain { NotificationViewAction.ShowUpdateSuccessSnackbar in screen.actions }
        assertEquals("OPTED_IN", server.state.accounts.getValue("alex@example.com").preferences["GENERAL_MARKETING"])
    }

    @Test
    fun `a failed save offers to send the same preferences again`() {
        httpUrlFactoryAt(server.url)
        signIn()
        val screen = Screen(open(NotificationActivity::class.java), NotificationViewModel::class.java)
        awaitMain { screen.state.emailPrefs.isEmailPrefVisible }
        val save = screen.sendAndAwait(NotificationIntention.SwitchEmailPreference(NotificationPreferenceType.GENERAL_MARKETING)) { it.emailPrefs.isEmailPrefChecked }.saveIntention
        server.close()
        screen.send(save)
        awaitMain { screen.actions.any { it is NotificationViewAction.ShowGenericErrorSnackbar } }
        assertEquals(save, screen.actions.filterIsInstance<NotificationViewAction.ShowGenericErrorSnackbar>().last().retryIntention)
    }
}
