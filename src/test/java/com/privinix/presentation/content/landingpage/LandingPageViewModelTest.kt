package com.privinix.presentation.content.landingpage

import com.privinix.application.StartedApplication
import com.privinix.domain.membership.MembershipType
import com.privinix.presentation.BoundScreen
import com.privinix.presentation.awaitUntil
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.signIn
import com.privinix.stubs.server.ShopDesigns
import com.privinix.presentation.graph
import com.privinix.presentation.main.home.HomeFragment
import com.privinix.presentation.startServer
import com.privinix.presentation.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** LandingPageViewModel from the factory the Home tab (HomeFragment) gets injected, over the pages the stand-in server answers (UK store). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class LandingPageViewModelTest {

    private val server = startServer()

    private fun home() = BoundScreen(
        HomeFragment().also { graph.landingPageComponent().inject(it) }.viewModelFactory.viewModel<LandingPageViewModel>(),
        LandingPageIntention.LoadHomePage
    )

    private fun ProductViewState.title() = (this as? ProductViewState.Card)?.info?.title ?: (this as? ProductViewState.Gift)?.info?.title

    @Test
    fun `Home loads the store's home page as its components, and a tile launches its page`() {
        val screen = home()
        val page = screen.awaitState { state -> state.components.none { it is ComponentViewState.Loading } && state.components.isNotEmpty() }
        // The page's first heading is the title it shows.
        assertEquals("Shop by occasion", page.title)
        assertEquals(ComponentViewState.OfferStrip("Free delivery on flowers this week"), page.components.first())
        assertEquals("Cards for every occasion", page.components.filterIsInstance<ComponentViewState.Hero>().single().title)
        assertEquals(ComponentViewState.DeliveryStrip("Order by 8pm for next-day delivery"), page.components.last())
        val tiles = page.components.filterIsInstance<ComponentViewState.Tiles>().single().items
        assertEquals(listOf("Birthday", "Thank You", "Flowers"), tiles.map { it.title })

        screen.send(tiles.first().clickIntention)
        awaitUntil { screen.actions.isNotEmpty() }
        assertEquals(LandingPageViewAction.LaunchScreen("/uk/birthday-cards/"), screen.actions.single())
    }

    @Test
    fun `signed out, the first Home has the first-launch announcement, a product tray, gifts in tabs and the group card starter`() {
        val page = home().awaitState { state ->
            state.components.filterIsInstance<ComponentViewState.ProductTray>().any { tray -> tray.items.any { it is ProductViewState.Card } } &&
                state.components.filterIsInstance<ComponentViewState.TabbedProductTray>().any { tray -> tray.items.any { it is ProductViewState.Gift } }
        }
        assertEquals("Welcome", page.announcement?.heading)
        val tray = page.components.filterIsInstance<ComponentViewState.ProductTray>().single()
        assertEquals("Birthday favourites" to listOf("Happy Birthday Balloons", "Birthday Cake for Mum", "Dad Birthday Classic Car"),
            tray.title to tray.items.map { it.title() })
        val tabbed = page.components.filterIsInstance<ComponentViewState.TabbedProductTray>().single()
        assertEquals(listOf("Flowers", "Gifts"), tabbed.tabs.map { it.title })
        assertEquals(listOf("Spring Bouquet"), tabbed.items.map { it.title() })
        assertTrue(page.components.any { it is ComponentViewState.GroupCardGetStarted })
    }

    @Test
    fun `signed in, the first Home shows the customer's drafts and the next reminder`() {
        signIn("sam@example.com")
        ShopDesigns(server.state).create("customer-2", "card-1", "CARD1-STD")
        // Only the home page is asked for: the drafts come with it, not with a later refresh.
        val page = home().awaitState { state ->
            state.components.any { it is ComponentViewState.Drafts && it.drafts.isNotEmpty() } &&
                state.components.any { it is ComponentViewState.UpcomingReminder && it.visibility == Visibility.Visible }
        }
        assertEquals(1, page.components.filterIsInstance<ComponentViewState.Drafts>().single().drafts.size)
        val reminder = page.components.filterIsInstance<ComponentViewState.UpcomingReminder>().single()
        assertEquals("reminder-sam-1", (reminder.clickIntention as LandingPageIntention.LaunchReminderLandingPage).reminderId)
    }

    @Test
    fun `a page the server does not have shows an error whose retry loads the same path`() {
        val screen = home()
        screen.awaitState { it.components.isNotEmpty() }
        screen.send(LandingPageIntention.LoadPage("/app/nowhere/"))
        val error = screen.awaitState { it.components.singleOrNull() is ComponentViewState.Error }
        assertEquals(LandingPageIntention.Retry("/app/nowhere/"), (error.components.single() as ComponentViewState.Error).retryIntention)
    }

    @Test
    fun `the hero's join button, signed out, asks for sign-in first`() {
        val screen = home()
        val join = screen.awaitState { it.components.any { c -> c is ComponentViewState.Hero } }
            .components.filterIsInstance<ComponentViewState.Hero>().single().ctaList.single()
        assertEquals("Join Privinix Plus", join.ctaTitle)
        screen.send(join.ctaClickIntention!!)
        awaitUntil { screen.actions.isNotEmpty() }
        assertEquals(listOf(LandingPageViewAction.SignIn(MembershipType.PrivinixPlus)), screen.actions)
    }
}
