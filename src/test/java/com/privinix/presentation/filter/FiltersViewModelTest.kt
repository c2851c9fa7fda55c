/*
 * Drives FiltersViewModel through its intentions against the local server from startServer and
 * checks the view states and one-off actions it emits. The model comes from the factory injected
 * into a bare FiltersActivity. Each view-model test starts with filters(), which binds the model
 * with a Fetch of the root category for the birthday search, then waits in loaded() for the
 * groups. Intentions are then taken from earlier states (open, click, return, CTA) and sent back,
 * so each step depends on the state the previous wait returned. One test launches the real
 * activity from the navigator's intent and checks its layout, and one closes the server first to
 * reach the error path.
 */
package com.privinix.presentation.filter

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import com.privinix.application.StartedApplication
import com.privinix.presentation.shownTexts
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.privinix.domain.filters.FiltersCategory
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.Bound
import com.privinix.presentation.awaitUntil
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.filter.entities.FilterItemViewState
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersViewAction
import com.privinix.presentation.filter.entities.FiltersViewState
import com.privinix.presentation.filter.entities.ReturnBehaviour
import com.privinix.presentation.graph
import com.privinix.presentation.startServer
import com.privinix.presentation.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.privinix.presentation.drawScreen
import com.privinix.presentation.composeNodes
import androidx.compose.ui.semantics.SemanticsProperties

