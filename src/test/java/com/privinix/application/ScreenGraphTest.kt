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
    private val d = PrivinixAppDestinations(app.zenDesk)
    // The screen that starts the others: the latest intent it starts is read back from Robolectric.
    private val from = Robolectric.buildActivity(SplashActivity::class.java).get()
    private val launcher = from.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    private fun sent(start: () -> Unit): Intent = start().let { shadowOf(from).nextStartedActivity }
    private val basket = BasketIdentifier("basket-1", 1)
    private val search = SearchParameters("cards", "", emptyList(), emptyList(), "cards")

    /** The screens, each from the intent that opens it. */
    private val activities = listOf(
        Intent(app, SplashActivity::class.java),
        sent { d.launchHomeScreen(from, null) },
        d.getFiltersIntent(app, null, emptyList()),
        sent { d.launchAddAddress(from, isMyAddress = true, isCheckoutFlow = false) },
        sent { d.launchAddEmailAddress(from, basket, "line-1", null, "Ann") },
        d.getUpsellIntent(from, "product-1"),
        sent { d.launchAddressBook(from) },
        d.getOrderDetailsIntent(from, Navigator.OrderDetailsLaunchData.OrderId("order-1")),
        sent { d.launchNotificationPreferences(from) },
        sent { d.launchCardPaymentScreen(from, "£1.00", basket, false, Navigator.RequestCodes.Payment) },
        sent { d.launchRegistration(from, 1) },
        d.getOrderHistoryIntent(from),
        d.getCardOptionsIntent(app, "product-1"),
        d.signInIntent(from),
        d.getGroupCardsIntent(from),
        sent { d.launchCreateGroupCard(from, null) },
        d.retrieveResetPasswordIntent(from, "token-1"),
        sent { d.launchForgottenPassword(from, false) },
        sent { d.launchForgottenPasswordEmailConfirmation(from, "ann@example.com") },
        sent { d.launchSavedCardPaymentScreen(from, "£1.00", basket) },
        d.getStoreSelectionIntent(app, false),
        sent { d.launchOrderConfirmation(from, "order-1") },
        sent { d.launchProductDetails(from, Navigator.ProductDetailsLaunchData("product-1", null)) },
        sent { d.launchPreview(from, listOf("https://images.example/1.png")) },
        d.getGroupCardDetailsIntent(from, "project-1"),
        sent { d.launchEditGroupCard(from::startActivity, app, Navigator.EditGroupCardDetailsLaunchData("project-1", "Ann's card", null, "Ann", null, "product-1", null, null)) },
        sent { d.launchContentScreen(from, "/uk/birthday/") },
        Intent(app, DevSettingsActivity::class.java),
        d.getCrossSellIntent(from, "product-1", emptyList(), true),
        sent { d.launchEditor(from, Navigator.EditorLaunchData.DuplicateDesign("design-1", "sku-1")) },
        sent { d.launchHandwritingTutorialForResult(launcher, app) },
        d.getMembershipIntent(from, "Membership"),
        d.getReminderLandingPageIntent(app, "reminder-1"),
        sent { d.launchReminderFormForResult(launcher, app, null) },
    )

    /** The fragments, each built in the host its intent opens. */
    private val fragments: List<Pair<Intent, (FragmentActivity) -> Fragment>> = listOf(
        sent { d.launchHomeScreen(from, null) } to { HomeFragment() },
        sent { d.launchBrowse(from) } to { BrowseFragment() },
        d.getAccountIntent(from) to { AccountFragment() },
        d.getRemindersIntent(from) to { RemindersFragment() },
        d.getBasketIntent(from) to { BasketFragment() },
        sent { d.launchLandingPage(from, "/uk/birthday/") } to { LandingPageFragment.create("/uk/birthday/") },
        sent { d.launchGallery(from, "/uk/birthday/", "Birthday", search, GalleryMode.Personalise) } to
            { GalleryFragment.create("/uk/birthday/", "Birthday", search, GalleryMode.Personalise) },
        d.getGroupCardsIntent(from) to { GroupCardsFragment.create() },
        sent { d.launchHomeScreen(from, null) } to { ForceUpdateDialogFragment.newInstance() },
        sent { d.launchOrderConfirmation(from, "order-1") } to { host ->
            RatingDialogFragment.Builder.newBuild((host as OrderConfirmationActivity).intentFactory, host.resources, null)
        },
    )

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
            accessor.returnType.methods.filter { it.name == "inject" }.map { inject -> inject.parameterTypes[0] to { screen: Any -> inject.invoke(component, screen) } }
        }.toMap()
        // Each screen injects itself as it is created; its component then injects it once more.
        val launched = activities.map(::open) + fragments.map { (host, fragment) ->
            (open(host) as FragmentActivity).let { fragment(it).also { f -> it.supportFragmentManager.beginTransaction().add(f, null).commitNow() } }
        } + Robolectric.buildService(AdyenDropInService::class.java).create().get()
        launched.forEach { injectors.getValue(it.javaClass)(it) }
        assertEquals(emptyList<String>(), launched.flatMap(::injectedFieldsLeftUnset))
        assertEquals(emptySet<Class<*>>(), injectors.keys - launched.map { it.javaClass }.toSet())
    }
}
