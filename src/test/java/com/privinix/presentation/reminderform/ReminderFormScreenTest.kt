/*
 * Opens the reminder form for a signed-in account, sends intentions to its view model, and checks
 * the emitted actions and the reminders the ShopServer stored for that account. screen() is given
 * null data for a new reminder or a ReminderData for an existing one. Each test sends Initialize
 * itself and waits for PopulateInitialFormState before submitting. It then waits for Finish before
 * reading the account's reminder list from the server.
 */
package com.privinix.presentation.reminderform

import com.privinix.application.StartedApplication
import com.privinix.presentation.shownTexts
import com.privinix.data.httpUrlFactoryAt
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.navigator.Navigator
import com.privinix.presentation.Screen
import com.privinix.presentation.awaitMain
import com.privinix.presentation.drawScreen
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.unlabelledViews
import com.privinix.presentation.open
import com.privinix.presentation.reminderform.entities.ReminderFormIntention
import com.privinix.presentation.reminderform.entities.ReminderFormState
import com.privinix.presentation.reminderform.entities.ReminderFormViewAction
import com.privinix.presentation.reminderform.entities.ReminderFormViewState
import com.privinix.presentation.signIn
import com.privinix.stubs.server.ShopServer
import java.time.Month
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Adding and editing a reminder through the form the reminders tab opens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class ReminderFormScreenTest {

    private val server = ShopServer().start()

    @After
    fun stop() = server.close()

    /**
     * Order matters here. The URL factory and the sign-in must both be in place before the
     * activity is launched, because the activity sends its own Initialize when it opens.
     */
    private fun screen(data: Navigator.ReminderData?): Screen<ReminderFormIntention, ReminderFormViewState, ReminderFormViewAction> {
        httpUrlFactoryAt(server.url)
        signIn()
        val intent = ReminderFormActivity.newLaunchIntent(RuntimeEnvironment.getApplication(), data)
        return Screen(open(ReminderFormActivity::class.java, intent), ReminderFormViewModel::class.java)
    }

    /**
     * This is a getter rather than a stored value, so each read returns the account's current
     * list. getValue throws if the account is missing.
     */
    private val reminders get() = server.state.accounts.getValue("alex@example.com").reminders

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `a new reminder, drawn apart and labelled under a back button, offers the server's occasions and relationships and is created with the chosen ones`() {
        val screen = screen(null)
        // The activity's own Initialize has been answered; this one is answered to the test too.
        screen.send(ReminderFormIntention.Initialize(null))
        awaitMain { screen.actions.any { it is ReminderFormViewAction.PopulateInitialFormState } }
        assertTrue(shownTexts(screen.activity).contains(screen.activity.getString(com.privinix.resources.R.string.reminder_form_create_reminder_button)))
        drawScreen(screen.activity, "reminder-form")
        assertEquals(emptyList<String>(), overlappingViews(screen.activity.window.decorView))
        assertEquals(emptyList<String>(), unlabelledViews(screen.activity.window.decorView))
        assertNotNull(screen.activity.findViewById<androidx.appcompat.widget.Toolbar>(com.privinix.R.id.toolbar).navigationIcon)
        // single() requires exactly one PopulateInitialFormState among the recorded actions.
        val populate = screen.actions.filterIsInstance<ReminderFormViewAction.PopulateInitialFormState>().single()
        // Order is checked as well as content: the six occasions must arrive in exactly this
        // sequence.
        assertEquals(listOf(Occasion.Birthday, Occasion.Anniversary, Occasion.MothersDay, Occasion.FathersDay, Occasion.ValentinesDay, Occasion.Christmas),
            populate.allOccasions.map { it.value })
        // Only the last relationship is pinned, and it must be Other.
        assertEquals(Relationship.Other, populate.allRelationships.last().value)

        screen.send(ReminderFormIntention.ReminderButtonClicked(null,
            ReminderFormState("Mum", Occasion.MothersDay, Relationship.Mum, "14", Month.MARCH), ReminderSource.ReminderScreen))
        awaitMain { ReminderFormViewAction.Finish in screen.actions }
        // single() also proves that one submit created exactly one reminder.
        val created = reminders.single()
        // The server keeps the chosen enums as upper-case strings. For example,
        // Occasion.MothersDay is stored as MOTHERS_DAY and Relationship.Mum as MUM.
        assertEquals(listOf("Mum", "MOTHERS_DAY", "MUM"), listOf(created["name"], created["occasion"], created["relationship"]))
    }

    @Test
    fun `a new reminder on 29 February is created`() {
        // The tracker counts the days to it from today, on the real clock: three years in four are not leap years.
        val screen = screen(null)
        screen.send(ReminderFormIntention.Initialize(null))
        awaitMain { screen.actions.any { it is ReminderFormViewAction.PopulateInitialFormState } }
        // The day goes in as the text "29" and the month as a Month value. The pair therefore
        // reaches the tracker whatever the current year is.
        screen.send(ReminderFormIntention.ReminderButtonClicked(null,
            ReminderFormState("Sam", Occasion.Birthday, Relationship.Other, "29", Month.FEBRUARY), ReminderSource.ReminderScreen))
        awaitMain { ReminderFormViewAction.Finish in screen.actions }
        assertEquals(listOf("Sam", "BIRTHDAY"), reminders.single().let { listOf(it["name"], it["occasion"]) })
    }

    @Test
    fun `an existing reminder opens filled in and saving updates it`() {
        // The reminder is placed on the server before the screen opens, under the same id the
        // ReminderData carries. This gives the update an existing entry to change.
        server.state.accounts.getValue("alex@example.com").reminders +=
            mutableMapOf<String, Any?>("id" to "reminder-1", "name" to "Dad", "occasion" to "BIRTHDAY", "relationship" to "DAD")
        // The date here (2 May) and the occasion both differ from what is submitted later (15
        // June, FathersDay).
        val data = Navigator.ReminderData("reminder-1", "Dad", Occasion.Birthday, DateInput(2, Month.MAY), ReminderSource.ReminderScreen, Relationship.Dad)
        val screen = screen(data)
        screen.send(ReminderFormIntention.Initialize(data))
        awaitMain { screen.actions.any { it is ReminderFormViewAction.PopulateInitialFormState } }
        // initialFormState is nullable. When the form is opened with edit data, it must carry the
        // existing name.
        assertEquals("Dad", screen.actions.filterIsInstance<ReminderFormViewAction.PopulateInitialFormState>().single().initialFormState?.name)
        screen.send(ReminderFormIntention.ReminderButtonClicked("reminder-1",
            ReminderFormState("Dad", Occasion.FathersDay, Relationship.Dad, "15", Month.JUNE), ReminderSource.ReminderScreen))
        awaitMain { ReminderFormViewAction.Finish in screen.actions }
        // single() shows the save replaced the entry rather than adding a second one. Only the
        // occasion is checked, which goes from BIRTHDAY to FATHERS_DAY.
        assertEquals("FATHERS_DAY", reminders.single()["occasion"])
    }
}
