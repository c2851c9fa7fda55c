/*
 * Checks the order confirmation screen two ways: through its view model, built by the app's
 * component graph and driven with intentions, and as a full activity launched from its intent.
 * Each test instance starts a fresh ShopServer and hands its URL to httpUrlFactoryAt in the field
 * initialiser, and the After method closes it, so tests share no server state. Every test calls
 * signIn() before it builds a screen. The two rating tests differ only in whether installStore()
 * has registered a handler for market: links, and that decides which store address the five-star
 * click opens.
 */
package com.privinix.presentation.orderconfirmation

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.Button
import android.widget.RatingBar
import com.privinix.R
import com.privinix.application.ComponentProvider
import com.privinix.application.StartedApplication
import com.privinix.data.httpUrlFactoryAt
import com.privinix.presentation.Bound
import com.privinix.presentation.awaitShown
import com.privinix.presentation.awaitValue
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.dialogs.RatingDialogFragment
import com.privinix.presentation.drawScreen
import com.privinix.presentation.overlappingViews
import com.privinix.presentation.signIn
import com.privinix.presentation.unlabelledViews
import com.privinix.presentation.viewModel
import com.privinix.stubs.server.ShopServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Order confirmation through OrderConfirmationViewModel as the live graph builds it, and the screen opened from its launch intent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = StartedApplication::class)
class OrderConfirmationTest {

    /**
     * JUnit builds a new instance for each test, so this initialiser starts one server per test
     * and sets its URL before any screen or activity is built.
     */
    private val server = ShopServer().start().also { httpUrlFactoryAt(it.url) }

    @After
    fun stop() = server.close()

    /**
     * Builds an activity instance only so the order confirmation component can inject its
     * viewModelFactory; the activity is never created or shown. The view model from that factory
     * is bound with Initialise(orderId) as its first intention.
     */
    private fun screen(orderId: String): Bound<OrderConfirmationIntention, OrderConfirmationViewAction, OrderConfirmationViewState> {
        val activity = OrderConfirmationActivity().also { (RuntimeEnvironment.getApplication() as ComponentProvider).orderConfirmationComponent().inject(it) }
        return Bound(activity.viewModelFactory.viewModel<OrderConfirmationViewModel>(), OrderConfirmationIntention.Initialise(orderId))
    }

    /** A store app that opens market: links, as a phone with the Play Store has. */
    private fun installStore() {
        // Only the test that calls this expects the market: address; the test that leaves it out
        // expects the https address instead.
        val store = ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity")
        shadowOf(RuntimeEnvironment.getApplication().packageManager).run {
            addActivityIfNotPresent(store)
            // The filter needs ACTION_VIEW, the default category and the market scheme so that an
            // implicit view intent for a market: URI resolves to this activity.
            addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })
        }
    }

    /** Opens a first order's screen and acts on five stars in its rating dialog; gives the dialog and the intent it started. */
    private fun rateFiveStars(): Pair<RatingDialogFragment, Intent> {
        // setup() takes the activity through create, start and resume, so the activity's own view
        // model loads the order and the rating dialog can appear.
        val activity = Robolectric.buildActivity(OrderConfirmationActivity::class.java, OrderConfirmationActivity.createIntent(RuntimeEnvironment.getApplication(), "order-1001")).setup().get()
        // The dialog arrives after the activity is set up, so this polls the fragment manager,
        // yielding null until a RatingDialogFragment is present.
        val rating = awaitValue("the rating dialog") { activity.supportFragmentManager.fragments.filterIsInstance<RatingDialogFragment>().firstOrNull() }
        val dialog = rating.requireDialog()
        dialog.findViewById<RatingBar>(R.id.smart_rating_bar).rating = 5f
        dialog.findViewById<Button>(R.id.smart_rating_action_button).performClick()
        // nextStartedActivity is the intent the activity started on the click, read from
        // Robolectric's shadow.
        return rating to shadowOf(activity).nextStartedActivity
    }

    @Test
    fun `a new order shows its id and the customer's e-mail, then the rating and the Webloyalty offer, and view order opens the latest order`() {
        signIn()
        val screen = screen("order-1001")
        // Any state whose orderId is still empty is skipped, so the assertions below see loaded
        // data.
        val state = screen.awaitState { it.orderId.isNotEmpty() }
        assertEquals("alex@example.com", state.emailConfirmationInfo)
        assertEquals(Visibility.Visible, state.orderIdVisibility)
        // This build has not been rated yet: the rating comes first, and Webloyalty once it is dismissed.
        screen.send(screen.awaitAction<OrderConfirmationViewAction.ShowRatingDialog>().dismissIntention!!)
        screen.awaitAction<OrderConfirmationViewAction.ShowWebloyalty>()

        screen.send(OrderConfirmationIntention.ViewOrder)
        screen.awaitAction<OrderConfirmationViewAction.ViewOrder>()
    }

    @Test
    fun `without an order id the id and description are hidden`() {
        signIn()
        // An empty order id gives no orderId to wait for, so the state is taken once the e-mail
        // line is filled.
        val state = screen("").awaitState { it.emailConfirmationInfo.isNotEmpty() }
        assertEquals(Visibility.Gone, state.orderIdVisibility)
        assertEquals(Visibility.Gone, state.descriptionVisibility)
    }

    @Test
    fun `a first order's screen asks for a rating, and five stars open the app's store page`() {
        signIn()
        installStore()
        // Destructures the pair into the dialog fragment and the intent its click started.
        val (rating, store) = rateFiveStars()
        assertEquals(Intent.ACTION_VIEW, store.action)
        // With a store app installed, the intent uses the market: scheme and the app's package id.
        assertEquals("market://details?id=com.privinix", store.dataString)
        val app = RuntimeEnvironment.getApplication()
        // After the five-star click, the dialog's preferences hold the installed versionCode as
        // the last rated version.
        assertEquals(app.packageManager.getPackageInfo(app.packageName, 0).versionCode, rating.ratingPreferences.lastRatingVersion)
    }

    @Test
    fun `on a phone without a store app five stars open the store's web page`() {
        signIn()
        val (_, store) = rateFiveStars()
        assertEquals(Intent.ACTION_VIEW, store.action)
        // With no handler for market:, the same click opens the https store page for the same
        // package.
        assertEquals("https://play.google.com/store/apps/details?id=com.privinix", store.dataString)
    }

    /**
     * A fixed phone size and density (411 by 891 dp, xxhdpi) gives the drawn screen and the
     * overlap check a stable layout.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun `the screen opened as the navigator builds it shows the customer's e-mail, each view apart and labelled`() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(OrderConfirmationActivity::class.java, OrderConfirmationActivity.createIntent(app, "order-1001")).setup().get()
        // Waits until some shown text ends with the customer's e-mail, so the drawing below has
        // the loaded content.
        awaitShown(activity) { shown -> shown.any { it.endsWith("alex@example.com") } }
        drawScreen(activity, "order-confirmation")
        val content = activity.findViewById<View>(android.R.id.content)
        // Both lists are joined in one assert, so a single failure message shows every overlapping
        // and every unlabelled view.
        assertEquals(emptyList<String>(), overlappingViews(content) + unlabelledViews(content))
    }
}
