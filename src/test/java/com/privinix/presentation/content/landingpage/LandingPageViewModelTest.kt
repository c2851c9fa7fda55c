/*
 * Checks the landing page view model and the Home and content screens built on it, over the pages,
 * products, drafts and reminders the server answers. home() binds the injected
 * LandingPageViewModel and sends LoadHomePage; tests then wait on the component list and send a
 * component's own intention to check the action or state it leads to. Screen tests build
 * MainActivity or ContentActivity with Robolectric, draw them, and check that views neither
 * overlap nor lack labels. Signed-in cases call signIn and create a draft in the server state
 * before Home loads.
 */
package com.privinix.presentation.content.landingpage

import android.graphics.Rect
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privinix.R
import com.privinix.application.StartedApplication
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.productdetails.Mode
import com.privinix.presentation.Bound
import com.privinix.presentation.awaitShown
import com.privinix.presentation.awaitUntil
import com.privinix.presentation.awaitValue
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.content.ContentActivity
import com.privinix.presentation.content.ContentActivityDestination
import com.privinix.presentation.drawScreen
import com.privinix.presentation.graph
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.main.home.HomeFragment
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.productdetails.ComponentViewState.Summary
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.ProductDetailsActivity
import com.privinix.presentation.productdetails.ProductDetailsViewModel
import com.privinix.presentation.productdetails.ViewAction
import com.privinix.presentation.productdetails.ViewState
import com.privinix.presentation.shownTexts
import com.privinix.presentation.signIn
import com.privinix.presentation.startServer
import com.privinix.presentation.unlabelledViews
import com.privinix.presentation.viewModel
import com.privinix.stubs.server.ShopDesigns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** LandingPageViewModel from the factory the Home tab (HomeFragment) gets injected, over the pages the stand-in server answers (UK store). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
class LandingPageViewModelTest {

    /**
     * A new server for each test instance, so catalogue changes and drafts made in one test stay
     * in it.
     */
    private val server = startServer()

    private fun home() = Bound(
        HomeFragment().also { graph.landingPageComponent().inject(it) }.viewModelFactory.viewModel<LandingPageViewModel>(),
        LandingPageIntention.LoadHomePage
    )

    /**
     * Gives the title of a card or a gift and null for any other kind, so trays mixing the two can
     * be compared by title.
     */
    private fun ProductViewState.title() = (this as? ProductViewState.Card)?.info?.title ?: (this as? ProductViewState.Gift)?.info?.title

    @Test
    fun `Home loads the store's home page as its components, and a tile launches its page`() {
        val screen = home()
        // The wait needs a non-empty list with no Loading placeholders, so components that fill in
        // later are already in.
        val page = screen.awaitState { state -> state.components.none { it is ComponentViewState.Loading } && state.components.isNotEmpty() }
        // The page's first heading is the title it shows.
        assertEquals("Shop by occasion", page.title)
        assertEquals(ComponentViewState.OfferStrip("Free delivery on flowers this week"), page.components.first())
        assertEquals("Cards for every occasion", page.components.filterIsInstance<ComponentViewState.Hero>().single().title)
        assertEquals(ComponentViewState.DeliveryStrip("Order by 8pm for next-day delivery"), page.components.last())
        val tiles = page.components.filterIsInstance<ComponentViewState.Tiles>().single().items
        assertEquals(listOf("Birthday", "Thank You", "Flowers"), tiles.map { it.title })

        // The tile's own click intention is sent, and the action it leads to carries that tile's
        // path.
        screen.send(tiles.first().clickIntention)
        awaitUntil { screen.actions.isNotEmpty() }
        assertEquals(LandingPageViewAction.LaunchScreen("/uk/birthday-cards/"), screen.actions.single())
    }

