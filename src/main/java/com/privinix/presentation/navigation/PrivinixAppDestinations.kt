/*
 * Implements LegacyDestinations by mapping each navigation request to an Intent for one screen and
 * delivering it. Most methods build the Intent with the target activity's own factory. They then
 * start it through ActivityStarter (plainly or for a result), hand it to a caller-supplied lambda
 * or ActivityResultLauncher, or just return it for the caller to use. Some launch methods call the
 * matching getter, so both paths open the same screen. The only state is the Zendesk client, used
 * for live chat; feedback opens in a Custom Tab rather than an activity.
 */
package com.privinix.presentation.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabsIntent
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
import com.privinix.navigator.destinations.LegacyDestinations
import com.privinix.presentation.address.AddressBookActivity
import com.privinix.presentation.address.edit.EditAddressActivity
import com.privinix.presentation.address.email.EditEmailAddressActivity
import com.privinix.presentation.cardoptions.CardOptionsActivity
import com.privinix.presentation.content.ContentActivity
import com.privinix.presentation.content.ContentActivityDestination
import com.privinix.presentation.crosssell.CrossSellActivity
import com.privinix.presentation.editor.EditorActivity
import com.privinix.presentation.filter.FiltersActivity
import com.privinix.presentation.forgottenpassword.ForgottenPasswordActivity
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity
import com.privinix.presentation.groupcards.details.GroupCardDetailsActivity
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsActivity
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsLandingPageActivity
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialActivity
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageActivity
import com.privinix.presentation.membership.MembershipActivity
import com.privinix.presentation.notification.NotificationActivity
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity
import com.privinix.presentation.orderdetails.OrderDetailsActivity
import com.privinix.presentation.orderhistory.OrderHistoryActivity
import com.privinix.presentation.payment.cardpayment.CardPaymentActivity
import com.privinix.presentation.payment.savedcards.SavedCardsActivity
import com.privinix.presentation.preview.PreviewActivity
import com.privinix.presentation.productdetails.ProductDetailsActivity
import com.privinix.presentation.registration.RegistrationActivity
import com.privinix.presentation.reminderform.ReminderFormActivity
import com.privinix.presentation.resetpassword.ResetPasswordActivity
import com.privinix.presentation.signin.SignInActivity
import com.privinix.presentation.store.StoreSelectionActivity
import com.privinix.presentation.upsell.UpsellActivity
import com.privinix.zendesk.Zendesk

/**
 * Holds no mutable state of its own; zendesk is used only by launchLiveChat.
 */
class PrivinixAppDestinations(private val zendesk: Zendesk) : LegacyDestinations {
    /**
     * Builds its Intent through getAccountIntent, so the launched screen and the returned Intent
     * match: MainActivity opened on its Account target.
     */
    override fun launchAccount(activityStarter: ActivityStarter) {
        activityStarter.startActivity(getAccountIntent(activityStarter))
    }

    override fun getAccountIntent(activityStarter: ActivityStarter): Intent {
        return MainActivity.createIntentNavigatingTo(activityStarter.activity, MainActivity.NavigationTarget.Account)
    }

    /**
     * Opens the URI in a Custom Tab built with default settings instead of an app activity. No
     * result comes back, and ActivityStarter supplies only its activity as the launch context.
     */
    override fun launchUserFeedback(activityStarter: ActivityStarter, uri: Uri) {
        CustomTabsIntent.Builder().build().launchUrl(activityStarter.activity, uri)
    }

    /**
     * The nullable route is passed straight to MainActivity.createIntent, so what null means is
     * decided there.
     */
    override fun launchHomeScreen(activityStarter: ActivityStarter, route: Route.ChangeStore?) {
        val destination = MainActivity.createIntent(activityStarter.activity, route)
        activityStarter.startActivity(destination)
    }

