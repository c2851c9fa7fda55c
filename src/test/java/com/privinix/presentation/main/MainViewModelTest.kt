/*
 * Tests MainViewModel, built from the factory injected into a bare MainActivity, and MainActivity
 * itself, against the server started in init. View-model tests send intentions and wait on state
 * predicates or on the list of actions. Activity tests build MainActivity through Robolectric at
 * phone size, drive its tabs, search field and store dialog, and draw the results. The
 * store-change test checks its lasting effect through a router from the filter graph. The search
 * test follows the launched intent into ContentActivity and checks the gallery there.
 */
package com.privinix.presentation.main

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.core.view.allViews
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privinix.R
import com.privinix.application.StartedApplication
import com.privinix.domain.department.Department
import com.privinix.domain.main.entities.Screen
import com.privinix.domain.navigation.Route
import com.privinix.domain.product.SearchParameters
import com.privinix.presentation.Bound
import com.privinix.presentation.awaitShown
import com.privinix.presentation.awaitUntil
import com.privinix.presentation.awaitValue
import com.privinix.presentation.content.ContentActivity
import com.privinix.presentation.drawScreen
import com.privinix.presentation.filter.FiltersActivity
import com.privinix.presentation.graph
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.startServer
import com.privinix.presentation.unlabelledViews
import com.privinix.presentation.viewModel
import com.privinix.stores.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/** MainViewModel from the factory MainActivity gets injected: MainUseCase with the search suggestions the stand-in server answers (UK store). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
class MainViewModelTest {

    init {
        // Started for each test instance; the result is not kept.
        startServer()
    }

    /**
     * Bound with no initial intention: the model is driven only by what each test sends.
     */
    private fun main() = Bound(MainActivity().also { graph.mainComponent().inject(it) }.viewModelFactory.viewModel<MainViewModel>())

    @Test
    fun `typing shows the server's card suggestions then the store's product types, a suggestion opens its gallery, blank text clears them`() {
        val screen = main()
        // The padded query still brings back the server's "birthday" suggestions.
        val suggestions = screen.sendAndAwait(MainIntention.SearchQueryInputTextChanged(" birthday ")) { it.suggestions.isNotEmpty() }.suggestions
        val remote = suggestions.filterIsInstance<SuggestionViewState.Remote>()
        // Each string is suggestedQuery followed by departmentCount, e.g. "birthday" + " (3)".
        assertEquals(listOf("birthday (3)", "birthday mum (1)", "birthday dad (1)"), remote.map { it.suggestedQuery + it.departmentCount })
        // The range 0 to 8 covers the eight characters of "birthday" at the start of "birthday
        // mum".
        assertEquals(listOf(0 to 8), remote[1].searchQueryRanges)
        assertEquals(3, suggestions.filterIsInstance<SuggestionViewState.Local>().size)

        // A remote suggestion launches a gallery titled with that suggestion, limited to all
        // cards.
        val launch = screen.sendAndAwait(remote[1].searchIntention) { it.launchGallery is LaunchGalleryViewState.Launch }.launchGallery as LaunchGalleryViewState.Launch
        assertEquals("birthday mum", launch.title)
        assertEquals(listOf(Department.AllCards), launch.searchParameters.departments)

        // Whitespace-only text clears the suggestions.
        assertTrue(screen.sendAndAwait(MainIntention.SearchQueryInputTextChanged("  ")) { it.suggestions.isEmpty() }.suggestions.isEmpty())
    }

    @Test
    fun `a typed search opens a cards gallery once, and search shows only on the Home and Browse tabs`() {
        val screen = main()
        val launch = screen.sendAndAwait(MainIntention.SubmitSearchQuery("roses")) { it.launchGallery is LaunchGalleryViewState.Launch }.launchGallery
        // A typed search becomes query "roses" in all cards, with an empty title.
        assertEquals(LaunchGalleryViewState.Launch("", "roses", SearchParameters("roses", "", emptyList(), listOf(Department.AllCards), "")), launch)
        // GalleryLaunched returns the state to Idle, so the gallery opens only once.
        screen.sendAndAwait(MainIntention.GalleryLaunched) { it.launchGallery == LaunchGalleryViewState.Idle }

        // canSearch is true on Browse and false on Basket.
        screen.sendAndAwait(MainIntention.ContentTabChanged(Screen.Browse)) { it.canSearch }
        screen.sendAndAwait(MainIntention.ContentTabChanged(Screen.Basket)) { !it.canSearch }
    }

    @Test
    fun `a link for another store asks first, and confirming saves the store before navigating`() {
        val screen = main()
        val route = Route.ProductDetails("g-9")
        // Only the dialog action is emitted at first, carrying the confirmation for the same route
        // and store.
        screen.send(MainIntention.ChangeStoreRequired(route, Store.US))
        awaitUntil { screen.actions.isNotEmpty() }
        val dialog = screen.actions.single() as MainViewAction.ShowChangeStoreDialog
        assertEquals(MainIntention.ChangeStoreConfirmed(route, Store.US), dialog.confirmIntention)

        screen.send(dialog.confirmIntention)
        // Confirming appends a second action that navigates to the route.
        awaitUntil { screen.actions.size == 2 }
        assertEquals(MainViewAction.NavigateToRoute(route), screen.actions.last())
        // The US link that asked for the change is now a link for the current store.
        val router = FiltersActivity().also { graph.filterComponent().inject(it) }.router
        assertEquals(route, router.route("https://www.privinix.com/us/gifts/p/mug/g-9", false).blockingGet())
    }

    @Test
    fun `the change-store question, opened from a link for another store, draws its buttons' words on the dialog`() {
        val intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), Route.ChangeStore(Route.ProductDetails("g-9"), Store.US))
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Waits until the latest alert dialog is showing.
        val dialog = awaitValue("the question") { ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing } }
        val window = dialog.window!!.decorView
        // Draws the dialog's window into a bitmap so pixels can be read back.
        val picture = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
        drawScreen(window, "main-change-store-dialog")
        // For each button, the pixel one step inside its top-left corner shows the dialog's
        // background there. That colour must differ from the button's text colour, or the words
        // could not be seen.
        for (which in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE)) {
            val button = dialog.getButton(which)
            val at = IntArray(2).also { button.getLocationInWindow(it) }
            // The dialog's colour at the button's corner, where no word is drawn.
            assertNotEquals(button.text.toString(), picture.getPixel(at[0] + 1, at[1] + 1), button.currentTextColor)
        }
    }

    @Test
    fun `opened for the Account tab, a tab the user picks afterwards is still the one shown once the screen is recreated`() {
        // Opens on Account through the intent, so the test can see whether a later pick outlives
        // recreation.
        val intent = MainActivity.createIntentNavigatingTo(RuntimeEnvironment.getApplication(), MainActivity.NavigationTarget.Account)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val shownTab = { controller.get().findNavController(R.id.navHostFragment).currentDestination?.id }
        assertEquals(R.id.bottomNavAccountItem, shownTab())
        // Picking Browse replaces the tab the intent asked for.
        controller.get().findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.bottomNavBrowseItem
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.bottomNavBrowseItem, shownTab())

        // After recreation the shown tab is still Browse, not the Account the intent named.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.bottomNavBrowseItem, shownTab())
    }

    @Test
    fun `on the main screen the Browse tab lists the departments, and a search typed and submitted there opens the gallery of its results`() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.mainBottomNavigation).selectedItemId = R.id.bottomNavBrowseItem
        // The department names appear once the Browse tab has loaded.
        awaitShown(main) { it.containsAll(listOf("Cards", "Flowers", "Gifts")) }
        drawScreen(main, "main-browse")
        assertEquals(emptyList<String>(), overlappingViews(main.window.decorView))
        assertEquals(emptyList<String>(), unlabelledViews(main.window.decorView))

        val search = main.findViewById<EditText>(R.id.mainSearchInput)
        search.requestFocus()
        search.setText("birthday")
        // Advances the main looper by 500 ms after typing, before the search is submitted.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Submitting starts ContentActivity, read from the shadow's started intents.
        val launch = awaitValue { shadowOf(main).nextStartedActivity }
        assertEquals(ContentActivity::class.java.name, launch.component?.className)

        // The search's cards (pictures named by their titles) under the counted title.
        val gallery = Robolectric.buildActivity(ContentActivity::class.java, launch).setup().get()
        // The gallery title counts the three results.
        awaitShown(gallery) { it.contains("birthday (3)") }
        // Waits until the three card pictures, named by their content descriptions, are visible.
        awaitValue("the cards drawn") {
            gallery.window.decorView.allViews.filter { it is ImageView && it.isShown }.mapNotNull { it.contentDescription?.toString() }.toList()
                .takeIf { it.containsAll(listOf("Happy Birthday Balloons", "Birthday Cake for Mum", "Dad Birthday Classic Car")) }
        }
        drawScreen(gallery, "gallery")
        assertEquals(emptyList<String>(), overlappingViews(gallery.window.decorView))
        assertEquals(emptyList<String>(), unlabelledViews(gallery.window.decorView))
    }
}
