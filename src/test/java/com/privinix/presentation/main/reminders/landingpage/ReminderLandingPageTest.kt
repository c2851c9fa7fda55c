package com.privinix.presentation.main.reminders.landingpage

import com.privinix.application.StartedApplication
import com.privinix.presentation.Bound
import com.privinix.presentation.viewModel
import com.privinix.presentation.graph
import com.privinix.presentation.signIn
import com.privinix.presentation.startServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The reminder landing page's view model as the live graph builds it, over the signed-in customer's reminder at the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class ReminderLandingPageTest {

    init {
        startServer()
    }

    @Test
    fun `a birthday reminder's page recommends the birthday cards`() {
        signIn("sam@example.com")
        val page = Bound(
            Robolectric.buildActivity(ReminderLandingPageActivity::class.java).get().also { graph.reminderLandingPageComponent().inject(it) }.viewModelFactory.viewModel<ReminderLandingPageViewModel>(),
            ReminderLandingPageIntention.Initialise("reminder-sam-1")
        )
        val carousel = page.awaitState { state -> state.components.any { it is ComponentViewState.CarouselComponent && it.title is CarouselTitle.Title } }
            .components.filterIsInstance<ComponentViewState.CarouselComponent>().single()
        assertEquals(CarouselTitle.Title("Birthday cards"), carousel.title)
        assertEquals(listOf("Happy Birthday Balloons", "Birthday Cake for Mum", "Dad Birthday Classic Car"),
            carousel.items.map { (it as CarouselItem.Recommendation.Card).info.title })
    }
}
