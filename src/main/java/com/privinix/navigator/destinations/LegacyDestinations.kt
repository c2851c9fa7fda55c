/*
 * Declares the entry points for opening legacy screens and leaves how each screen is built to its
 * implementations. Most launch methods take an ActivityStarter. The ForResult and edit variants
 * instead hand their Intent to a launcher, which is either an ActivityResultLauncher or any
 * (Intent) -> Unit function such as AddMessageUrlLauncher or LegacyBrowserLauncher, so the caller
 * chooses how the intent is started. The get and retrieve methods return an Intent to the caller,
 * who can then adjust it or start it later. Some methods take a Context or an Activity rather than
 * an ActivityStarter.
 */
package com.privinix.navigator.destinations

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher

import com.privinix.domain.address.Address
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.navigation.Route
import com.privinix.domain.product.Facet
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.navigator.ActivityStarter
import com.privinix.navigator.Navigator

interface LegacyDestinations {

    /**
     * Route is nullable, so callers can open the home screen without a ChangeStore route.
     */
    fun launchHomeScreen(activityStarter: ActivityStarter, route: Route.ChangeStore?)

    fun launchLandingPage(activityStarter: ActivityStarter, pagePath: String)

    fun launchContentScreen(activityStarter: ActivityStarter, pagePath: String)

    fun launchGallery(
        activityStarter: ActivityStarter,
        pagePath: String,
        title: CharSequence,
        searchParameters: SearchParameters,
        mode: GalleryMode,
    )

    /**
     * The launcher is a plain function, so callers can pass an AddMessageUrlLauncher that wraps an
     * ActivityResultLauncher, a LegacyBrowserLauncher, or a lambda.
     */
    fun launchProductDetailsForResult(
        launcher: (Intent) -> Unit,
        context: Context,
        launchData: Navigator.ProductDetailsLaunchData,
    )

    /**
     * Takes a raw Int request code, unlike launchCardPaymentScreen, which takes a
     * Navigator.RequestCodes value.
     */
    fun launchRegistration(activityStarter: ActivityStarter, requestCode: Int)

    fun launchProductDetails(
        activityStarter: ActivityStarter,
        launchData: Navigator.ProductDetailsLaunchData,
    )

    fun launchAddAddress(activityStarter: ActivityStarter, isMyAddress: Boolean, isCheckoutFlow: Boolean)

    fun launchEditAddress(
        activityStarter: ActivityStarter,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean,
        address: Address
    )

    fun launchCardPaymentScreen(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier,
        showSavedCardsError: Boolean,
        requestCode: Navigator.RequestCodes
    )

    fun launchSavedCardPaymentScreen(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier
    )

    fun launchEditor(activityStarter: ActivityStarter, launchData: Navigator.EditorLaunchData)

    fun launchEditorForResult(
        activityStarter: ActivityStarter,
        launchData: Navigator.EditorLaunchData,
        requestCode: Int
    )

    /**
     * Unlike the function-typed launchers elsewhere in this interface, this method takes the
     * ActivityResultLauncher directly.
     */
    fun launchHandwritingTutorialForResult(launcher: ActivityResultLauncher<Intent>, context: Context)

    fun launchAccount(activityStarter: ActivityStarter)

    fun launchBrowse(activityStarter: ActivityStarter)

    fun launchForgottenPassword(activityStarter: ActivityStarter, displayExpiredTokenError: Boolean)

    fun launchForgottenPasswordEmailConfirmation(activityStarter: ActivityStarter, email: String)

    fun launchPreview(activityStarter: ActivityStarter, urls: List<String>)

    fun launchAddressBook(activityStarter: ActivityStarter)

    fun launchNotificationPreferences(activityStarter: ActivityStarter)

    /**
     * selectedAddressId is nullable, so a selection screen can be requested without passing an
     * address id.
     */
    fun launchSelectAddress(
        activityStarter: ActivityStarter,
        launchData: Navigator.AddressBookLaunchData,
        selectedAddressId: String?,
        requestCode: Int
    )

