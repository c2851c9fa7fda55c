/*
 * Opens the membership screen for a signed-in customer against a new shop server for each test,
 * and checks the components built for an active member and the full-screen error for a customer
 * without a membership. The drawn tests read the rendered words. One of them edits the server's
 * record to cancel the membership and reloads the screen. Teardown idles the main looper before
 * closing the server, as its own comment explains.
 */
package com.privinix.presentation.membership

import com.privinix.application.StartedApplication
import com.privinix.data.httpUrlFactoryAt
import com.privinix.presentation.Screen
import com.privinix.presentation.awaitMain
import com.privinix.presentation.awaitShown
import com.privinix.presentation.drawScreen
import com.privinix.presentation.idleMainLooper
import com.privinix.presentation.membership.entity.MembershipComponent
import com.privinix.presentation.membership.entity.MembershipIntention
import com.privinix.presentation.open
import com.privinix.presentation.shownTexts
import com.privinix.presentation.signIn
import com.privinix.stubs.server.ShopServer
import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Privinix Plus screen from the account tab: the customer's membership and the shop's membership page content. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class MembershipScreenTest {

    private val server = ShopServer().start()

    /**
     * Runs the frame a drawn screen asked for before the test ends: Compose's main dispatcher outlives the test, and a
     * frame left pending on this test's looper keeps the next test's screens from ever being laid out.
     */
    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        server.close()
    }

    /**
     * Points HTTP at the server and signs in before opening the activity, so the first load
     * already sees that customer. Screen pairs the activity with its MembershipViewModel, for
     * reading state and sending intents.
     */
    private fun screen(email: String): Screen<MembershipIntention, com.privinix.presentation.membership.entity.MembershipViewState, com.privinix.presentation.membership.entity.MembershipViewAction> {
        httpUrlFactoryAt(server.url)
        signIn(email)
        val intent = MembershipActivity.createIntent(RuntimeEnvironment.getApplication(), "Privinix Plus")
        return Screen(open(MembershipActivity::class.java, intent), MembershipViewModel::class.java)
    }

    @Test
    fun `an active member is given the banner, status, benefits, price, card and cancel`() {
        val screen = screen("sam@example.com")
        // Components fill in only after the load, so an empty list means it is still loading.
        awaitMain { screen.state.components.isNotEmpty() }
        // Compares classes in order: the screen must stack exactly these seven kinds in this
        // sequence.
        assertEquals(listOf(MembershipComponent.Banner::class, MembershipComponent.ActiveStatus::class, MembershipComponent.Benefits::class,
            MembershipComponent.MembershipMoreInformationCTA::class, MembershipComponent.Price::class, MembershipComponent.PaymentCard::class,
            MembershipComponent.CancelCTA::class), screen.state.components.map { it::class })
    }

    @Test
    fun `a customer without a membership gets the full-screen error with a retry`() {
        // This account has no membership on the server, so the load ends in the full-screen error.
        val screen = screen("alex@example.com")
        awaitMain { screen.state.fullScreenErrorVisible }
        // The retry intention is Initialize, the same intention the test later sends to reload.
        assertEquals(MembershipIntention.Initialize, screen.state.retryIntention)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `drawn on a phone, an active and then a cancelled member read their status, dates and button in words`() {
        val screen = screen("sam@example.com")
        awaitShown(screen.activity) { "Renews on 01/02/2026" in it }
        drawScreen(screen.activity, "membership-active")
        var shown = shownTexts(screen.activity)
        assertTrue("$shown", shown.containsAll(listOf("Privinix Plus", "Status: Active", "Renews on 01/02/2026", "Find out more",
            "Payment method", "Next payment on 01/02/2026", "Cancel Privinix Plus")))

        // Replaces the status in the server's record. The map + yields a copy with that one key
        // overwritten, and Initialize then refetches so the cancelled wording renders.
        val account = server.state.accounts.getValue("sam@example.com")
        account.membership = account.membership!! + ("status" to "CANCELLED")
        screen.send(MembershipIntention.Initialize)
        awaitShown(screen.activity) { "Status: Cancelled" in it }
        drawScreen(screen.activity, "membership-cancelled")
        shown = shownTexts(screen.activity)
        assertTrue("$shown", shown.containsAll(listOf("Status: Cancelled", "You can still enjoy your benefits until 01/02/2026",
            "Your membership will not renew after 01/02/2026.", "Rejoin Privinix Plus")))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `drawn on a phone, the full-screen error says what went wrong and offers to retry`() {
        val screen = screen("alex@example.com")
        awaitMain { screen.state.fullScreenErrorVisible }
        // Runs a few more idle passes so the error layout settles after the state flips and before
        // it is drawn.
        repeat(5) { idleMainLooper() }
        val activity = screen.activity
        drawScreen(activity, "membership-error")
        val shown = shownTexts(activity)
        // The expected words come from string resources, so the check follows whatever the
        // resources hold.
        val words = listOf(com.privinix.R.string.general_error_title, com.privinix.R.string.generic_error, com.privinix.R.string.retry)
            .map { activity.getString(it) }
        assertTrue(shown.toString(), shown.containsAll(words))
    }
}