    @Test
    fun `signed out, the first Home has the first-launch announcement, a product tray, gifts in tabs and the group card starter`() {
        // Waits until the plain tray holds a card and the tabbed tray holds a gift, since the
        // trays fill after the page itself.
        val page = home().awaitState { state ->
            state.components.filterIsInstance<ComponentViewState.ProductTray>().any { tray -> tray.items.any { it is ProductViewState.Card } } &&
                state.components.filterIsInstance<ComponentViewState.TabbedProductTray>().any { tray -> tray.items.any { it is ProductViewState.Gift } }
        }
        // The announcement is part of the signed-out first Home.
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
        // A draft of card-1 is created for customer-2 in the server state before Home is built.
        ShopDesigns(server.state).create("customer-2", "card-1", "CARD1-STD")
        // Only the home page is asked for: the drafts come with it, not with a later refresh.
        val page = home().awaitState { state ->
            state.components.any { it is ComponentViewState.Drafts && it.drafts.isNotEmpty() } &&
                state.components.any { it is ComponentViewState.UpcomingReminder && it.visibility == Visibility.Visible }
        }
        assertEquals(1, page.components.filterIsInstance<ComponentViewState.Drafts>().single().drafts.size)
        val reminder = page.components.filterIsInstance<ComponentViewState.UpcomingReminder>().single()
        // The reminder's click intention carries the id of the reminder it opens.
        assertEquals("reminder-sam-1", (reminder.clickIntention as LandingPageIntention.LaunchReminderLandingPage).reminderId)
    }