    override fun launchGallery(
        activityStarter: ActivityStarter,
        pagePath: String,
        title: CharSequence,
        searchParameters: SearchParameters,
        mode: GalleryMode
    ) {
        activityStarter.startActivity(
            ContentActivity.createIntent(
                activityStarter.activity,
                ContentActivityDestination.Gallery(pagePath, title, searchParameters, mode)
            )
        )
    }

    /**
     * Builds the same Gallery destination as launchGallery, but the caller supplies the Context
     * and decides how the Intent is started through the launcher lambda.
     */
    override fun launchGalleryForResult(
        launcher: (Intent) -> Unit,
        context: Context,
        pagePath: String,
        title: CharSequence,
        searchParameters: SearchParameters,
        mode: GalleryMode
    ) {
        launcher(
            ContentActivity.createIntent(
                context,
                ContentActivityDestination.Gallery(pagePath, title, searchParameters, mode)
            )
        )
    }

    /**
     * launchData goes to EditGroupCardDetailsActivity unchanged; starting it and receiving any
     * result are up to the launcher lambda.
     */
    override fun launchEditGroupCard(
        launcher: (Intent) -> Unit,
        context: Context,
        launchData: Navigator.EditGroupCardDetailsLaunchData
    ) {
        launcher(
            EditGroupCardDetailsActivity.createIntent(
                context,
                launchData
            )
        )
    }

    /**
     * launchContentScreen and launchLandingPage share ContentActivity. They differ only in the
     * destination variant, Page versus LandingPage, wrapping the same pagePath.
     */
    override fun launchContentScreen(activityStarter: ActivityStarter, pagePath: String) {
        activityStarter.startActivity(
            ContentActivity.createIntent(activityStarter.activity, ContentActivityDestination.Page(pagePath))
        )
    }

    override fun launchLandingPage(activityStarter: ActivityStarter, pagePath: String) {
        activityStarter.startActivity(
            ContentActivity.createIntent(activityStarter.activity, ContentActivityDestination.LandingPage(pagePath))
        )
    }

    /**
     * Uses signInIntent, so the for-result launch and the returned Intent open the same
     * SignInActivity; the result arrives under the caller's requestCode.
     */
    override fun launchSignIn(activityStarter: ActivityStarter, requestCode: Int) {
        activityStarter.startActivityForResult(signInIntent(activityStarter), requestCode)
    }

    /**
     * Builds the same SignInActivity Intent as signInIntent but from a plain Context, leaving the
     * start to the launcher lambda.
     */
    override fun launchSignInForResult(launcher: (Intent) -> Unit, context: Context) {
        launcher(
            SignInActivity.createIntent(context)
        )
    }

    /**
     * Starting is delegated to RegistrationActivity.startForResult, so the Intent it builds never
     * passes through this class.
     */
    override fun launchRegistration(activityStarter: ActivityStarter, requestCode: Int) {
        RegistrationActivity.startForResult(activityStarter, requestCode)
    }

    /**
     * displayExpiredTokenError is forwarded unchanged into the ForgottenPasswordActivity Intent.
     */
    override fun launchForgottenPassword(
        activityStarter: ActivityStarter,
        displayExpiredTokenError: Boolean
    ) {
        activityStarter.startActivity(
            ForgottenPasswordActivity.createIntent(
                activityStarter.activity,
                displayExpiredTokenError
            )
        )
    }

    override fun launchForgottenPasswordEmailConfirmation(
        activityStarter: ActivityStarter,
        email: String
    ) {
        activityStarter.startActivity(
            EmailConfirmationActivity.createIntent(activityStarter.activity, email)
        )
    }

    /**
     * Only builds the Intent carrying the token; nothing is started, and the caller decides when
     * and how to use it.
     */
    override fun retrieveResetPasswordIntent(activityStarter: ActivityStarter, token: String): Intent =
        ResetPasswordActivity.createIntent(activityStarter.activity, token)

    override fun signInIntent(activityStarter: ActivityStarter): Intent =
        SignInActivity.createIntent(activityStarter.activity)

