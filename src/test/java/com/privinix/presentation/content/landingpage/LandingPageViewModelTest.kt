package com.privinix.presentation.content.landingpage

import android.widget.Button
import android.widget.TextView
import com.privinix.R
import com.privinix.application.StartedApplication
import com.privinix.domain.membership.MembershipType
import com.privinix.presentation.BoundScreen
import com.privinix.presentation.awaitValue
import com.privinix.presentation.awaitUntil
import com.privinix.presentation.content.ContentActivity
import com.privinix.presentation.content.ContentActivityDestination
import com.privinix.presentation.drawScreen
import com.privinix.presentation.graph
import com.privinix.presentation.main.home.HomeFragment
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.startServer
import com.privinix.presentation.unlabelledViews
import com.privinix.presentation.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** LandingPageViewModel from the factory the Home tab (HomeFragment) gets injected, over the pages the stand-in server answers (UK store, signed out). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
class LandingPageViewModelTest {

    init {
        startServer()
    }

    private fun home() = BoundScreen(
        HomeFragment().also { graph.landingPageComponent().inject(it) }.viewModelFactory.viewModel<LandingPageViewModel>(),
        LandingPageIntention.LoadHomePage
    )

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
        assertEquals(LandingPageViewAction.LaunchScreen("/birthday-cards/"), screen.actions.single())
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
    fun `a content page for a path the server does not have shows the error text and a retry button`() {
        val intent = ContentActivity.createIntent(RuntimeEnvironment.getApplication(), ContentActivityDestination.Page("/app/nowhere/"))
        val page = Robolectric.buildActivity(ContentActivity::class.java, intent).setup().get()
        val retry = awaitValue("the error shown") { page.findViewById<Button>(R.id.error_retry_button).takeIf { it.isShown } }
        assertEquals(page.getString(R.string.retry), retry.text.toString())
        assertTrue(page.findViewById<TextView>(R.id.errorMessage).isShown)
        drawScreen(page, "content-error")
        assertEquals(emptyList<String>(), overlappingViews(page.window.decorView))
        assertEquals(emptyList<String>(), unlabelledViews(page.window.decorView))
    }

    @Test
    fun `joining the membership while signed out asks for sign-in first`() {
        val screen = home()
        screen.send(LandingPageIntention.AddMembershipToBasket(MembershipType.PrivinixPlus))
        awaitUntil { screen.actions.isNotEmpty() }
        assertEquals(listOf(LandingPageViewAction.SignIn(MembershipType.PrivinixPlus)), screen.actions)
    }
}
