/*
 * Checks the app's dependency graph against every screen. Intents come from
 * PrivinixAppDestinations, either returned directly or captured by sent from what a launch method
 * starts on the splash, and all are built while the test instance is constructed. The test opens
 * each activity, adds each fragment to the host its intent opens and creates the drop-in service.
 * It then runs each component's inject method on the matching screen. Reflection over @Inject
 * fields reports any left null, and a set difference reports any type a component can inject that
 * no entry here launched.
 */
package com.privinix.application

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.privinix.adyen.AdyenDropInService
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.product.SearchParameters
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.dialogs.ForceUpdateDialogFragment
import com.privinix.presentation.common.dialogs.RatingDialogFragment
import com.privinix.presentation.content.gallery.GalleryFragment
import com.privinix.presentation.content.landingpage.LandingPageFragment
import com.privinix.presentation.devsettings.DevSettingsActivity
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsFragment
import com.privinix.presentation.main.account.AccountFragment
import com.privinix.presentation.main.browse.BrowseFragment
import com.privinix.presentation.main.home.HomeFragment
import com.privinix.presentation.main.reminders.RemindersFragment
import com.privinix.presentation.basket.BasketFragment
import com.privinix.presentation.navigation.PrivinixAppDestinations
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity
import com.privinix.presentation.splash.SplashActivity
import javax.inject.Inject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Every screen the live graph's components inject (and the Adyen drop-in service), opened from the intent
 * PrivinixAppDestinations builds for it: each @Inject field is set, and no component injects a screen left out here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartedApplication::class)
class ScreenGraphTest {
    private val app = RuntimeEnvironment.getApplication() as PrivinixApplication
    private val destinations = PrivinixAppDestinations(app.zenDesk)
    // The screen that starts the others: the latest intent it starts is read back from Robolectric.
    private val from = Robolectric.buildActivity(SplashActivity::class.java).get()
    /**
     * Registered while the splash is only built and not yet started, which the activity result API
     * requires; the callback is empty because only the started intents are read.
     */
    private val launcher = from.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    /**
     * Runs start for its side effect and reads Robolectric's next started activity, which also
     * removes it from the queue, so consecutive calls each return the intent their own start
     * issued.
     */
    private fun sent(start: () -> Unit): Intent = start().let { shadowOf(from).nextStartedActivity }
    /**
     * Fixed arguments shared by the launch calls; only the intents they produce matter here.
     */
    private val basket = BasketIdentifier("basket-1", 1)
    private val search = SearchParameters("cards", "", emptyList(), emptyList(), "cards")

    /** The screens, each from the intent that opens it. */
    private val activities = listOf(
        Intent(app, SplashActivity::class.java),
        sent { destinations.launchHomeScreen(from, null) },
        destinations.getFiltersIntent(app, null, emptyList()),
        sent { destinations.launchAddAddress(from, isMyAddress = true, isCheckoutFlow = false) },
        sent { destinations.launchAddEmailAddress(from, basket, "line-1", null, "Ann") },
        destinations.getUpsellIntent(from, "product-1"),
        sent { destinations.launchAddressBook(from) },
        destinations.getOrderDetailsIntent(from, Navigator.OrderDetailsLaunchData.OrderId("order-1")),
        sent { destinations.launchNotificationPreferences(from) },
        sent { destinations.launchCardPaymentScreen(from, "£1.00", basket, false, Navigator.RequestCodes.Payment) },
        sent { destinations.launchRegistration(from, 1) },
        destinations.getOrderHistoryIntent(from),
        destinations.getCardOptionsIntent(app, "product-1"),
        destinations.signInIntent(from),
        destinations.getGroupCardsIntent(from),
        sent { destinations.launchCreateGroupCard(from, null) },
        destinations.retrieveResetPasswordIntent(from, "token-1"),
        sent { destinations.launchForgottenPassword(from, false) },
        sent { destinations.launchForgottenPasswordEmailConfirmation(from, "ann@example.com") },
        sent { destinations.launchSavedCardPaymentScreen(from, "£1.00", basket) },
        destinations.getStoreSelectionIntent(app, false),
        sent { destinations.launchOrderConfirmation(from, "order-1") },
        sent { destinations.launchProductDetails(from, Navigator.ProductDetailsLaunchData("product-1", null)) },
        sent { destinations.launchPreview(from, listOf("https://images.example/1.png")) },
        destinations.getGroupCardDetailsIntent(from, "project-1"),
        sent { destinations.launchEditGroupCard(from::startActivity, app, Navigator.EditGroupCardDetailsLaunchData("project-1", "Ann's card", null, "Ann", null, "product-1", null, null)) },
        sent { destinations.launchContentScreen(from, "/uk/birthday/") },
        Intent(app, DevSettingsActivity::class.java),
        destinations.getCrossSellIntent(from, "product-1", emptyList(), true),
        sent { destinations.launchEditor(from, Navigator.EditorLaunchData.DuplicateDesign("design-1", "sku-1")) },
        sent { destinations.launchHandwritingTutorialForResult(launcher, app) },
        destinations.getMembershipIntent(from, "Membership"),
        destinations.getReminderLandingPageIntent(app, "reminder-1"),
        sent { destinations.launchReminderFormForResult(launcher, app, null) },
    )

