/*
 * Builds the reminder landing page's view model through the live graph and checks the
 * recommendations carousel for a birthday reminder and the drawn page for an anniversary reminder.
 * A server is started for each test instance, and signIn chooses the account whose reminders the
 * page loads. The reminder ids passed in name records in that account.
 */
package com.privinix.presentation.main.reminders.landingpage

import com.privinix.application.StartedApplication
import com.privinix.presentation.Bound
import com.privinix.presentation.awaitShown
import com.privinix.presentation.drawScreen
import com.privinix.presentation.viewModel
import com.privinix.presentation.graph
import com.privinix.presentation.signIn
import com.privinix.presentation.startServer
import com.privinix.resources.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The reminder landing page's view model as the live graph builds it, over the signed-in customer's reminder at the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class ReminderLandingPageTest {

    init {
        // Started in init because no test needs a handle to the server.
        startServer()
    }

    @Test
    fun `a birthday reminder's page recommends the birthday cards`() {
        signIn("sam@example.com")
        val page = Bound(
            Robolectric.buildActivity(ReminderLandingPageActivity::class.java).get().also { graph.reminderLandingPageComponent().inject(it) }.viewModelFactory.viewModel<ReminderLandingPageViewModel>(),
            ReminderLandingPageIntention.Initialise("reminder-sam-1")
        )
        // Waits until a carousel has a Title-kind title, then single requires exactly one carousel
        // in the state.
        val carousel = page.awaitState { state -> state.components.any { it is ComponentViewState.CarouselComponent && it.title is CarouselTitle.Title } }
            .components.filterIsInstance<ComponentViewState.CarouselComponent>().single()
        assertEquals(CarouselTitle.Title("Birthday cards"), carousel.title)
        // Order matters: the three card titles must come back in this sequence. The cast fails on
        // any item that is not a card.
        assertEquals(listOf("Happy Birthday Balloons", "Birthday Cake for Mum", "Dad Birthday Classic Car"),
            carousel.items.map { (it as CarouselItem.Recommendation.Card).info.title })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `drawn on a phone, an anniversary reminder's page names the occasion and the person`() {
        signIn("sam@example.com")
        val activity = Robolectric.buildActivity(ReminderLandingPageActivity::class.java,
            ReminderLandingPageActivity.intent(RuntimeEnvironment.getApplication(), "reminder-sam-2")).setup().get()
        // Builds the expected heading from the same string resources the page formats, so the
        // check follows the resource text rather than a fixed phrase.
        val listTitle = activity.getString(R.string.reminder_landing_page_list_title_with_relationship,
            activity.getString(R.string.reminder_relationship_wife), "Jo")
        awaitShown(activity) { "Anniversary for Jo" in it && listTitle in it }
        drawScreen(activity, "reminder-landing-page")
    }
}