    /**
     * emailAddress is nullable while customerName is not, so a name must be supplied even when no
     * email address is given.
     */
    fun launchAddEmailAddress(
        activityStarter: ActivityStarter,
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        emailAddress: EmailAddress?,
        customerName: String
    )

    fun launchSignInForResult(launcher: (Intent) -> Unit, context: Context)

    fun launchSignIn(activityStarter: ActivityStarter, requestCode: Int)

    /**
     * Takes only a Context, with no starter or launcher parameter.
     */
    fun launchOrderConfirmation(context: Context, orderId: String)

    /**
     * reminderData is nullable, so the form can be requested without any reminder data.
     */
    fun launchReminderFormForResult(
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        reminderData: Navigator.ReminderData?,
    )

    /**
     * Returns the reset password Intent to the caller instead of launching it.
     */
    fun retrieveResetPasswordIntent(activityStarter: ActivityStarter, token: String): Intent

    fun signInIntent(activityStarter: ActivityStarter): Intent

    fun launchLiveChat(activityStarter: ActivityStarter, email: String?, name: String?)

    fun launchUserFeedback(activityStarter: ActivityStarter, uri: Uri)

    /**
     * Kotlin keeps this default on the interface, and overriding implementations cannot declare
     * their own. A call that omits recipientName therefore passes null to every implementation.
     */
    fun launchCreateGroupCard(activityStarter: ActivityStarter, recipientName: String? = null)

    fun launchGroupCardDetails(activityStarter: ActivityStarter, projectId: String)

    /**
     * Uses the same function-typed launcher pattern as launchProductDetailsForResult and
     * launchGalleryForResult.
     */
    fun launchEditGroupCard(
        launcher: (Intent) -> Unit,
        context: Context,
        launchData: Navigator.EditGroupCardDetailsLaunchData
    )

    fun launchGroupCards(activityStarter: ActivityStarter)

    fun launchOrderDetails(
        activityStarter: ActivityStarter,
        launchData: Navigator.OrderDetailsLaunchData
    )

    fun launchGalleryForResult(
        launcher: (Intent) -> Unit,
        context: Context,
        pagePath: String,
        title: CharSequence,
        searchParameters: SearchParameters,
        mode: GalleryMode
    )

    /**
     * This is the first of the Intent-returning methods. Depending on the method, they take an
     * Activity, a Context or an ActivityStarter, and the caller decides when to start the result.
     */
    fun getCrossSellIntent(
        activity: Activity,
        productId: String,
        facetList: List<Facet>,
        showCardRecommendations: Boolean
    ): Intent

    fun getUpsellIntent(activity: Activity, productId: String): Intent

    fun getMembershipIntent(activity: Activity, title: String): Intent

    fun getOrderDetailsIntent(
        activityStarter: ActivityStarter,
        launchData: Navigator.OrderDetailsLaunchData
    ): Intent

    fun getAccountIntent(activityStarter: ActivityStarter): Intent

    fun getOrderHistoryIntent(activity: Activity): Intent

    fun getBasketIntent(activity: Activity): Intent

    /**
     * searchParameters is nullable but sortOrders is not, so callers with no sort orders pass an
     * empty list.
     */
    fun getFiltersIntent(context: Context, searchParameters: SearchParameters?, sortOrders: List<ProductSortOrderDescriptor>): Intent

    fun getCardOptionsIntent(context: Context, productId: String): Intent

    fun getRemindersIntent(activityStarter: ActivityStarter): Intent

    fun getStoreSelectionIntent(context: Context, openForOnboarding: Boolean): Intent

    fun getReminderLandingPageIntent(context: Context, reminderId: String): Intent

    fun getNewTaskBasketIntent(activity: Activity): Intent

    fun getGroupCardsIntent(activityStarter: ActivityStarter): Intent

    fun getGroupCardDetailsIntent(activityStarter: ActivityStarter, projectId: String): Intent
}