    override fun launchPreview(activityStarter: ActivityStarter, urls: List<String>) {
        activityStarter.startActivity(PreviewActivity.createIntent(activityStarter.activity, urls))
    }

    override fun launchEditor(
        activityStarter: ActivityStarter,
        launchData: Navigator.EditorLaunchData
    ) {
        activityStarter.startActivity(EditorActivity.intent(activityStarter.activity, launchData))
    }

    /**
     * Uses the same EditorActivity Intent as launchEditor; only the start mode differs, with the
     * result keyed by the caller's requestCode.
     */
    override fun launchEditorForResult(
        activityStarter: ActivityStarter,
        launchData: Navigator.EditorLaunchData,
        requestCode: Int
    ) {
        activityStarter.startActivityForResult(EditorActivity.intent(activityStarter.activity, launchData), requestCode)
    }

    /**
     * Opens MainActivity on its Browse target. getRemindersIntent below follows the same pattern
     * with the Reminders target but returns the Intent unstarted.
     */
    override fun launchBrowse(activityStarter: ActivityStarter) {
        activityStarter.startActivity(
            MainActivity.createIntentNavigatingTo(activityStarter.activity, MainActivity.NavigationTarget.Browse)
        )
    }

    override fun getRemindersIntent(activityStarter: ActivityStarter) =
        MainActivity.createIntentNavigatingTo(activityStarter.activity, MainActivity.NavigationTarget.Reminders)

    /**
     * Request codes here are ordinals of Navigator.RequestCodes, so each code is the constant's
     * position: the first constant gives 0 and the third gives 2. Reordering or inserting
     * constants changes every later number. This screen reports under the EditRecipient code, so
     * the receiving result handler must check for that code.
     */
    override fun launchGroupCards(activityStarter: ActivityStarter) {
        activityStarter.startActivityForResult(
            GroupCardsLandingPageActivity.createIntent(activityStarter.activity),
            Navigator.RequestCodes.EditRecipient.ordinal
        )
    }

    /**
     * Builds the same Intent as launchGroupCards without starting it or attaching a request code.
     */
    override fun getGroupCardsIntent(activityStarter: ActivityStarter) =
        GroupCardsLandingPageActivity.createIntent(activityStarter.activity)

    /**
     * The request code is fixed to Payment here, whereas launchCardPaymentScreen takes its code
     * from the caller.
     */
    override fun launchSavedCardPaymentScreen(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier
    ) {
        activityStarter.startActivityForResult(
            SavedCardsActivity.createIntent(
                context = activityStarter.activity,
                formattedPrice = formattedPrice,
                basketIdentifier = basketIdentifier
            ),
            Navigator.RequestCodes.Payment.ordinal
        )
    }

    /**
     * requestCode is a RequestCodes constant rather than an Int and is converted through its
     * ordinal, so only declared codes can be passed.
     */
    override fun launchCardPaymentScreen(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier,
        showSavedCardsError: Boolean,
        requestCode: Navigator.RequestCodes
    ) {
        activityStarter.startActivityForResult(
            CardPaymentActivity.createIntent(
                context = activityStarter.activity,
                formattedPrice = formattedPrice,
                basketIdentifier = basketIdentifier,
                showSavedCardsError = showSavedCardsError
            ),
            requestCode.ordinal
        )
    }

    /**
     * Takes a plain Context rather than ActivityStarter, so nothing is started for a result.
     * Context.startActivities launches the array as one stack, with the last Intent on top.
     */
    override fun launchOrderConfirmation(context: Context, orderId: String) {
        // Home sits beneath the confirmation screen in the back stack
        context.startActivities(
            arrayOf(
                MainActivity.createIntentNavigatingTo(context, MainActivity.NavigationTarget.Home),
                OrderConfirmationActivity.createIntent(context, orderId)
            )
        )
    }

    /**
     * Starting is delegated to NotificationActivity.start, which receives the ActivityStarter
     * itself.
     */
    override fun launchNotificationPreferences(activityStarter: ActivityStarter) {
        NotificationActivity.start(activityStarter)
    }