/** FiltersViewModel from the factory FiltersActivity gets injected: the real FiltersUseCase and repository against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class FiltersViewModelTest {

    /**
     * Started per test instance; the failure test closes it before any fetch is made.
     */
    private val server = startServer()
    /**
     * Fetch(root, birthday) is also what the error test expects as its retry intention, so the two
     * are compared by equality.
     */
    private val root = FiltersCategory("root_category_id", null, null)
    /**
     * The search being filtered: query "birthday" with no facets and no departments.
     */
    private val birthday = SearchParameters("birthday", "", emptyList(), emptyList(), "birthday")

    /**
     * The activity is never created; injecting it only gives access to its viewModelFactory. Bound
     * starts the model with the Fetch.
     */
    private fun filters() = Bound(
        FiltersActivity().also { graph.filterComponent().inject(it) }.viewModelFactory.viewModel<FiltersViewModel>(),
        FiltersIntention.Fetch(root, birthday)
    )

    /**
     * Both conditions are required, so a state emitted while loading, or before any group has
     * arrived, is not taken as loaded.
     */
    private fun Bound<FiltersIntention, FiltersViewAction, FiltersViewState>.loaded() =
        awaitState { it.loadingVisibility == Visibility.Gone && it.filters.isNotEmpty() }

    @Test
    fun `facet groups open as categories, a facet toggles into the search and the count, back returns to the groups and apply hands the search back`() {
        val screen = filters()
        val groups = screen.loaded()
        // Five products match the unfiltered search. Close at the top level means back leaves the
        // screen.
        assertEquals(5, groups.cta.productsCount)
        assertEquals(ReturnBehaviour.Close, groups.returnIntention.behaviour)
        val recipient = groups.filters.filterIsInstance<FilterItemViewState.Category>().single { it.label == "Recipient" }

        // Opening a category shows as the title becoming its label; only the Facet rows of that
        // list are kept.
        val facets = screen.sendAndAwait(recipient.openIntention) { it.screenTitle == "Recipient" }.filters.filterIsInstance<FilterItemViewState.Facet>()
        // Facets come in the server's order, each with its own product count.
        assertEquals(listOf("For Her" to 3, "For Him" to 2, "Mum" to 2, "Dad" to 1), facets.map { it.label to it.productsCount })

        // The wait is for any selected facet, and Mum is the only one clicked.
        val mum = screen.sendAndAwait(facets.single { it.label == "Mum" }.clickIntention) { state -> state.filters.any { it is FilterItemViewState.Facet && it.isSelected } }
        // Selecting Mum narrows the CTA to Mum's 2 products and puts facet key "mum" into the
        // search the CTA applies. The clear intention holds the same search with no facets.
        assertEquals(2, mum.cta.productsCount)
        assertEquals(listOf("mum"), mum.cta.intention.filters.searchParameters.facets.map { it.facetKey })
        assertEquals(emptyList<Any>(), mum.clearIntention!!.searchParameters!!.facets)

        // Return from a facet list goes back to the groups, seen as the title no longer being
        // "Recipient".
        val back = screen.sendAndAwait(mum.returnIntention) { it.screenTitle != "Recipient" }
        // The category row now summarises its chosen facets in appliedChildrenLabels.
        assertEquals("Mum", back.filters.filterIsInstance<FilterItemViewState.Category>().single { it.label == "Recipient" }.appliedChildrenLabels)

        // Applying gives no new state. It emits an action, which must be the only one and must
        // carry exactly the CTA's filters.
        screen.send(back.cta.intention)
        awaitUntil { screen.actions.isNotEmpty() }
        assertEquals(FiltersViewAction.ReturnWithValue(back.cta.intention.filters), screen.actions.single())
    }

    @Test
    fun `the sort list opens over the filters, a new choice is what apply returns, and back closes the list`() {
        // The third argument marks POPULARITY as preselected, and the test expects it to become
        // the CTA's sort order once the list is initialised.
        val popular = ProductSortOrderDescriptor("POPULARITY", "Most popular", true)
        val newest = ProductSortOrderDescriptor("NEWEST", "Newest", false)
        val screen = filters()
        screen.loaded()
        assertEquals(popular, screen.sendAndAwait(FiltersIntention.InitialiseSortOrder(listOf(popular, newest))) { it.sortOrders.isNotEmpty() }.cta.intention.filters.sortOrder)

        // While the list is open, return closes the list (CloseSortOrder) rather than the screen.
        val open = screen.sendAndAwait(FiltersIntention.OpenSortOrder) { it.sortByListVisibility == Visibility.Visible }
        assertEquals(ReturnBehaviour.CloseSortOrder, open.returnIntention.behaviour)

        val changed = screen.sendAndAwait(FiltersIntention.ChangeSortOrder(newest)) { it.cta.intention.filters.sortOrder == newest }
        // Selection flags follow the list's order, popular then newest, so only the new choice is
        // marked.
        assertEquals(listOf(false, true), changed.sortOrders.map { it.isSelected })
        assertEquals("Newest", changed.sortOrderViewState!!.title)

        // Return hides the list, and the next return closes the screen again.
        assertEquals(ReturnBehaviour.Close, screen.sendAndAwait(changed.returnIntention) { it.sortByListVisibility == Visibility.Gone }.returnIntention.behaviour)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `FiltersActivity opened for the gallery's search as the navigator launches it shows the search's facet groups, drawn on a phone under its title and the show-results button with the count`() {
        // Captures the intent the navigator would launch, in place of starting an activity.
        var launch: Intent? = null
        val launcher = object : ActivityResultLauncher<Intent>() {
            override val contract = ActivityResultContracts.StartActivityForResult()
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { launch = input }
            override fun unregister() {}
        }
        // Uses the navigator injected into a bare activity, with the birthday search and no sort
        // orders.
        FiltersActivity().also { graph.filterComponent().inject(it) }.navigator
            .launchFiltersForResult(launcher, RuntimeEnvironment.getApplication(), birthday, emptyList())
        // Builds the real activity from the captured intent, as the system would start it.
        val screen = Robolectric.buildActivity(FiltersActivity::class.java, launch).setup().get()
        // Group labels appear only once the fetch has loaded.
        awaitUntil { shownTexts(screen).containsAll(listOf("Occasion", "Recipient")) }
        drawScreen(screen, "filters")
        // The CTA text is formatted with the count 5 from the unfiltered search.
        assertTrue(shownTexts(screen).containsAll(listOf(screen.getString(com.privinix.R.string.filters_title), screen.getString(com.privinix.R.string.filters_cta_title, 5))))
        // the list starts under the toolbar: no row stands level with the title
        val texts = composeNodes(screen).filter { SemanticsProperties.Text in it.config }
        val title = texts.single { node -> node.config[SemanticsProperties.Text].any { it.text == screen.getString(com.privinix.R.string.filters_title) } }
        // Lists every other text node whose vertical span overlaps the title's. For example, a
        // title at 0–56 and a row at 40–100 overlap; a row starting at 56 does not. The list must
        // be empty.
        assertEquals(emptyList<String>(), (texts - title).filter { it.boundsInWindow.top < title.boundsInWindow.bottom && it.boundsInWindow.bottom > title.boundsInWindow.top }
            .map { node -> node.config[SemanticsProperties.Text].joinToString { it.text } })
    }

    @Test
    fun `a failed fetch shows the error with a retry of the same fetch, and back from the groups finishes without a result`() {
        // With the server closed before the model is built, the initial Fetch fails.
        server.close()
        val screen = filters()
        val failed = screen.awaitState { it.errorVisibility == Visibility.Visible }
        // Retry repeats the initial Fetch exactly, and a failed screen offers no clear.
        assertEquals(FiltersIntention.Fetch(root, birthday), failed.retryIntention)
        assertNull(failed.clearIntention)

        // Back from the top-level error screen yields only Finish, with no ReturnWithValue.
        screen.send(failed.returnIntention)
        awaitUntil { screen.actions.isNotEmpty() }
        assertEquals(listOf(FiltersViewAction.Finish), screen.actions)
    }
}