    @Test
    fun `Home drawn on a phone shows the first launch's announcement, then signed in, from its top through drafts, a reminder, the tray and the group card starter, every view apart and labelled`() {
        // The first launch, signed out, brings the announcement up over Home; laid out, it stands apart and labelled (its
        // picture, from the image host, does not load here and takes no drawing).
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits for the most recent dialog to be a BottomSheetDialog that is showing.
        val sheet = awaitValue("the announcement") { (ShadowDialog.getLatestDialog() as? BottomSheetDialog)?.takeIf { it.isShowing } }
        // The call-to-action button having a height means the sheet has been laid out, so drawing
        // and overlap checks see real positions.
        val sheetRoot = awaitValue("the announcement laid out") { sheet.window!!.decorView.takeIf { it.findViewById<View>(R.id.ctaButton).height > 0 } }
        drawScreen(sheetRoot, "main-home-announcement")
        assertEquals("Welcome", sheetRoot.findViewById<TextView>(R.id.heading).text.toString())
        assertEquals(emptyList<String>(), overlappingViews(sheetRoot))
        assertEquals(emptyList<String>(), unlabelledViews(sheetRoot))
        // Cancelling the sheet and tearing down the first activity leave the signed-in
        // MainActivity as the only one drawn afterwards.
        sheet.cancel()
        first.pause().stop().destroy()

        signIn("sam@example.com")
        ShopDesigns(server.state).create("customer-2", "card-1", "CARD1-STD")
        // A product looked at, as its details screen records it, for the recently viewed row.
        Bound(
            Robolectric.buildActivity(ProductDetailsActivity::class.java).get().also { graph.productDetailsComponent().inject(it) }.viewModelFactory.viewModel<ProductDetailsViewModel>(),
            Intention.Initialize("gift-1", null, Mode.Personalise)
        ).awaitState { state -> state.components.any { it is Summary } }
        // Built after signIn and the product visit, so this Home loads as signed in, with the
        // recently viewed product.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = main.window.decorView
        val list = main.findViewById<RecyclerView>(R.id.recyclerView)
        val drafts = main.getString(R.string.landing_page_drafts_title_default)
        val starter = main.getString(com.privinix.resources.R.string.landing_page_group_card_get_started_title)
        val shown = mutableSetOf<String>()
        // Counts screenfuls; it names each drawing and is reported in the assertion messages.
        var step = 0
        // True when no ImageView that is shown and on screen still lacks a drawable.
        val picturesIn = { root.allViews.none { it is ImageView && it.drawable == null && it.isShown && it.getGlobalVisibleRect(Rect()) } }
        // The drafts row's own list (in the row that shows "Your drafts") with a draft in it.
        val draftShown = { root.allViews.any { it is TextView && it.isShown && it.text.toString() == drafts &&
            (it.parent as View).findViewById<RecyclerView>(R.id.draftsList).let { list -> list.isShown && list.childCount > 0 } } }
        // Draws and checks one screenful per pass, then scrolls half a list height, until the list
        // cannot scroll further down.
        do {
            // Each screenful once its rows are in (the first, the drafts row with its draft) and each picture it shows has
            // loaded (a row's loading overlay lies over its picture until then).
            runCatching { awaitShown(main) { (step > 0 || drafts in it && draftShown()) && picturesIn() && overlappingViews(root).isEmpty() } }
            drawScreen(main, "main-home-signed-in-$step")
            // Only the first screenful is checked for opening at the top of the list.
            if (step == 0) assertFalse("Home opens at its top", list.canScrollVertically(-1))
            assertEquals("step $step", emptyList<String>(), overlappingViews(root))
            assertEquals("step $step", emptyList<String>(), unlabelledViews(root))
            // Texts are gathered across every step, with "reminder" and "draft" added as markers
            // for views checked by id rather than by text.
            shown += shownTexts(main)
            if (main.findViewById<View>(R.id.reminderContainer)?.isShown == true) shown += "reminder"
            if (draftShown()) shown += "draft"
            step++
        } while (list.canScrollVertically(1).also { if (it) list.scrollBy(0, list.height / 2) })
        // Each part must have been seen on at least one of the screenfuls.
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "Free delivery on flowers this week", drafts, "draft", "reminder", "Birthday favourites", "Recently viewed", starter, "Gifts they'll love")))
    }

    @Test
    fun `a page the server does not have shows an error whose retry loads the same path`() {
        val screen = home()
        screen.awaitState { it.components.isNotEmpty() }
        // An unknown path replaces the components with a single Error component.
        val error = screen.sendAndAwait(LandingPageIntention.LoadPage("/app/nowhere/")) { it.components.singleOrNull() is ComponentViewState.Error }
        // The error's retry repeats the same path.
        assertEquals(LandingPageIntention.Retry("/app/nowhere/"), (error.components.single() as ComponentViewState.Error).retryIntention)
    }

    @Test
    fun `a content page for a path the server does not have shows the error text and a retry button`() {
        val intent = ContentActivity.createIntent(RuntimeEnvironment.getApplication(), ContentActivityDestination.Page("/app/nowhere/"))
        val page = Robolectric.buildActivity(ContentActivity::class.java, intent).setup().get()
        // The retry button showing marks that the page has failed and its error view is up.
        val retry = awaitValue("the error shown") { page.findViewById<Button>(R.id.error_retry_button).takeIf { it.isShown } }
        assertEquals(page.getString(R.string.retry), retry.text.toString())
        assertTrue(page.findViewById<TextView>(R.id.errorMessage).isShown)
        drawScreen(page, "content-error")
        assertEquals(emptyList<String>(), overlappingViews(page.window.decorView))
        assertEquals(emptyList<String>(), unlabelledViews(page.window.decorView))
    }

    @Test
    fun `on a content page whose trays failed to load, a tray's retry loads every failed tray again`() {
        // A product the search cannot read makes every product search fail until it is put back.
        @Suppress("UNCHECKED_CAST") val product = server.state.catalogue.products.first() as MutableMap<String, Any?>
        // put returns the product's old facets, kept so they can be restored; a number in their
        // place makes the product unreadable to the search.
        val facets = product.put("facets", 0)
        val intent = ContentActivity.createIntent(RuntimeEnvironment.getApplication(), ContentActivityDestination.LandingPage("/app/home/"))
        val page = Robolectric.buildActivity(ContentActivity::class.java, intent).setup().get()
        val retry = awaitValue("the tray's retry") { page.findViewById<Button>(R.id.retry)?.takeIf { it.isShown } }
        // The facets are put back before the retry is clicked, so the trays' searches succeed this
        // time.
        product["facets"] = facets
        retry.performClick()
        // A card shows its title as its picture's description.
        awaitValue("the tray's cards") { page.window.decorView.allViews.firstOrNull { it.contentDescription == "Happy Birthday Balloons" } }
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolls to the last row so the tray further down is laid out and its gift's title can be
        // shown.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        awaitShown(page) { "Spring Bouquet" in it }
    }

    @Test
    fun `the hero's join button, signed out, asks for sign-in first`() {
        val screen = home()
        val join = screen.awaitState { it.components.any { c -> c is ComponentViewState.Hero } }
            .components.filterIsInstance<ComponentViewState.Hero>().single().ctaList.single()
        assertEquals("Join Privinix Plus", join.ctaTitle)
        screen.send(join.ctaClickIntention!!)
        awaitUntil { screen.actions.isNotEmpty() }
        // Signed out, the join asks for sign-in, carrying the membership type to join.
        assertEquals(listOf(LandingPageViewAction.SignIn(MembershipType.PrivinixPlus)), screen.actions)
    }
}