    /**
     * Unpacks four fields of launchData into the factory. launchProductDetailsForResult forwards
     * the same four, so a new field must be added to both.
     */
    override fun launchProductDetails(
        activityStarter: ActivityStarter,
        launchData: Navigator.ProductDetailsLaunchData
    ) {
        activityStarter.startActivity(
            ProductDetailsActivity.createLaunchIntent(
                context = activityStarter.activity,
                productId = launchData.productId,
                lineItemId = launchData.lineItemId,
                mode = launchData.mode,
                facets = launchData.facets,
            )
        )
    }

    override fun launchProductDetailsForResult(
        launcher: (Intent) -> Unit,
        context: Context,
        launchData: Navigator.ProductDetailsLaunchData
    ) {
        launcher(
            ProductDetailsActivity.createLaunchIntent(
                context = context,
                productId = launchData.productId,
                lineItemId = launchData.lineItemId,
                mode = launchData.mode,
                facets = launchData.facets
            )
        )
    }

    /**
     * email and name may be null and are passed to the Zendesk client unchanged.
     */
    override fun launchLiveChat(activityStarter: ActivityStarter, email: String?, name: String?) {
        zendesk.startLiveChat(activityStarter.activity, email, name)
    }

    override fun launchAddressBook(activityStarter: ActivityStarter) {
        activityStarter.startActivity(AddressBookActivity.createIntent(activityStarter.activity))
    }

    /**
     * The result is reported under the RequestCodes.SelectAddress code. selectedAddressId, which
     * may be null, is forwarded into the address book Intent.
     */
    override fun launchSelectAddress(
        activityStarter: ActivityStarter,
        launchData: Navigator.AddressBookLaunchData,
        selectedAddressId: String?,
        requestCode: Int
    ) {
        activityStarter.startActivityForResult(
            AddressBookActivity.createSelectAddressIntent(
                activityStarter.activity,
                launchData,
                selectedAddressId
            ),
            Navigator.RequestCodes.SelectAddress.ordinal
        )
    }

    /**
     * Adding and editing share EditAddressActivity.addAddressIntent. The null editAddress is what
     * separates this from launchEditAddress, and both report under the EditAddress code.
     */
    override fun launchAddAddress(
        activityStarter: ActivityStarter,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean
    ) {
        activityStarter.startActivityForResult(
            EditAddressActivity.addAddressIntent(
                context = activityStarter.activity,
                isMyAddress = isMyAddress,
                isCheckoutFlow = isCheckoutFlow,
                editAddress = null
            ),
            Navigator.RequestCodes.EditAddress.ordinal
        )
    }

    /**
     * emailAddress may be null and is forwarded as is; the result returns under the
     * EditEmailAddress code.
     */
    override fun launchAddEmailAddress(
        activityStarter: ActivityStarter,
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        emailAddress: EmailAddress?,
        customerName: String
    ) {
        activityStarter.startActivityForResult(
            EditEmailAddressActivity.addEmailAddressIntent(
                context = activityStarter.activity,
                lineItemIdValue = lineItemId,
                customerNameValue = customerName,
                emailAddressValue = emailAddress,
                basketIdentifierValue = basketIdentifier
            ),
            Navigator.RequestCodes.EditEmailAddress.ordinal
        )
    }

    /**
     * Passes the existing address as editAddress, reusing the add-address factory for editing.
     */
    override fun launchEditAddress(
        activityStarter: ActivityStarter,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean,
        address: Address
    ) {
        activityStarter.startActivityForResult(
            EditAddressActivity.addAddressIntent(
                context = activityStarter.activity,
                isMyAddress = isMyAddress,
                isCheckoutFlow = isCheckoutFlow,
                editAddress = address
            ),
            Navigator.RequestCodes.EditAddress.ordinal
        )
    }