    /** The fragments, each built in the host its intent opens. */
    private val fragments: List<Pair<Intent, (FragmentActivity) -> Fragment>> = listOf(
        sent { destinations.launchHomeScreen(from, null) } to { HomeFragment() },
        sent { destinations.launchBrowse(from) } to { BrowseFragment() },
        destinations.getAccountIntent(from) to { AccountFragment() },
        destinations.getRemindersIntent(from) to { RemindersFragment() },
        destinations.getBasketIntent(from) to { BasketFragment() },
        sent { destinations.launchLandingPage(from, "/uk/birthday/") } to { LandingPageFragment.create("/uk/birthday/") },
        sent { destinations.launchGallery(from, "/uk/birthday/", "Birthday", search, GalleryMode.Personalise) } to
            { GalleryFragment.create("/uk/birthday/", "Birthday", search, GalleryMode.Personalise) },
        destinations.getGroupCardsIntent(from) to { GroupCardsFragment.create() },
        sent { destinations.launchHomeScreen(from, null) } to { ForceUpdateDialogFragment.newInstance() },
        sent { destinations.launchOrderConfirmation(from, "order-1") } to { host ->
            RatingDialogFragment.Builder.newBuild((host as OrderConfirmationActivity).intentFactory, host.resources, null)
        },
    )

    /**
     * Only create runs, so onCreate, where each screen injects itself, has happened but the screen
     * is not started; every intent here must name its component, since it is dereferenced with !!.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).create().get()

    private fun injectedFieldsLeftUnset(screen: Any): List<String> =
        generateSequence<Class<*>>(screen.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .filter { it.isAnnotationPresent(Inject::class.java) }
            .filter { it.isAccessible = true; it.get(screen) == null }
            .map { "${screen.javaClass.simpleName}.${it.name}" }.toList()

    @Test
    fun everyComponentInjectsAllItsScreensNeed() {
        // Every component the Application serves, and the screens each injects.
        val injectors = ComponentProvider::class.java.methods.filter { it.name.endsWith("Component") }.flatMap { accessor ->
            val component = accessor.invoke(app)
            // Each component accessor is invoked on the application, and each of its inject
            // methods is keyed by its first parameter type, so a screen's exact class finds the
            // method for it; if two inject methods take the same type, toMap keeps the last.
            accessor.returnType.methods.filter { it.name == "inject" }.map { inject -> inject.parameterTypes[0] to { screen: Any -> inject.invoke(component, screen) } }
        }.toMap()
        // Each screen injects itself as it is created; its component then injects it once more.
        val launched = activities.map(::open) + fragments.map { (host, fragment) ->
            (open(host) as FragmentActivity).let { fragment(it).also { f -> it.supportFragmentManager.beginTransaction().add(f, null).commitNow() } }
        } + Robolectric.buildService(AdyenDropInService::class.java).create().get()
        // getValue throws NoSuchElementException when no inject method takes a screen's exact
        // class, so a launched screen that no component injects fails here rather than at the
        // assertions.
        launched.forEach { injectors.getValue(it.javaClass)(it) }
        // Lists every null @Inject field across activities, fragments and the service in one
        // message, so all gaps show at once.
        assertEquals(emptyList<String>(), launched.flatMap(::injectedFieldsLeftUnset))
        // Any type a component injects that no entry above launched remains in the difference, so
        // adding an inject method requires adding its screen here.
        assertEquals(emptySet<Class<*>>(), injectors.keys - launched.map { it.javaClass }.toSet())
    }
}
