/*
 * Drives the gallery's view model and its screen over searches answered by the server each test
 * starts: the first load, quick and applied filters, fallback searches for an empty result,
 * paging, sorting, errors with their retries, and sign-in around adding a gift. Most tests bind
 * the injected GalleryViewModel through gallery(), which sends an InitialLoad, and then wait on
 * states with awaitState or send intentions with sendAndAwait. Failure cases close the server
 * partway through, so the next request fails. The ContentActivity tests capture the launch intent
 * from the FiltersActivity navigator's launchGalleryForResult and then read or draw what the
 * screen shows. Tests that expect the volume pricing banner set its remote config default first.
 */
package com.privinix.presentation.content.gallery

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.privinix.application.StartedApplication
import com.privinix.presentation.shownTexts
import com.privinix.presentation.content.ContentActivity
import com.privinix.presentation.filter.FiltersActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.privinix.domain.content.gallery.SearchRequest
import com.privinix.domain.department.Department
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.Bound
import com.privinix.presentation.awaitUntil
import com.privinix.presentation.awaitValue
import com.privinix.presentation.idleMainLooper
import com.privinix.presentation.signIn
import com.privinix.presentation.graph
import com.privinix.presentation.startServer
import com.privinix.presentation.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.privinix.presentation.drawScreen
import com.privinix.presentation.cutOffTexts