    /**
     * Started through an ActivityResultLauncher, so the result goes to the callback registered
     * with that launcher instead of to a request code.
     */
    override fun launchHandwritingTutorialForResult(
        launcher: ActivityResultLauncher<Intent>,
        context: Context
    ) {
        launcher.launch(HandwritingTutorialActivity.createIntent(context))
    }

    /**
     * recipientName is nullable and forwarded unchanged.
     */
    override fun launchCreateGroupCard(activityStarter: ActivityStarter, recipientName: String?) {
        activityStarter.startActivity(
            CreateGroupCardActivity.createIntent(activityStarter.activity, recipientName)
        )
    }

    override fun launchGroupCardDetails(activityStarter: ActivityStarter, projectId: String) {
        activityStarter.startActivity(
            GroupCardDetailsActivity.createIntent(activityStarter.activity, projectId)
        )
    }

    /**
     * Returns the same Intent that launchGroupCardDetails starts.
     */
    override fun getGroupCardDetailsIntent(activityStarter: ActivityStarter, projectId: String) =
        GroupCardDetailsActivity.createIntent(activityStarter.activity, projectId)


    /**
     * The get methods from here on only build Intents with the target screen's factory; none of
     * them starts an activity.
     */
    override fun getCrossSellIntent(activity: Activity, productId: String, facetList: List<Facet>, showCardRecommendations: Boolean) =
        CrossSellActivity.newLaunchIntent(activity, productId, facetList, showCardRecommendations)

    override fun getOrderHistoryIntent(activity: Activity) =
        OrderHistoryActivity.createIntent(activity)

    override fun getUpsellIntent(activity: Activity, productId: String) =
        UpsellActivity.newLaunchIntent(activity, productId)

    /**
     * getBasketIntent and getNewTaskBasketIntent both target MainActivity's Basket tab and differ
     * only in which MainActivity factory builds them.
     */
    override fun getBasketIntent(activity: Activity) =
        MainActivity.createIntentNavigatingTo(activity, MainActivity.NavigationTarget.Basket)

    override fun getNewTaskBasketIntent(activity: Activity) =
        MainActivity.createNewTaskIntentNavigatingTo(activity, MainActivity.NavigationTarget.Basket)

    override fun getStoreSelectionIntent(context: Context, openForOnboarding: Boolean) =
        StoreSelectionActivity.createIntent(context, openForOnboarding)

    /**
     * searchParameters may be null and is passed, together with the available sort orders, to
     * FiltersActivity.
     */
    override fun getFiltersIntent(
        context: Context,
        searchParameters: SearchParameters?,
        sortOrders: List<ProductSortOrderDescriptor>
    ) = FiltersActivity.createIntent(context, searchParameters, sortOrders)

    /**
     * reminderData may be null; the result is delivered to the launcher's registered callback.
     */
    override fun launchReminderFormForResult(launcher: ActivityResultLauncher<Intent>, context: Context, reminderData: Navigator.ReminderData?) {
        launcher.launch(ReminderFormActivity.newLaunchIntent(context, reminderData))
    }

    override fun getReminderLandingPageIntent(context: Context, reminderId: String) =
        ReminderLandingPageActivity.intent(context, reminderId)

    /**
     * Starts exactly the Intent that getOrderDetailsIntent returns, keeping both paths in step.
     */
    override fun launchOrderDetails(
        activityStarter: ActivityStarter,
        launchData: Navigator.OrderDetailsLaunchData
    ) {
        activityStarter.startActivity(getOrderDetailsIntent(activityStarter, launchData))
    }

    override fun getOrderDetailsIntent(
        activityStarter: ActivityStarter,
        launchData: Navigator.OrderDetailsLaunchData
    ) = OrderDetailsActivity.createIntent(activityStarter.activity, launchData)

    /**
     * title is passed into the MembershipActivity Intent unchanged.
     */
    override fun getMembershipIntent(activity: Activity, title: String): Intent =
        MembershipActivity.createIntent(activity, title)

    override fun getCardOptionsIntent(context: Context, productId: String): Intent =
        CardOptionsActivity.newLaunchIntent(context, productId)
}
