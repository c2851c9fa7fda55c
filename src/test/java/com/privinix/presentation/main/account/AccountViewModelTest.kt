/*
 * Drives the account tab's view model the way its fragment does, against a new shop server for
 * each test. It checks which menu entries appear when signed in and signed out, what signing out
 * and the legal entries emit, how a repeated membership result is reduced, and how the drawn tab
 * looks on a phone. Each test first points the HTTP URL factory at that server, so every request
 * the app makes reaches it. Where a test signs in, it does so before binding the view model,
 * because the refresh is sent as the view model binds.
 */
package com.privinix.presentation.main.account

import com.privinix.application.StartedApplication
import com.privinix.domain.account.AccountItem
import com.privinix.domain.account.AccountResult
import com.privinix.presentation.shownTexts
import com.privinix.navigator.TermsAndConditionsType
import com.privinix.presentation.awaitUntil
import com.privinix.presentation.openedBy
import com.privinix.data.httpUrlFactoryAt
import com.privinix.presentation.Bound
import com.privinix.presentation.awaitMain
import com.privinix.presentation.drawScreen
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.unlabelledViews
import com.privinix.presentation.graph
import com.privinix.presentation.signIn
import com.privinix.presentation.viewModel
import com.privinix.stubs.server.ShopServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The account tab's menu: the signed-in customer's entries and sign out, the signed-out menu, signing out from it, and the pages it opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class AccountViewModelTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, and
     * state seeded or changed by one test never reaches another.
     */
    private val server = ShopServer().start()

    /**
     * Closes the server after every test so it does not outlive the test that started it.
     */
    @After
    fun stop() = server.close()

    /** The tab's view model from the factory its component injects, refreshed as the tab refreshes it on resume. */
    private fun tab(): Bound<AccountIntention, AccountViewAction, AccountViewState> {
        // Injecting a fragment that is never attached gives the same factory the live tab is built
        // with, without starting any activity.
        val fragment = AccountFragment().also { graph.accountComponent().inject(it) }
        // Bound's second argument is the intention it starts with. RefreshItems here mirrors the
        // refresh the tab runs on resume.
        return Bound(fragment.viewModelFactory.viewModel<AccountViewModel>(), AccountIntention.RefreshItems)
    }

    /**
     * Keeps only the generic rows and takes their intentions in row order, so banners and other
     * row kinds never reach the menu assertions.
     */
    private fun AccountViewState.menu() = items.filterIsInstance<AccountItemViewState.Generic>().map { it.intention }

    /**
     * Skips any state whose item list is still empty, so the menu is read only after the refresh
     * has filled it.
     */
    private fun Bound<AccountIntention, AccountViewAction, AccountViewState>.awaitMenu() = awaitState { it.items.isNotEmpty() }.menu()

    @Test
    fun `signed in, the menu has the order history and sign out, and signing out clears the customer and the menu offers sign in`() {
        httpUrlFactoryAt(server.url)
        signIn()
        val tab = tab()
        val menu = tab.awaitMenu()
        // Packs the three presence checks into one list so a failure shows all of them together:
        // order history present, sign out present, sign in absent.
        assertEquals(listOf(true, true, false), listOf(
            menu.any { it is AccountIntention.MenuItem.ShowOrderHistory }, menu.any { it is AccountIntention.MenuItem.SignOut }, menu.any { it is AccountIntention.MenuItem.SignIn }))

        // Sending SignOut is answered with a logout confirmation action. A second view model is
        // then bound so its menu is read afresh, and the expected list flips to no history, no
        // sign out and sign in present.
        tab.send(menu.first { it is AccountIntention.MenuItem.SignOut })
        tab.awaitAction<AccountViewAction.ShowLogoutConfirmation>()
        val signedOut = tab()
        assertEquals(listOf(false, false, true), signedOut.awaitMenu().let { after ->
            listOf(after.any { it is AccountIntention.MenuItem.ShowOrderHistory }, after.any { it is AccountIntention.MenuItem.SignOut }, after.any { it is AccountIntention.MenuItem.SignIn }) })
    }

    @Test
    fun `the terms and the privacy notice open the shop's pages at the paths the config names`() {
        httpUrlFactoryAt(server.url)
        val tab = tab()
        val menu = tab.awaitMenu()
        // A second injected fragment is used only for its navigator. The test opens the pages
        // itself, as the fragment would on each action.
        val navigator = AccountFragment().also { graph.accountComponent().inject(it) }.navigator

        // Each legal entry emits its own action, and the test waits for that action before opening
        // the page.
        tab.send(menu.first { it is AccountIntention.MenuItem.LaunchTermsAndConditions })
        tab.awaitAction<AccountViewAction.LaunchTermsAndConditions>()
        // openedBy captures the activity that the navigator starts. Common selects which terms
        // page opens.
        val terms = openedBy { navigator.launchTermsAndConditions(it, TermsAndConditionsType.Common) }
        // Texts are trimmed before matching so that padding around rendered strings does not fail
        // the check. Both strings are content served by the server.
        awaitUntil { shownTexts(terms).map { it.trim() }.containsAll(listOf("Terms and Conditions", "These terms apply to every order you place with Privinix.")) }

        tab.send(menu.first { it is AccountIntention.MenuItem.LaunchPrivacyNotice })
        tab.awaitAction<AccountViewAction.LaunchPrivacyNotice>()
        val privacy = openedBy { navigator.launchPrivacyNotice(it) }
        awaitUntil { shownTexts(privacy).map { it.trim() }.containsAll(listOf("Privacy Notice", "We keep your details only to fulfil your orders.")) }
    }

    @Test
    fun `signed out, the menu offers sign in and none of the customer's entries`() {
        httpUrlFactoryAt(server.url)
        val menu = tab().awaitMenu()
        assertEquals(listOf(false, false, true), listOf(
            menu.any { it is AccountIntention.MenuItem.ShowOrderHistory }, menu.any { it is AccountIntention.MenuItem.SignOut }, menu.any { it is AccountIntention.MenuItem.SignIn }))
    }

    @Test
    fun `a membership refreshed twice with no items refresh between shows one banner and one benefits row`() {
        httpUrlFactoryAt(server.url)
        // Applies reduce directly instead of sending intentions, so the same Membership result
        // lands twice with no RefreshItems between the two.
        val viewModel = AccountFragment().also { graph.accountComponent().inject(it) }.viewModelFactory.viewModel<AccountViewModel>()
        val items = Bound(viewModel, AccountIntention.RefreshItems).awaitState { it.items.isNotEmpty() }
        // The result holds one banner and one membership row whose second field is null.
        val membership = AccountResult.Membership(listOf(AccountItem.MembershipBanner, AccountItem.Membership("Privinix Plus", null)))
        val twice = viewModel.reduce(viewModel.reduce(items, membership), membership)
        // The expected 1 and 1, rather than 2 and 2, shows that the second reduce replaces the
        // membership rows instead of appending to them.
        assertEquals(listOf(1, 1), listOf(twice.items.count { it is AccountItemViewState.MembershipBanner },
            twice.menu().count { it is AccountIntention.MenuItem.LaunchPrivinixPlusMembership }))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `drawn on a phone, signed in, the tab's rows stand apart and each has its word`() {
        httpUrlFactoryAt(server.url)
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // Launching MainActivity with the Account target renders the real tab in a 411 by 891 dp,
        // xxhdpi Robolectric activity.
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntentNavigatingTo(app, MainActivity.NavigationTarget.Account)).setup().get()
        // This is a lambda, so each call looks the recycler view up again instead of keeping a
        // null from before layout.
        val list = { main.findViewById<androidx.recyclerview.widget.RecyclerView>(com.privinix.R.id.accountItemsRecyclerView) }
        // More than three children means rows have been bound. A list that is not found yet counts
        // as zero.
        awaitMain { (list()?.childCount ?: 0) > 3 }
        drawScreen(main, "account-tab")
        // Both helpers return the views they flag, so an empty list is a pass, and a failure
        // prints what was found.
        assertEquals(emptyList<String>(), overlappingViews(list()))
        assertEquals(emptyList<String>(), unlabelledViews(list()))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `drawn on a phone, a member's tab shows the Privinix Plus banner and its benefits row with the date they last until`() {
        httpUrlFactoryAt(server.url)
        // Signs in as an account whose server record holds a membership, so the banner and
        // benefits rows appear.
        signIn("sam@example.com")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntentNavigatingTo(app, MainActivity.NavigationTarget.Account)).setup().get()
        val list = { main.findViewById<androidx.recyclerview.widget.RecyclerView>(com.privinix.R.id.accountItemsRecyclerView) }
        // The benefits date text appears only once the membership has loaded, so drawing before it
        // would miss those rows.
        awaitMain { shownTexts(main).contains("Benefits valid until 01/02/2026") }
        drawScreen(main, "account-tab-member")
        // The assertion message is the full list of shown texts, so a failure prints everything
        // that was on screen.
        assertTrue(shownTexts(main).toString(), shownTexts(main).containsAll(listOf("Order history", "Privinix Plus benefits", "Sign out")))
        assertEquals(emptyList<String>(), overlappingViews(list()))
        assertEquals(emptyList<String>(), unlabelledViews(list()))
    }
}