/**
 * GalleryViewModel from the factory GalleryFragment gets injected: the real GalleryUseCase, product
 * submission and repositories, searching the stand-in server's catalogue (UK store, signed out).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
class GalleryViewModelTest {

    /**
     * A new server for each test instance; closing it in one test leaves the others unaffected.
     */
    private val server = startServer()
    /**
     * Shared by gallery()'s default and the retry and paging tests, so intentions built from it
     * compare equal to those the view model puts in its states.
     */
    private val birthday = SearchParameters("birthday", "", emptyList(), emptyList(), "birthday")

    /**
     * Defaults to the birthday InitialLoad; other tests pass an InitialLoad for a different
     * search.
     */
    private fun gallery(initial: GalleryIntention? = GalleryIntention.InitialLoad("/birthday-cards/", "Birthday", birthday)) =
        Bound(GalleryFragment().also { graph.galleryComponent().inject(it) }.viewModelFactory.viewModel<GalleryViewModel>(), initial)

    /**
     * The cast throws unless the state is Success, so it is used only on states already waited on
     * for Success.
     */
    private val GalleryViewState.items get() = (searchResultsViewState as SearchResultsViewState.Success).items
    /**
     * Keeps only product rows, dropping the banner, filter, loading and retry rows, so counts here
     * are counts of products.
     */
    private val GalleryViewState.titles get() = items.filterIsInstance<GalleryListItem.GalleryProduct>().map { it.productViewState.title }

    @Test
    fun `a search shows its products under a counted title with the banner and quick filters, and a filter narrows it`() {
        // The default is set before gallery() builds the view model, so the banner config is there
        // when the results are turned into items.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("volume_pricing" to VOLUME_PRICING))
        val screen = gallery()

        val found = screen.awaitState { it.searchResultsViewState is SearchResultsViewState.Success }
        // The title carries the result count: five birthday products give "Birthday (5)".
        assertEquals("Birthday (5)", found.title.toString())
        assertEquals(listOf("Happy Birthday Balloons", "Birthday Cake for Mum", "Dad Birthday Classic Car", "Spring Bouquet", "Chocolate Hamper"), found.titles)
        // The banner heads the item list, ahead of the filter and product rows.
        assertEquals(GalleryListItem.VolumePricingBanner("Buy more, save more", "See prices"), found.items.first())
        assertTrue(found.filtersCta.isVisible)
        assertEquals(0, found.filtersCta.filtersCount)
        // The quick filters come ranked by how many results carry them.
        val quick = found.items.filterIsInstance<GalleryListItem.AvailableFilters>().single().items
        assertEquals(listOf("Birthday", "For Her", "For Him", "Mum", "Thank You", "Dad"), quick.map { it.title })

        // The quick filter's own intention is sent; "Mum" narrows the five results to two, and the
        // filter count goes from 0 to 1.
        val narrowed = screen.sendAndAwait(quick.first { it.title == "Mum" }.intention) { it.searchResultsViewState is SearchResultsViewState.Success }
        assertEquals(listOf("Birthday Cake for Mum", "Spring Bouquet"), narrowed.titles)
        assertEquals(1, narrowed.filtersCta.filtersCount)
        assertEquals(listOf("Mum"), narrowed.items.filterIsInstance<GalleryListItem.AppliedFilters>().single().items.map { it.title })
        // The facet key is lower case ("mum") while the filter's title shown above is "Mum".
        assertEquals(listOf("mum"), narrowed.filtersCta.intention.searchParameters!!.facets.map { it.facetKey })
    }

    @Test
    fun `a search that finds nothing offers the department's fallback searches, and one of them searches again`() {
        // An empty path and a search term with no matches, limited to the AllCards department.
        val screen = gallery(GalleryIntention.InitialLoad("", "zebra", SearchParameters("zebra", "", emptyList(), listOf(Department.AllCards), "zebra")))

        val empty = screen.awaitState { it.searchResultsViewState is SearchResultsViewState.Empty }
        // The cast expects the empty state to be the FallbackSearches kind, whose list begins with
        // its header row.
        val fallbacks = (empty.searchResultsViewState as SearchResultsViewState.Empty.FallbackSearches).fallbackSearches
        assertEquals(GalleryListItem.FallbackSearchesHeader, fallbacks.first())
        assertFalse(empty.filtersCta.isVisible)

        // Each fallback search keeps the department of the failed search, checked on the next
        // line.
        val birthdayCards = fallbacks.filterIsInstance<GalleryListItem.FallbackSearchItem>().first { it.intention.searchTerm == "Birthday" }
        assertEquals(Department.AllCards, birthdayCards.intention.department)
        val found = screen.sendAndAwait(birthdayCards.intention) { it.searchResultsViewState is SearchResultsViewState.Success }
        assertEquals(listOf("Happy Birthday Balloons", "Birthday Cake for Mum", "Dad Birthday Classic Car"), found.titles)
    }

    @Test
    fun `a later page is appended, and a page that fails leaves a retry row for the same request`() {
        val screen = gallery()
        screen.awaitState { it.searchResultsViewState is SearchResultsViewState.Success }
        // The request starts at index 3 of the five birthday results, so it returns the last two;
        // appended to the first five, that makes seven titles.
        val page = SearchRequest(3, 50, birthday)

        // The wait also requires that no Loading row is left, so it ends after the page is in and
        // not while its loading row is shown.
        val more = screen.sendAndAwait(GalleryIntention.LoadMoreProducts(page, null)) { state -> state.items.none { it is GalleryListItem.Loading } && state.titles.size == 7 }
        assertEquals(listOf("Spring Bouquet", "Chocolate Hamper"), more.titles.takeLast(2))

        // With the server closed, the same page request now fails.
        server.close()
        val failed = screen.sendAndAwait(GalleryIntention.LoadMoreProducts(page, null)) { state -> state.items.any { it is GalleryListItem.Retry } }
        // The failed page leaves a Retry row at the end of the list, carrying
        // RetryLoadMoreProducts for the same request.
        assertEquals(GalleryListItem.Retry(GalleryIntention.RetryLoadMoreProducts(page, null)), failed.items.last())
        assertFalse(failed.filtersCta.isVisible)
    }

    @Test
    fun `a search of more than a page loads the rest on demand, and a sort the server offers orders it again`() {
        val christmas = SearchParameters("christmas", "", emptyList(), listOf(Department.AllCards), "christmas")
        val screen = gallery(GalleryIntention.InitialLoad("/uk/christmas-cards/", "Christmas Cards", christmas))
        val first = screen.awaitState { it.searchResultsViewState is SearchResultsViewState.Success }
        // 120 Christmas results, of which the first page holds 100 titles.
        assertEquals("Christmas Cards (120)", first.title.toString())
        assertEquals(100, first.titles.size)

        // The state's own load-more intention is sent rather than a hand-built one, so it is the
        // view model's next request that is exercised.
        val all = screen.sendAndAwait((first.searchResultsViewState as SearchResultsViewState.Success).loadMoreProductsIntention!!) { state ->
            state.items.none { it is GalleryListItem.Loading } && state.titles.size == 120
        }
        assertEquals(listOf("Christmas Card No. 1", "Christmas Card No. 120"), listOf(all.titles.first(), all.titles.last()))
        // With all 120 shown, there is no further page to offer.
        assertEquals(null, (all.searchResultsViewState as SearchResultsViewState.Success).loadMoreProductsIntention)

        // The sorts go to the filters screen, whose choice comes back as a new search of the same page.
        val sorts = all.filtersCta.intention.sortOrders
        assertEquals(listOf("Most popular", "Price: low to high", "Price: high to low", "Top rated"), sorts.map { it.displayText })
        // The wait ends once the chosen sort is marked selected in the new state's sort list, not
        // merely on any Success.
        val sorted = screen.sendAndAwait(GalleryIntention.SearchIntention("/uk/christmas-cards/", christmas, sorts.single { it.value == "PRICE_DESCENDING" })) { state ->
            state.filtersCta.intention.sortOrders.any { it.isSelected && it.value == "PRICE_DESCENDING" }
        }
        // Sorted by price descending, the server puts No. 3 and No. 7 first.
        assertEquals(listOf("Christmas Card No. 3", "Christmas Card No. 7"), sorted.titles.take(2))
    }

    @Test
    fun `after a later page the next one starts at the first product not yet shown, whatever rows head the list`() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("volume_pricing" to VOLUME_PRICING))
        val christmas = SearchParameters("christmas", "", emptyList(), listOf(Department.AllCards), "christmas")
        val screen = gallery(GalleryIntention.InitialLoad("/uk/christmas-cards/", "Christmas Cards", christmas))
        screen.awaitState { it.searchResultsViewState is SearchResultsViewState.Success }

        // The request starts at 100 and brings ten more products, so the list reaches 110 titles.
        val more = screen.sendAndAwait(GalleryIntention.LoadMoreProducts(SearchRequest(100, 10, christmas), null)) { state ->
            state.items.none { it is GalleryListItem.Loading } && state.titles.size == 110
        }
        // The banner still heads the list, so the rows outnumber the products.
        assertEquals(GalleryListItem.VolumePricingBanner("Buy more, save more", "See prices"), more.items.first())
        // The next start index is 110, the number of products shown, not the number of rows, which
        // the banner makes larger.
        assertEquals(110, (more.searchResultsViewState as SearchResultsViewState.Success).loadMoreProductsIntention!!.searchRequest.startIndex)
    }

    @Test
    fun `a failed search shows the error with a retry of the same search`() {
        // Closing the server before the view model exists makes the very first search fail.
        server.close()
        val failed = gallery().awaitState { it.searchResultsViewState is SearchResultsViewState.Error }
        // The retry repeats the initial load's path, title and search parameters.
        assertEquals(GalleryIntention.Retry("/birthday-cards/", "Birthday", birthday), failed.retryIntention)
        assertFalse(failed.filtersCta.isVisible)
    }

    @Test
    fun `adding a gift while signed out asks for sign-in and carries the add to do afterwards`() {
        val screen = gallery()
        val found = screen.awaitState { it.searchResultsViewState is SearchResultsViewState.Success }
        val add = found.items.filterIsInstance<GalleryListItem.GalleryProduct.Gift>().single { it.productViewState.title == "Chocolate Hamper" }.addToBasketIntention

        screen.send(add)
        // The sign-in request comes as an action, not a state, so the wait is on the actions list.
        awaitUntil { screen.actions.isNotEmpty() }
        // No full-screen loading is left showing once sign-in is asked for.
        assertFalse(screen.states.last().showFullScreenLoading)
        assertEquals(listOf(GalleryViewAction.LaunchSignIn(add as GalleryIntention.AddToBasket)), screen.actions)
    }

    @Test
    fun `the gift add that signing in carries on goes in the basket once, though the gallery comes to the front again`() {
        // The navigator hands its intent to the callback instead of starting anything, so it is
        // kept here for building ContentActivity.
        var launch: Intent? = null
        FiltersActivity().also { graph.filterComponent().inject(it) }.navigator
            .launchGalleryForResult({ launch = it }, RuntimeEnvironment.getApplication(), "/birthday-cards/", "Birthday", birthday)
        val controller = Robolectric.buildActivity(ContentActivity::class.java, launch).setup()
        val content = controller.get()
        val fragment = awaitValue("the gallery") { content.supportFragmentManager.findFragmentById(android.R.id.content) as? GalleryFragment }
        // ViewModelProvider on the fragment returns the view model the fragment itself uses, and
        // Bound is given no intention, so the screen's own load is the one observed.
        val screen = Bound(ViewModelProvider(fragment)[GalleryViewModel::class.java])
        val found = screen.awaitState { it.searchResultsViewState is SearchResultsViewState.Success }
        screen.send(found.items.filterIsInstance<GalleryListItem.GalleryProduct.Gift>().single { it.productViewState.title == "Chocolate Hamper" }.addToBasketIntention)
        // Null until the gallery starts an activity for a result; the started sign-in is what
        // receives the result below.
        val signInScreen = awaitValue("the sign-in screen") { shadowOf(content).nextStartedActivityForResult }

        signIn()
        // After signIn, RESULT_OK is returned as if sign-in succeeded, which makes the gallery
        // carry on with the held add.
        shadowOf(content).receiveResult(signInScreen.intent, Activity.RESULT_OK, Intent())
        // Waits until any basket on the server has a line before the activity goes round its
        // lifecycle again.
        awaitValue("the add in the basket") { server.state.baskets.values.flatMap { it.lines }.takeIf { it.isNotEmpty() } }
        // Back from the screen that the add opened, the gallery starts again.
        controller.pause().stop().restart().start().resume()
        // Twenty rounds of idling with 100 ms sleeps give about two seconds for any repeated add
        // to reach the server before the baskets are read.
        repeat(20) { idleMainLooper(); Thread.sleep(100) }
        // Exactly one line across all baskets, with quantity 1, shows the add happened once.
        assertEquals(listOf("GFT1-STD" to 1), server.state.baskets.values.flatMap { b -> b.lines.map { it.sku to it.quantity } })
    }

    @Test
    fun `ContentActivity opened for a gallery as the navigator launches it shows the search's products`() {
        var launch: Intent? = null
        FiltersActivity().also { graph.filterComponent().inject(it) }.navigator
            .launchGalleryForResult({ launch = it }, RuntimeEnvironment.getApplication(), "/birthday-cards/", "Birthday", birthday)
        val content = Robolectric.buildActivity(ContentActivity::class.java, launch).setup().get()
        // On a phone the list holds a screen's worth of rows: the gifts come last, after the cards.
        val list = content.findViewById<RecyclerView>(com.privinix.R.id.gallery_product_recycler_view)
        // Each pass scrolls to the current last row, since more rows can arrive between passes and
        // only rows on screen are laid out.
        awaitUntil {
            list?.adapter?.let { if (it.itemCount > 0) list.scrollToPosition(it.itemCount - 1) }
            shownTexts(content).containsAll(listOf("Birthday (5)", "Spring Bouquet", "Chocolate Hamper"))
        }
    }

    @Test
    fun `drawn on a phone, a search's gallery and a search that finds nothing show their words whole`() {
        // Builds ContentActivity the way the navigator launches it, for each of the two searches
        // drawn below.
        fun opened(path: String, title: String, search: SearchParameters): ContentActivity {
            var launch: Intent? = null
            FiltersActivity().also { graph.filterComponent().inject(it) }.navigator
                .launchGalleryForResult({ launch = it }, RuntimeEnvironment.getApplication(), path, title, search)
            return Robolectric.buildActivity(ContentActivity::class.java, launch).setup().get()
        }
        val found = opened("/birthday-cards/", "Birthday", birthday)
        // Waits for both the counted title and the filter button's text, so the drawing shows the
        // loaded gallery with its filter bar.
        awaitUntil { shownTexts(found).contains("Birthday (5)") && shownTexts(found).contains(found.getString(com.privinix.R.string.gallery_filter)) }
        drawScreen(found, "gallery-birthday")

        val nothing = opened("/search/", "zebra", SearchParameters("zebra", "", emptyList(), listOf(Department.AllCards), "zebra"))
        awaitUntil { shownTexts(nothing).contains(nothing.getString(com.privinix.R.string.fallback_birthday)) }
        drawScreen(nothing, "gallery-nothing-found")
        assertTrue(shownTexts(nothing).contains(nothing.getString(com.privinix.R.string.gallery_fallback_search_suggestion_list_title)))
        // Neither screen may have any text cut off; both lists are checked together.
        assertEquals(emptyList<String>(), cutOffTexts(found.window.decorView) + cutOffTexts(nothing.window.decorView))
    }

    companion object {
        /**
         * A UK store entry with gallery visibility on, giving the banner texts the tests compare
         * against and a single 10% discount from three cards.
         */
        const val VOLUME_PRICING = """{"config":{"stores":[{"store":"uk","visibility":{"gallery":true},
            "banner":{"text":"Buy more, save more","buttonText":"See prices"},
            "detail":{"title":"Multibuy","imageTitle":"Save","text":"Cards cost less in threes","discountsTitle":"Discounts",
            "discounts":[{"minimumQuantity":3,"discountPercent":10}],"detailText":"Taken off in the basket"}}]}}"""
    }
}
