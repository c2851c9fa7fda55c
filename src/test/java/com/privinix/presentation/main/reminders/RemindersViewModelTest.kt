/*
 * Covers the reminders tab through its view model and through the drawn main activity, against a
 * new shop server for each test. Tests seed reminders straight into the server's account record,
 * bind the view model or open the tab, and read the record back to see what a delete changed. The
 * signed-out case checks the prompt and the missing add button, and the drawn case checks the
 * rendered words and that the add button starts the reminder form.
 */
package com.privinix.presentation.main.reminders

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.privinix.application.StartedApplication
import com.privinix.data.httpUrlFactoryAt
import com.privinix.presentation.Bound
import com.privinix.presentation.awaitShown
import com.privinix.presentation.composeNodes
import com.privinix.presentation.drawScreen
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.graph
import com.privinix.presentation.reminderform.ReminderFormActivity
import com.privinix.presentation.signIn
import com.privinix.presentation.tap
import com.privinix.presentation.viewModel
import com.privinix.stubs.server.ShopServer
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The reminders tab: the signed-in customer's reminders at the stand-in server, deleting one after confirming, and the sign-in prompt when signed out. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class RemindersViewModelTest {

    private val server = ShopServer().start()

    @After
    fun stop() = server.close()

    /**
     * A getter, so each read returns the live reminder list held by the server. getValue throws if
     * that account is missing from the server state.
     */
    private val reminders get() = server.state.accounts.getValue("alex@example.com").reminders

    /** The tab's view model from the factory its component injects, started as the tab starts it. */
    private fun tab(): Bound<RemindersIntention, RemindersViewAction, RemindersViewState> {
        val fragment = RemindersFragment().also { graph.remindersComponent().inject(it) }
        // Binds with FetchContent, the intention the tab starts with.
        return Bound(fragment.viewModelFactory.viewModel<RemindersViewModel>(), RemindersIntention.FetchContent)
    }

    /**
     * Builds a reminder record in the server's stored shape, mutable so it can be changed.
     * nextDate is today plus inDays at midnight UTC, so 10 gives a date ten days ahead.
     */
    private fun reminder(id: String, name: String, inDays: Long) = mutableMapOf<String, Any?>("__typename" to "Reminder", "id" to id, "name" to name,
        "occasion" to "BIRTHDAY", "relationship" to "MUM", "nextDate" to "${LocalDate.now().plusDays(inDays)}T00:00:00Z", "recommendations" to emptyList<Any>())

    @Test
    fun `signed in, the server's reminders are listed soonest group first, and a confirmed delete removes one at the server`() {
        // Reminders 10 and 200 days ahead land under two different group titles, which the count
        // of two GroupTitle rows checks.
        reminders += reminder("reminder-1", "Mum", 10)
        reminders += reminder("reminder-2", "Gran", 200)
        httpUrlFactoryAt(server.url)
        signIn()
        val tab = tab()
        // Waits for the first state that holds any reminder card.
        val listed = tab.awaitState { it.components.any { c -> c is ComponentViewState.Reminder } }
        val cards = listed.components.filterIsInstance<ComponentViewState.Reminder>()
        // Soonest first: the 10-day reminder comes before the 200-day one.
        assertEquals(listOf("reminder-1", "reminder-2"), cards.map { it.deleteIntention.id })
        assertEquals(2, listed.components.count { it is ComponentViewState.GroupTitle })
        assertTrue(listed.showAddReminderFab)

        // The delete intention only raises a confirmation, and the server still holds both
        // reminders until the confirm intention is sent.
        tab.send(cards.first().deleteIntention)
        val confirmation = tab.awaitState { it.deleteReminderConfirmation != null }.deleteReminderConfirmation!!
        assertEquals(2, reminders.size)
        tab.send(confirmation.confirmDeleteReminderIntention)
        // Waiting for exactly one card means the list has been redrawn after the delete reached
        // the server.
        val after = tab.awaitState { it.components.filterIsInstance<ComponentViewState.Reminder>().size == 1 }
        assertEquals(listOf("reminder-2"), reminders.map { it["id"] })
        // Confirming the delete also clears the pending confirmation from the state.
        assertEquals(null, after.deleteReminderConfirmation)
    }

    @Test
    fun `signed out, the tab shows the sign-in prompt and no add button`() {
        httpUrlFactoryAt(server.url)
        // Signed out, the state holds exactly two components, one of them the sign-in prompt. The
        // other is not checked here.
        val state = tab().awaitState { ComponentViewState.SignIn in it.components }
        assertFalse(state.showAddReminderFab)
        assertEquals(2, state.components.size)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `drawn on a phone, signed in, the tab names each reminder's person and the days to go, and its add button opens the reminder form`() {
        httpUrlFactoryAt(server.url)
        signIn("sam@example.com")
        // Opens MainActivity with the Reminders target so the real tab is drawn.
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.createIntentNavigatingTo(RuntimeEnvironment.getApplication(), MainActivity.NavigationTarget.Reminders)).setup().get()
        // Birthday reads "Mum's birthday"; any other occasion reads as the occasion for the person.
        awaitShown(main) { shown -> shown.any { "Mum" in it } && shown.any { "12" in it } && "Anniversary for Jo" in shown }
        drawScreen(main, "reminders-tab")
        // Finds the one node whose content description is exactly the add label. single fails if
        // no node or several nodes match.
        tap(composeNodes(main).single { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Add a reminder") })
        // Robolectric records started activities instead of running them, so the next one recorded
        // must be the reminder form.
        assertEquals(ReminderFormActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
