/*
 * Opens the notification preferences screen for a signed-in customer against a new shop server for
 * each test. One test toggles a switch on the drawn screen and waits for the server's record to
 * change. The other test makes a save fail and checks what the error snackbar offers to resend.
 * Taps go through Compose semantics nodes, found by their text or by their position.
 */
package com.privinix.presentation.notification

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.privinix.application.StartedApplication
import com.privinix.data.httpUrlFactoryAt
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.presentation.Screen
import com.privinix.presentation.awaitMain
import com.privinix.presentation.awaitShown
import com.privinix.presentation.composeNodes
import com.privinix.presentation.drawScreen
import com.privinix.presentation.notification.entity.NotificationIntention
import com.privinix.presentation.notification.entity.NotificationViewAction
import com.privinix.presentation.open
import com.privinix.presentation.signIn
import com.privinix.presentation.tap
import com.privinix.resources.R
import com.privinix.stubs.server.ShopServer
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Notification preferences of a signed-in customer, fetched from and saved to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotificationScreenTest {

    private val server = ShopServer().start()

    @After
    fun stop() = server.close()

    @Test
    fun `the screen shows the fetched preferences, and a switch changed on it is saved by its Save button`() {
        httpUrlFactoryAt(server.url)
        signIn()
        val activity = open(NotificationActivity::class.java)
        val fathersDay = activity.getString(R.string.notifications_fathers_day)
        val save = activity.getString(R.string.notifications_save)
        awaitShown(activity) { fathersDay in it && save in it }
        drawScreen(activity, "notifications")
        val nodes = composeNodes(activity)
        // Takes the vertical centre of the marketing label, then taps the toggleable node closest
        // to it, so the switch is found by its position next to its label.
        val title = nodes.first { activity.getString(R.string.notifications_general_marketing) in it.texts() }.boundsInRoot.center.y
        tap(nodes.filter { SemanticsProperties.ToggleableState in it.config }.minBy { abs(it.boundsInRoot.center.y - title) })
        // Reads the nodes again after the tap, since the tree may have changed, then taps Save.
        tap(composeNodes(activity).first { save in it.texts() })
        // The save reaches the server: the signed-in account's GENERAL_MARKETING preference
        // becomes OPTED_IN.
        awaitMain { server.state.accounts.getValue("alex@example.com").preferences["GENERAL_MARKETING"] == "OPTED_IN" }
    }

    /**
     * Returns the node's text values, or an empty list when the node has no Text property.
     */
    private fun SemanticsNode.texts() = config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    @Test
    fun `a failed save offers to send the same preferences again`() {
        httpUrlFactoryAt(server.url)
        signIn()
        val screen = Screen(open(NotificationActivity::class.java), NotificationViewModel::class.java)
        awaitMain { screen.state.emailPrefs.isEmailPrefVisible }
        // Switching the preference and waiting until it shows as checked yields the save intention
        // that carries the new value.
        val save = screen.sendAndAwait(NotificationIntention.SwitchEmailPreference(NotificationPreferenceType.GENERAL_MARKETING)) { it.emailPrefs.isEmailPrefChecked }.saveIntention
        // Closing the server makes the save fail.
        server.close()
        screen.send(save)
        awaitMain { screen.actions.any { it is NotificationViewAction.ShowGenericErrorSnackbar } }
        // The last error snackbar's retry must equal the original save intention, so a retry sends
        // the same preferences again.
        assertEquals(save, screen.actions.filterIsInstance<NotificationViewAction.ShowGenericErrorSnackbar>().last().retryIntention)
    }
}
