/*
 * Turns navigation requests into Android intents and starts them through an ActivityStarter, whose
 * activity supplies the context for every intent factory. The launch method maps each Route case
 * onto one of the launchX helpers, and other screens call those helpers directly. Several helpers
 * check remote config, the editor allow list or the sign-in state before they pick a target
 * screen. Web links go through launchBrowserSuppressingDeepLinking so that only apps handling
 * plain https links receive them. Screens that return a result are started with an ordinal of
 * RequestCodes, and the result codes and extra keys are kept in the nested enums.
 */
package com.privinix.presentation.navigation

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.content.Context
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabsIntent

import com.privinix.domain.ProductType
import com.privinix.domain.address.Address
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.config.ConfigKey
import com.privinix.domain.config.RemoteConfigRepository
import com.privinix.domain.editor.EditorAllowListRepository
import com.privinix.domain.navigation.Route
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.support.SupportUrlRepository
import com.privinix.presentation.addreminder.AddReminderActivity
import com.privinix.presentation.address.AddressBookActivity
import com.privinix.presentation.address.edit.EditAddressActivity
import com.privinix.presentation.content.ContentActivity
import com.privinix.presentation.crosssell.CrossSellActivity
import com.privinix.presentation.customisation.CustomisationActivity
import com.privinix.presentation.devsettings.DevSettingsActivity
import com.privinix.presentation.editor.EditorActivity
import com.privinix.presentation.forgottenpassword.ForgottenPasswordActivity
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity
import com.privinix.presentation.groupcards.GroupCardsActivity
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity
import com.privinix.presentation.groupcards.details.GroupCardDetailsActivity
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialActivity
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.notification.NotificationActivity
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity
import com.privinix.presentation.payment.cardpayment.CardPaymentActivity
import com.privinix.presentation.payment.savedcards.SavedCardsActivity
import com.privinix.presentation.preview.PreviewActivity
import com.privinix.presentation.productdetails.ProductDetailsActivity
import com.privinix.presentation.registration.RegistrationActivity
import com.privinix.presentation.resetpassword.ResetPasswordActivity
import com.privinix.presentation.signin.SignInActivity
import com.privinix.presentation.store.StoreSelectionActivity
import com.privinix.zendesk.Zendesk

/**
 * Class responsible for launching activities.
 *
 * TODO: There's a bunch of stuff in here which doesn't belong. This should just be a repository of methods to launch activities.
 */
