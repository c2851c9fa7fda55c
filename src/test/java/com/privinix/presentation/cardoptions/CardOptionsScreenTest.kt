package com.privinix.presentation.cardoptions

import com.privinix.application.StartedApplication
import com.privinix.presentation.awaitValue
import com.privinix.presentation.boundViewModel
import com.privinix.presentation.graph
import com.privinix.presentation.composeTexts
import com.privinix.presentation.startServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Card options for a gift through its view model as the live graph builds it. The stand-in
 * server's catalogue has no digital gift with a default card, so this covers the screen's fetch
 * error only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class CardOptionsScreenTest {

    init {
        startServer()
    }

    @Test
    fun `opens from its launch intent and shows the fetch error for a gift with no default card`() {
        val intent = CardOptionsActivity.newLaunchIntent(RuntimeEnvironment.getApplication(), "gift-1")
        val activity = Robolectric.buildActivity(CardOptionsActivity::class.java, intent).setup().get()

        val shown = awaitValue("the error") { composeTexts(activity).takeIf { it.contains("Cross sell error title") } }
        assertTrue(shown.toString(), shown.contains("Error screen tap again text"))
    }

    @Test
    fun `a gift with no default card stops loading and offers a retry for the same gift, with nothing to add`() {
        val screen = boundViewModel<CardOptionsActivity, CardOptionsViewModel, CardOptionsIntention, CardOptionsViewState, CardOptionsViewAction>(
            CardOptionsIntention.Initialise("gift-1")
        ) { graph.cardOptionsComponent().inject(it) }

        val state = screen.awaitState { it.retryIntention != null }

        assertEquals(CardOptionsIntention.Initialise("gift-1"), state.retryIntention)
        assertEquals(false, state.fullScreenLoadingVisible)
        assertNull(state.addToBasket)
    }
}
