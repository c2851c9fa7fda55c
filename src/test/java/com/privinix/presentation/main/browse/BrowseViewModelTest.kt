/*
 * Exercises the browse tab's category tree through the view model that the fragment's factory
 * builds, against a server started for each test. It covers the first level, opening a parent,
 * launching a leaf's page path, routing that path to a gallery, the adapter's insert notice and
 * the row left by a failed fetch. Rows are flattened to strings so that a whole level can be
 * compared in one assertion.
 */
package com.privinix.presentation.main.browse

import com.privinix.application.StartedApplication
import com.privinix.presentation.shownTexts
import com.privinix.presentation.content.ContentActivity
import com.privinix.presentation.filter.FiltersActivity
import com.privinix.presentation.openedBy
import com.privinix.presentation.Bound
import com.privinix.presentation.awaitUntil
import com.privinix.presentation.graph
import com.privinix.presentation.startServer
import com.privinix.presentation.viewModel
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * BrowseViewModel from the factory BrowseFragment gets injected: BrowseUseCase over the navigation the stand-in server answers;
 * a leaf's page routed and opened as the navigator opens it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class BrowseViewModelTest {

    private val server = startServer()

    /**
     * Binds with LoadInitialCategories, the first intention the tab sends.
     */
    private fun browse() = Bound(
        BrowseFragment().also { graph.browseComponent().inject(it) }.viewModelFactory.viewModel<BrowseViewModel>(),
        BrowseIntention.LoadInitialCategories
    )

    /**
     * Parent rows get a leading caret and indented children get a suffix, so one string records
     * each row's kind, title and indent. Any other row kind reads as "error".
     */
    private fun BrowseViewState.rows() = categories.map {
        when (it) {
            is CategoryViewState.Parent -> "^" + it.title
            is CategoryViewState.Child -> it.title + if (it.indent) " (indented)" else ""
            else -> "error"
        }
    }

    @Test
    fun `the tree opens a level at a time from the first fetch, a leaf launches its page and a parent goes back up`() {
        val screen = browse()
        val top = screen.awaitState { it.categories.isNotEmpty() }
        assertEquals(listOf("Cards", "Flowers", "Gifts"), top.rows())
        // The tree is fetched once: with the server gone the levels still open.
        server.close()

        // Clicking a first-level category opens its level. The wait ends at four rows headed by a
        // parent, which is the parent row plus three children.
        val cards = screen.sendAndAwait((top.categories.first() as CategoryViewState.Child).clickIntention) {
            it.categories.size == 4 && it.categories.first() is CategoryViewState.Parent
        }
        assertEquals(listOf("^Cards", "Birthday Cards (indented)", "Thank You Cards (indented)", "Christmas Cards (indented)"), cards.rows())

        // The second row is a leaf, so clicking it emits LaunchPage with its store path instead of
        // opening a new level.
        screen.send((cards.categories[1] as CategoryViewState.Child).clickIntention)
        awaitUntil { screen.actions.isNotEmpty() }
        assertEquals(listOf(BrowseViewAction.LaunchPage("/uk/birthday-cards/")), screen.actions)

        // Clicking the parent row goes back up. The wait ends at the first state not headed by a
        // parent, and that state must match the top level exactly.
        assertEquals(top.rows(), screen.sendAndAwait((cards.categories.first() as CategoryViewState.Parent).clickIntention) {
            it.categories.first() !is CategoryViewState.Parent
        }.rows())
    }

    @Test
    fun `a leaf's store path routes to its page, which opens as the gallery of the leaf's search`() {
        val screen = browse()
        val top = screen.awaitState { it.categories.isNotEmpty() }.categories.first() as CategoryViewState.Child
        // Does the same walk in one line: open the first category, wait for its four rows, then
        // click the second row, which is the leaf.
        screen.send((screen.sendAndAwait(top.clickIntention) { it.categories.size == 4 }.categories[1] as CategoryViewState.Child).clickIntention)
        awaitUntil { screen.actions.isNotEmpty() }
        val path = (screen.actions.single() as BrowseViewAction.LaunchPage).pagePath

        // The filter screen's injected router and navigator turn the path into a route and launch
        // it. The false passed to route marks the path as not coming from a deep link.
        val screens = FiltersActivity().also { graph.filterComponent().inject(it) }
        val gallery = openedBy { screens.navigator.launch(it, screens.router.route(path, false).blockingGet(), false) }
        assertTrue(gallery is ContentActivity)
        // The leaf's title over the count its search finds (cards show their pictures only).
        awaitUntil { "Birthday Cards (3)" in shownTexts(gallery) }
    }

    @Test
    fun `the list's rows are the new ones when their insertion is announced`() {
        val rows = browse().awaitState { it.categories.isNotEmpty() }.categories
        // A new adapter holds no rows, so the first update should be announced as an insertion.
        val adapter = BrowseCategoriesAdapter()
        val counts = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // Records the adapter's item count at the moment the insertion is announced, which
            // shows that the rows are already in place when observers hear of it.
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { counts += adapter.itemCount }
        })
        adapter.updateCategories(rows)
        // Exactly one insertion callback, and the count seen then equals the number of rows.
        assertEquals(listOf(rows.size), counts)
    }

    @Test
    fun `a failed fetch leaves one error row whose retry loads again`() {
        // Closing the server before binding makes the very first fetch fail.
        server.close()
        val failed = browse().awaitState { it.categories.isNotEmpty() }
        // The whole row list must equal one Error row built with exactly these arguments, with
        // LoadCategories as the intention it carries for retry.
        assertEquals(listOf(CategoryViewState.Error(Int.MIN_VALUE, BrowseIntention.LoadCategories)), failed.categories)
    }
}