internal class Navigator(
    private val configRepository: RemoteConfigRepository,
    private val externalLinkResolver: ExternalLinkResolver,
    private val supportUrlRepository: SupportUrlRepository,
    private val editorAllowListRepository: EditorAllowListRepository,
    private val authenticationState: AuthenticationState,
    private val zendesk: Zendesk
) {

    /**
     * Dispatches a route to its launcher. isDeepLink matters only for Route.Unsupported, and every
     * other branch ignores it. Route.ChangeStore is the one case that passes the route itself on
     * to the home screen, while Route.Home uses the default null route.
     */
    fun launch(activityStarter: ActivityStarter, route: Route, isDeepLink: Boolean) {
        // Rather than other usages below, this is a comprehensive when to make sure all routes are handled.
        // If more routes are added, this will produce a compilation error.
        return when (route) {
            is Route.ChangeStore -> launchHomeScreen(activityStarter, route)
            is Route.Home -> launchHomeScreen(activityStarter)
            is Route.Account -> launchAccount(activityStarter)
            is Route.GroupCards -> launchGroupCards(activityStarter)
            is Route.Reminders -> launchReminders(activityStarter)
            is Route.Gallery -> launchGallery(
                activityStarter,
                "",
                route.title,
                route.searchParameters
            )
            is Route.GalleryOrLandingPage -> launchContentScreen(
                activityStarter,
                route.path
            )
            is Route.ProductDetails -> launchProductDetails(
                activityStarter,
                ProductDetailsLaunchData(route.productId)
            )
            is Route.Unsupported -> {
                // The url is opened in an outside browser-type app. When the route came from a
                // deep link, the current activity is finished afterwards so it is not left behind
                // the browser. For in-app navigation the calling screen stays open.
                launchBrowserSuppressingDeepLinking(activityStarter, route.url)
                if (isDeepLink) {
                    activityStarter.activity.finish()
                }
            }
            is Route.Studio -> launchStudio(
                activityStarter, PersonaliseProductLaunchData.DeepLink(route.url)
            )
            is Route.ResetPassword -> launchResetPassword(activityStarter, route.token)
            is Route.Basket -> launchBasket(activityStarter)
        }
    }

    /**
     * Account, Reminders, Browse and Basket are not separate activities. Each one opens
     * MainActivity with a NavigationTarget that names the section to show.
     */
    private fun launchAccount(activityStarter: ActivityStarter) {
        activityStarter.startActivity(
            MainActivity.createIntentNavigatingTo(
                activityStarter.activity,
                MainActivity.NavigationTarget.Account
            )
        )
    }

    /*
     * Opens the url only in apps that handle plain web links, so that apps which would claim the
     * url as a deep link are bypassed. With a single such app it is opened directly, otherwise a
     * chooser is shown.
     */
    fun launchBrowserSuppressingDeepLinking(activityStarter: ActivityStarter, url: String) {
        // Parsed once and set on every per-app intent built below.
        val uri = Uri.parse(url)
        // The query intent uses a fixed https URI rather than the real url. This way the package
        // manager lists apps that accept ordinary https links, not apps that register the target
        // url's host as a deep link.
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplinkhack.example"))
        val pm = activityStarter.activity.packageManager
        val list = queryActivities(pm, browserIntent)
        // Each resolved activity becomes an explicit intent for the real url. Setting both the
        // component and the package pins the intent to that app, so the system does not resolve
        // the url again.
        val browserIntents = list.map {
            val name = it.activityInfo.packageName
            Intent(Intent.ACTION_VIEW, uri).setComponent(ComponentName(name, it.activityInfo.name))
                .setPackage(name)
        }
        // Example: with one browser installed, the list holds one intent and that browser opens
        // directly. With three browsers installed, all three intents go into a chooser.
        if (browserIntents.size == 1) {
            activityStarter.startActivity(browserIntents.first())
        } else {
            // The chooser's own target is an empty intent, so its entries come from
            // EXTRA_INITIAL_INTENTS, which holds the explicit browser intents built above.
            val target = Intent()
            val chooserIntent = Intent.createChooser(target, "Choose Browser")
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, browserIntents.toTypedArray())
            activityStarter.startActivity(chooserIntent)
        }
    }

    fun launchCrossSellAndBasket(
        activityStarter: ActivityStarter,
        checkoutFlowData: CheckoutFlowData
    ) {
        // The cross-sell screen is added only when all three conditions hold: the checkout is for
        // a card, a new product was just added, and the InterstitialCrossSell remote flag is on.
        // If any condition is false, the value is null.
        val newLaunchIntent: Intent? =
            if (checkoutFlowData.isCard && checkoutFlowData.addedNewProduct && configRepository.isFeatureEnabled(
                    ConfigKey.InterstitialCrossSell
                )
            ) {
                CrossSellActivity.newLaunchIntent(
                    activityStarter.activity,
                    checkoutFlowData.productId
                )
            } else {
                null
            }

        // startActivities shows the last intent on top. When present, the cross-sell screen opens
        // over the basket, and backing out of it lands on the basket. listOfNotNull drops a null,
        // so otherwise only the basket opens.
        val intents = listOfNotNull(
            MainActivity.createIntentNavigatingTo(
                activityStarter.activity,
                MainActivity.NavigationTarget.Basket
            ),
            newLaunchIntent
        ).toTypedArray()

        activityStarter.startActivities(intents)
    }

    fun launchDeveloperSettings(activityStarter: ActivityStarter) {
        activityStarter.startActivity(DevSettingsActivity.createIntent(activityStarter.activity))
    }

    /**
     * Opens the feedback survey url from remote config in a custom tab.
     */
    fun launchUserFeedback(activityStarter: ActivityStarter) {
        // A default custom tab with no options set. The survey url text is read from remote config
        // on each call and parsed as given.
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(
            activityStarter.activity,
            Uri.parse(configRepository.getTextValue(ConfigKey.HomeScreenFeedbackSurveyUrl))
        )
    }

    /**
     * route is null for a plain home launch. It carries the ChangeStore route only when launch()
     * dispatches a store change, and it reaches MainActivity through createIntent.
     */
    fun launchHomeScreen(
        activityStarter: ActivityStarter,
        route: Route.ChangeStore? = null
    ) {
        activityStarter.startActivity(MainActivity.createIntent(activityStarter.activity, route))
    }

    /**
     * productType defaults to null. launch() never passes one, so only direct callers set it.
     */
    fun launchGallery(
        activityStarter: ActivityStarter,
        pagePath: String,
        title: CharSequence,
        searchParameters: SearchParameters,
        productType: ProductType? = null
    ) {
        activityStarter.startActivity(
            ContentActivity.createIntent(
                activityStarter.activity,
                pagePath,
                title,
                searchParameters,
                productType
            )
        )
    }

    /**
     * Used for Route.GalleryOrLandingPage, where only a path is known. It calls the
     * ContentActivity.createIntent overload that takes just the page path.
     */
    private fun launchContentScreen(activityStarter: ActivityStarter, pagePath: String) {
        activityStarter.startActivity(
            ContentActivity.createIntent(
                activityStarter.activity,
                pagePath
            )
        )
    }

    /**
     * Started for result with the SignIn ordinal (0), so the caller can match the returned result
     * by that code.
     */
    fun launchSignIn(activityStarter: ActivityStarter) {
        activityStarter.startActivityForResult(
            signInIntent(activityStarter),
            RequestCodes.SignIn.ordinal
        )
    }

    /**
     * Shared by launchSignIn and launchResetPassword so that both build the same sign-in intent.
     */
    private fun signInIntent(
        activityStarter: ActivityStarter
    ) = SignInActivity.createIntent(activityStarter.activity)

    fun launchRegistration(activityStarter: ActivityStarter) {
        // RegistrationActivity starts itself through the starter and receives the Registration
        // ordinal (14) as its request code.
        RegistrationActivity.startForResult(activityStarter, RequestCodes.Registration.ordinal)
    }

    fun launchTermsAndConditions(activityStarter: ActivityStarter) {
        // Terms, privacy notice, order history, support and add-message links all open through
        // launchBrowserSuppressingDeepLinking. They therefore go to a browser-type app even when
        // another installed app claims the url as a deep link.
        launchBrowserSuppressingDeepLinking(
            activityStarter,
            externalLinkResolver.termsAndConditions()
        )
    }

    fun launchPrivacyNotice(activityStarter: ActivityStarter) {
        launchBrowserSuppressingDeepLinking(
            activityStarter,
            externalLinkResolver.privacyStatements()
        )
    }

    fun launchForgottenPassword(
        activityStarter: ActivityStarter,
        displayExpiredTokenError: Boolean = false
    ) {
        // displayExpiredTokenError is passed through as a named argument and defaults to false.
        activityStarter.startActivity(
            ForgottenPasswordActivity.createIntent(
                activityStarter.activity,
                displayExpiredTokenError = displayExpiredTokenError
            )
        )
    }

    fun launchForgottenPasswordEmailConfirmation(activityStarter: ActivityStarter, email: String) {
        activityStarter.startActivity(
            EmailConfirmationActivity.createIntent(
                activityStarter.activity,
                email
            )
        )
    }

    /**
     * The token may be null. It is handed to ResetPasswordActivity unchanged in both branches.
     */
    private fun launchResetPassword(activityStarter: ActivityStarter, token: String?) {
        if (authenticationState.isSignedIn()) {
            activityStarter.startActivity(
                ResetPasswordActivity.createIntent(
                    activityStarter.activity,
                    token
                )
            )
        } else {
            // When signed out, sign-in is placed beneath reset password. startActivities puts the
            // last intent on top, so reset password shows first and going back reaches the sign-in
            // screen.
            activityStarter.startActivities(
                arrayOf(
                    signInIntent(activityStarter),
                    ResetPasswordActivity.createIntent(activityStarter.activity, token)
                )
            )
        }
    }

    fun launchOrderHistory(activityStarter: ActivityStarter) {
        launchBrowserSuppressingDeepLinking(activityStarter, externalLinkResolver.orderHistory())
    }

    fun launchPreview(activityStarter: ActivityStarter, urls: List<String>) {
        activityStarter.startActivity(PreviewActivity.createIntent(activityStarter.activity, urls))
    }

    /**
     * Describes how the customisation screen is opened. loadDraftByDefault is fixed per subtype:
     * true only for Draft, and false for Default and DeepLink. productUrl is declared open so each
     * data subclass can override it with its own constructor property.
     */
    sealed class PersonaliseProductLaunchData(
        open val productUrl: String,
        val loadDraftByDefault: Boolean
    ) {
        data class Draft(
            override val productUrl: String
        ) : PersonaliseProductLaunchData(productUrl, loadDraftByDefault = true)

        /**
         * Only Default carries quantity, sku and product category, and quantity defaults to 1.
         */
        data class Default(
            override val productUrl: String,
            val quantity: Int = 1,
            val sku: String,
            val productCategoryId: Int
        ) : PersonaliseProductLaunchData(productUrl, loadDraftByDefault = false)

        /**
         * Built by launch() for Route.Studio from the route's url.
         */
        data class DeepLink(
            override val productUrl: String
        ) : PersonaliseProductLaunchData(productUrl, loadDraftByDefault = false)
    }

    fun launchStudio(
        activityStarter: ActivityStarter,
        launchData: PersonaliseProductLaunchData,
        productKey: String? = null,
        variantKey: String? = null,
        sku: String? = null
    ) {
        // EditorActivity is chosen only when isForNewEditor approves the three keys. In that
        // branch launchData is not read at all. Otherwise the CustomisationActivity intent is
        // built from launchData.
        if (isForNewEditor(productKey, variantKey, sku)) {
            // The non-null assertions rely on isForNewEditor having returned true, which requires
            // all three values to be non-null. The compiler cannot carry that check across the
            // function call.
            EditorActivity.start(
                activityStarter,
                productKey!!,
                variantKey!!,
                sku!!
            )
        } else {
            val productUrl = launchData.productUrl
            val loadDraftByDefault = launchData.loadDraftByDefault
            // Only Default supplies quantity, sku and category. For Draft and DeepLink the safe
            // casts give null, and those nulls go into the intent. Example: Default(url, sku =
            // "A1", productCategoryId = 5) passes quantity 1, sku A1 and category 5.
            val quantity = (launchData as? PersonaliseProductLaunchData.Default)?.quantity
            val productSKU = (launchData as? PersonaliseProductLaunchData.Default)?.sku
            val productCategoryId =
                (launchData as? PersonaliseProductLaunchData.Default)?.productCategoryId

            val intent = CustomisationActivity.getLaunchIntent(
                activityStarter.activity,
                productUrl,
                loadDraftByDefault,
                quantity,
                productSKU,
                productCategoryId
            )

            activityStarter.startActivity(intent)
        }
    }

    /**
     * Returns false as soon as any value is null, without reading config. Otherwise the product
     * qualifies if the NewEditor flag is on for everyone or its productKey is on the allow list.
     * Example: all three keys set, flag off and key allowed gives true.
     */
    private fun isForNewEditor(
        productKey: String?,
        variantKey: String?,
        sku: String?
    ) = productKey != null && variantKey != null && sku != null && (
            configRepository.isFeatureEnabled(ConfigKey.NewEditor)
                || editorAllowListRepository.isAllowed(productKey)
            )

    /**
     * Duplication always opens CustomisationActivity with a design id and sku, whatever the
     * NewEditor flag says.
     */
    fun launchEditorForDuplication(activityStarter: ActivityStarter, designId: String, sku: String) {
        activityStarter.startActivity(
            CustomisationActivity.getLaunchIntentForDuplication(
                activityStarter.activity,
                designId,
                sku
            )
        )
    }

    fun launchEditorForEdit(
        activityStarter: ActivityStarter,
        customisationId: String?,
        designId: String?
    ) {
        // Both ids may be null and are passed through as given. The screen is started with the
        // EditAddress ordinal (10), so a result with code 10 may come from this editor or from the
        // address screens.
        activityStarter.startActivityForResult(
            CustomisationActivity.getLaunchIntentForEdit(
                activityStarter.activity,
                customisationId,
                designId
            ),
            RequestCodes.EditAddress.ordinal
        )
    }

    fun launchCheckoutFlow(activityStarter: ActivityStarter, checkoutFlowData: CheckoutFlowData) {
        // The checkout data is handed to MainActivity.continueCheckoutFlow, which builds the
        // intent.
        activityStarter.startActivity(
            MainActivity.continueCheckoutFlow(
                activityStarter.activity,
                checkoutFlowData
            )
        )
    }

    fun launchBrowse(activityStarter: ActivityStarter) {
        activityStarter.startActivity(
            MainActivity.createIntentNavigatingTo(
                activityStarter.activity,
                MainActivity.NavigationTarget.Browse
            )
        )
    }

    fun launchReminders(activityStarter: ActivityStarter) {
        activityStarter.startActivity(
            MainActivity.createIntentNavigatingTo(
                activityStarter.activity,
                MainActivity.NavigationTarget.Reminders
            )
        )
    }

    fun launchGroupCards(activityStarter: ActivityStarter) {
        // Opens the group cards screen in its default mode with the EditRecipient ordinal (3).
        // launchSelectGroupCard opens the same activity in Select mode with a different code.
        activityStarter.startActivityForResult(
            GroupCardsActivity.createIntent(activityStarter.activity),
            RequestCodes.EditRecipient.ordinal
        )
    }

    fun launchImageGallery(
        activityStarter: ActivityStarter,
        handwriting: Boolean = false,
        intentLogger: (Intent) -> Unit
    ) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("image/*")

        // The request code separates a handwriting pick (ImageGalleryForHandwriting, 5) from a
        // normal pick (ImageGallery, 4), so the result can be routed by code.
        activityStarter.startActivityForResult(intent, requestCode(handwriting).ordinal)

        // The logger receives the same intent object after it has been started.
        intentLogger(intent)
    }

    private fun requestCode(forHandwriting: Boolean): RequestCodes {
        return if (forHandwriting) RequestCodes.ImageGalleryForHandwriting else RequestCodes.ImageGallery
    }

    fun launchCardPayment(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier
    ) {
        // With NewBasketSavedPaymentCardsWithCvc on, the saved cards screen comes first. Otherwise
        // card entry opens directly with the saved cards error off. Both paths use the Payment
        // ordinal (8).
        if (configRepository.isFeatureEnabled(ConfigKey.NewBasketSavedPaymentCardsWithCvc)) {
            launchSavedCardPaymentScreen(activityStarter, formattedPrice, basketIdentifier)
        } else {
            launchCardPaymentScreen(
                activityStarter,
                formattedPrice,
                basketIdentifier,
                false,
                RequestCodes.Payment
            )
        }
    }

    private fun launchSavedCardPaymentScreen(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier
    ) {
        activityStarter.startActivityForResult(
            SavedCardsActivity.createIntent(activityStarter.activity, formattedPrice, basketIdentifier),
            RequestCodes.Payment.ordinal
        )
    }

    /**
     * The caller chooses the request code and the error flag, and the code's ordinal is what gets
     * sent.
     */
    fun launchCardPaymentScreen(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier,
        showSavedCardsError: Boolean,
        requestCode: RequestCodes
    ) {
        activityStarter.startActivityForResult(
            CardPaymentActivity.createIntent(
                activityStarter.activity, formattedPrice, basketIdentifier,
                showSavedCardsError = showSavedCardsError
            ),
            requestCode.ordinal
        )
    }

    /**
     * Takes a plain Context instead of an ActivityStarter, so callers without a starter can use
     * it. Both intents are started in one call.
     */
    fun launchOrderConfirmation(context: Context, orderId: String? = null) {
        // The home screen is placed beneath the order confirmation on the back stack
        context.startActivities(
            arrayOf(
                MainActivity.createIntentNavigatingTo(
                    context,
                    MainActivity.NavigationTarget.Home
                ),
                OrderConfirmationActivity.createIntent(context, orderId)
            )
        )
    }

    fun launchNotificationPreferences(activityStarter: ActivityStarter) {
        NotificationActivity.start(activityStarter)
    }

    fun launchAndroidPreferences(activityStarter: ActivityStarter) {
        val intent: Intent
        // Below Android 8.0 (API 26) there is no per-app notification settings action, so the app
        // details page is opened with a package: URI. From 8.0 on, the notification settings
        // screen is opened with the package name in EXTRA_APP_PACKAGE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.parse("package:" + activityStarter.activity.packageName)
        } else {
            intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(
                Settings.EXTRA_APP_PACKAGE,
                activityStarter.activity.packageName
            )
        }
        activityStarter.startActivity(intent)
    }

    fun launchSupport(activityStarter: ActivityStarter) {
        launchBrowserSuppressingDeepLinking(activityStarter, supportUrlRepository.fetch())
    }

    @Suppress("DEPRECATION") // queryIntentActivities(Intent, Int) is deprecated on newer API levels.
    private fun queryActivities(pm: PackageManager, browserIntent: Intent): List<ResolveInfo> {
        // From API 23, MATCH_ALL asks for every matching activity without the platform's default
        // filtering of results. Older versions pass no flags.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pm.queryIntentActivities(browserIntent, PackageManager.MATCH_ALL)
        } else {
            pm.queryIntentActivities(browserIntent, 0)
        }
    }

    /**
     * Wraps the product id for launchProductDetails. launch() builds it from Route.ProductDetails.
     */
    data class ProductDetailsLaunchData(val productId: String)

    fun launchAddReminder(activityStarter: ActivityStarter) {
        /**
         * Started for result with the AddReminder ordinal (6).
         */
        activityStarter.startActivityForResult(
            AddReminderActivity.newLaunchIntent(activityStarter.activity),
            RequestCodes.AddReminder.ordinal
        )
    }

    fun launchProductDetails(
        activityStarter: ActivityStarter,
        launchData: ProductDetailsLaunchData
    ) {
        activityStarter.startActivity(
            ProductDetailsActivity.createLaunchIntent(
                activityStarter.activity,
                launchData.productId
            )
        )
    }

    fun launchLiveChat(activityStarter: ActivityStarter, email: String?, name: String?) {
        // Live chat is handed to Zendesk with the current activity and the optional email and
        // name. No intent is built here.
        zendesk.startLiveChat(activityStarter.activity, email, name)
    }

    fun launchAddressBook(activityStarter: ActivityStarter) {
        activityStarter.startActivity(
            AddressBookActivity.createIntent(activityStarter.activity)
        )
    }

    fun launchSelectAddress(
        activityStarter: ActivityStarter,
        returnData: Bundle,
        selectedAddressId: String?
    ) {
        // returnData and the optional selected address id go into the select-address intent, which
        // is started with the SelectAddress ordinal (12).
        activityStarter.startActivityForResult(
            AddressBookActivity.createSelectAddressIntent(
                activityStarter.activity,
                returnData,
                selectedAddressId
            ),
            RequestCodes.SelectAddress.ordinal
        )
    }

    fun launchAddAddress(
        activityStarter: ActivityStarter,
        isMyAddress: Boolean
    ) {
        // Adding and editing an address share the EditAddress ordinal (10), and isMyAddress is
        // passed to both intents.
        activityStarter.startActivityForResult(
            EditAddressActivity.addAddressIntent(activityStarter.activity, isMyAddress),
            RequestCodes.EditAddress.ordinal
        )
    }

    fun launchEditAddress(
        activityStarter: ActivityStarter,
        isMyAddress: Boolean,
        address: Address
    ) {
        activityStarter.startActivityForResult(
            EditAddressActivity.editAddressIntent(activityStarter.activity, isMyAddress, address),
            RequestCodes.EditAddress.ordinal
        )
    }

    fun launchSelectGroupCard(
        activityStarter: ActivityStarter,
        imageWidth: Int,
        imageHeight: Int
    ) {
        // Select mode carries the requested image width and height, and the result comes back
        // under SelectGroupCard (11).
        activityStarter.startActivityForResult(
            GroupCardsActivity.createIntent(
                activityStarter.activity,
                GroupCardsActivity.Mode.Select(imageWidth, imageHeight)
            ),
            RequestCodes.SelectGroupCard.ordinal
        )
    }

    fun launchHandwritingTutorial(activityStarter: ActivityStarter) {
        // HandwritingTutorialActivity starts itself through the starter with the
        // HandwritingTutorial ordinal (13).
        HandwritingTutorialActivity.startForResult(
            activityStarter,
            RequestCodes.HandwritingTutorial.ordinal
        )
    }

    fun launchCreateGroupCard(activityStarter: ActivityStarter) {
        activityStarter.startActivity(
            CreateGroupCardActivity.createIntent(activityStarter.activity)
        )
    }

    fun launchGroupCardDetails(
        activityStarter: ActivityStarter,
        projectId: String
    ) {
        activityStarter.startActivity(
            GroupCardDetailsActivity.createIntent(activityStarter.activity, projectId)
        )
    }

    fun launchSharesheet(activityStarter: ActivityStarter, text: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)
        sendIntent.type = "text/plain"

        // A null chooser title leaves the system's default title. The chooser offers every app
        // that accepts plain text through ACTION_SEND.
        val shareIntent = Intent.createChooser(sendIntent, null)
        activityStarter.startActivity(shareIntent)
    }

    fun launchAddMessageUrl(activityStarter: ActivityStarter, url: String) {
        launchBrowserSuppressingDeepLinking(activityStarter, url)
    }

    private fun launchBasket(activityStarter: ActivityStarter) {
        // Opens the same MainActivity basket target that launchCrossSellAndBasket uses, but never
        // adds a cross-sell screen.
        activityStarter.startActivity(
            MainActivity.createIntentNavigatingTo(
                activityStarter.activity,
                MainActivity.NavigationTarget.Basket
            )
        )
    }

    fun launchStoreSelection(activityStarter: ActivityStarter) {
        // Starts store selection with false as the second argument. launchStoreSelectionForResult
        // passes true and launches through an ActivityResultLauncher instead of a request code.
        activityStarter.startActivity(
            StoreSelectionActivity.createIntent(activityStarter.activity, false)
        )
    }

    fun launchStoreSelectionForResult(launcher: ActivityResultLauncher<Intent>, context: Context) {
        launcher.launch(
            StoreSelectionActivity.createIntent(context, true)
        )
    }

    /**
     * Parcelable written by hand. writeToParcel and createFromParcel must keep the same field
     * order (isCard, productId, addedNewProduct), with booleans stored as 1 or 0.
     */
    data class CheckoutFlowData(
        val isCard: Boolean,
        val productId: String,
        val addedNewProduct: Boolean
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (isCard) 1 else 0)
            parcel.writeString(productId)
            parcel.writeInt(if (addedNewProduct) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<CheckoutFlowData> {
            /**
             * Any non-zero int reads as true. readString() is asserted non-null, so a parcel
             * holding a null productId string throws here.
             */
            override fun createFromParcel(parcel: Parcel): CheckoutFlowData {
                return CheckoutFlowData(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CheckoutFlowData?> = arrayOfNulls(size)
        }
    }

    /**
     * Ordinals serve as request codes, so inserting or reordering entries changes the codes of
     * every later entry. With the current order, SignIn is 0, Payment is 8 and Registration is 14.
     */
    enum class RequestCodes {
        SignIn,
        GooglePay,
        SelectRecipient,
        EditRecipient,
        ImageGallery,
        ImageGalleryForHandwriting,
        AddReminder,
        LaunchCrossSell,
        Payment,
        PaymentSkipSavedCards,
        EditAddress,
        SelectGroupCard,
        SelectAddress,
        HandwritingTutorial,
        Registration
    }

    /**
     * Result codes carry explicit values instead of ordinals, so reordering entries here does not
     * change them. ForceBasketRefresh is 1001.
     */
    enum class ResultCodes(val code: Int) {
        ForceBasketRefresh(1001)
    }

    /**
     * Extra keys are stored as fixed strings, so renaming an entry does not change its key.
     */
    enum class ResultKeys(val key: String) {
        SelectedAddressId("selectedAddressId"),
        ReturnData("returnData"),
    }
}
