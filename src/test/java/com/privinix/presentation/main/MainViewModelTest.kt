package com.privinix.presentation.main

import com.privinix.application.StartedApplication
import com.privinix.domain.department.Department
import com.privinix.domain.main.entities.Screen
import com.privinix.domain.navigation.Route
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.BoundScreen
import com.privinix.presentation.awaitUntil
import com.privinix.presentation.filter.FiltersActivity
import com.privinix.presentation.graph
import com.privinix.presentation.startServer
import com.privinix.presentation.viewModel
import com.privinix.stores.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** MainViewModel from the factory MainActivity gets injected: MainUseCase with the search suggestions the stand-in server answers (UK store). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class MainViewModelTest {

    init {
        startServer()
    }

    private fun main() = BoundScreen(MainActivity().also { graph.mainComponent().inject(it) }.viewModelFactory.viewModel<MainViewModel>())

    @Test
    fun `typing shows the server's card suggestions then the store's product types, a suggestion opens its gallery, blank text clears them`() {
        val screen = main()
        screen.send(MainIntention.SearchQueryInputTextChanged(" birthday "))
        val suggestions = screen.awaitState { it.suggestions.isNotEmpty() }.suggestions
        val remote = suggestions.filterIsInstance<SuggestionViewState.Remote>()
        assertEquals(listOf("birthday (3)", "birthday mum (1)", "birthday dad (1)"), remote.map { it.suggestedQuery + it.departmentCount })
        assertEquals(listOf(0 to 8), remote[1].searchQueryRanges)
        assertEquals(3, suggestions.filterIsInstance<SuggestionViewState.Local>().size)

        screen.send(remote[1].searchIntention)
        val launch = screen.awaitState { it.launchGallery is LaunchGalleryViewState.Launch }.launchGallery as LaunchGalleryViewState.Launch
        assertEquals("birthday mum", launch.title)
        assertEquals(listOf(Department.AllCards), launch.searchParameters.departments)

        screen.send(MainIntention.SearchQueryInputTextChanged("  "))
        assertTrue(screen.awaitState { it.suggestions.isEmpty() }.suggestions.isEmpty())
    }

    @Test
    fun `a typed search opens a cards gallery once, and search shows only on the Home and Browse tabs`() {
        val screen = main()
        screen.send(MainIntention.SubmitSearchQuery("roses"))
        val launch = screen.awaitState { it.launchGallery is LaunchGalleryViewState.Launch }.launchGallery
        assertEquals(LaunchGalleryViewState.Launch("", "roses", SearchParameters("roses", "", emptyList(), listOf(Department.AllCards), "")), launch)
        screen.send(MainIntention.GalleryLaunched)
        screen.awaitState { it.launchGallery == LaunchGalleryViewState.Idle }

        screen.send(MainIntention.ContentTabChanged(Screen.Browse))
        screen.awaitState { it.canSearch }
        screen.send(MainIntention.ContentTabChanged(Screen.Basket))
        screen.awaitState { !it.canSearch }
    }

    @Test
    fun `a link for another store asks first, and confirming saves the store before navigating`() {
        val screen = main()
        val route = Route.ProductDetails("g-9")
        screen.send(MainIntention.ChangeStoreRequired(route, Store.US))
        awaitUntil { screen.actions.isNotEmpty() }
        val dialog = screen.actions.single() as MainViewAction.ShowChangeStoreDialog
        assertEquals(MainIntention.ChangeStoreConfirmed(route, Store.US), dialog.confirmIntention)

        screen.send(dialog.confirmIntention)
        awaitUntil { screen.actions.size == 2 }
        assertEquals(MainViewAction.NavigateToRoute(route), screen.actions.last())
        // The US link that asked for the change is now a link for the current store.
        val router = FiltersActivity().also { graph.filterComponent().inject(it) }.router
        assertEquals(route, router.route("https://www.privinix.com/us/gifts/p/mug/g-9", false).blockingGet())
    }
}
