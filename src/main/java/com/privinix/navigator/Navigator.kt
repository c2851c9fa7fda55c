/*
 * Turns navigation requests into Android activity launches. Most public methods forward to
 * LegacyDestinations: either it starts the screen itself, or it returns an Intent that is started
 * here through the ActivityStarter, a TaskStackBuilder or an ActivityResultLauncher. launch maps
 * each Route variant to one of these methods, and the deep-link variants build a back stack under
 * the target screen. Web links go through launchBrowserSuppressingDeepLinking, which resolves the
 * URL and keeps the view intent away from this app's own launch activity. The nested Parcelable
 * classes carry launch arguments between screens; each CREATOR must read fields in exactly the
 * order writeToParcel wrote them.
 */
package com.privinix.navigator

import android.app.TaskStackBuilder
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.privinix.dependency.AppLaunchActivityName
import com.privinix.domain.address.Address
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.authentication.AuthenticationState
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.common.entities.Occasion
import com.privinix.domain.contact.Relationship
import com.privinix.domain.editor.entity.ProductEditorInfo
import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.groupcards.Deadline
import com.privinix.domain.navigation.Route
import com.privinix.domain.product.Facet
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.domain.product.SearchParameters
import com.privinix.domain.productdetails.Mode
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.navigator.destinations.LegacyDestinations
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.tracker.error.ErrorTracker
import com.privinix.urlresolver.ExternalLinkResolver

/**
 * Holds only read-only collaborators and keeps no mutable state, so every call depends only on its
 * arguments and on the current remote config and sign-in state. configRepository supplies URLs and
 * feature flags, resources supplies the browser chooser title, and appLaunchActivityName names the
 * component that browser choosers exclude.
 */
@Suppress("TooManyFunctions", "PMD.ExcessivePublicCount")
class Navigator(
    private val configRepository: RemoteConfigRepository,
    private val externalLinkResolver: ExternalLinkResolver,
    private val authenticationState: AuthenticationState,
    private val legacyDestinations: LegacyDestinations,
    private val errorTracker: ErrorTracker,
    @AppLaunchActivityName private val appLaunchActivityName: String,
    private val resources: Resources
) {

    /**
     * Dispatches a parsed Route to its launcher. isDeepLink only changes the Unsupported branch.
     * ChangeStore passes the route on to the home screen, while Home relies on the null default. A
     * ProductDetails route always launches with lineItemId null and the default mode and facets.
     * The deep-link variants of order details, order history, group card details and reminder
     * landing page build a synthetic back stack instead of starting a single screen.
     */
    @Suppress("UNCHECKED_CAST")
    fun launch(activityStarter: ActivityStarter, route: Route, isDeepLink: Boolean) {
        when (route) {
            is Route.Account -> launchAccount(activityStarter)
            is Route.Basket -> launchBasket(activityStarter)
            is Route.ChangeStore -> launchHomeScreen(activityStarter, route)
            is Route.CommunicationPreferences -> launchNotificationPreferences(activityStarter)
            is Route.CreateGroupCard -> launchCreateGroupCard(activityStarter)
            is Route.GalleryOrLandingPage -> launchContentScreen(activityStarter, route.path)
            is Route.GroupCards -> launchGroupCards(activityStarter)
            is Route.GroupCardDetails -> launchDeepLinkGroupCardDetails(activityStarter, route.projectId)
            is Route.Home -> launchHomeScreen(activityStarter)
            is Route.OrderDetails -> launchDeepLinkOrderDetails(activityStarter, route.orderId)
            is Route.OrderHistory -> launchDeepLinkOrderHistory(activityStarter)
            is Route.ProductDetails -> launchProductDetails(
                activityStarter,
                ProductDetailsLaunchData(
                    productId = route.productId,
                    lineItemId = null
                )
            )
            is Route.Reminders -> launchReminders(activityStarter)
            is Route.ReminderLandingPage -> launchDeepLinkReminderLandingPage(activityStarter, route.reminderId)
            is Route.ResetPassword -> launchResetPassword(activityStarter, route.token)
            is Route.Unsupported -> {
                // A route the app cannot handle is opened as a web page, with the app's own link
                // handling bypassed so the URL cannot loop back into this router.
                launchBrowserSuppressingDeepLinking(activityStarter, route.url)
                // When the route came from a deep link, the activity that received it has done its
                // job once the browser is started. Finishing it means pressing back does not
                // return to it.
                if (isDeepLink) {
                    activityStarter.activity.finish()
                }
            }
        }
    }

    private fun launchAccount(activityStarter: ActivityStarter) {
        legacyDestinations.launchAccount(activityStarter)
    }

    /**
     * The survey URL is read from remote config at call time. Uri.parse does not validate its
     * input, so an empty or malformed value is still handed on as a Uri.
     */
    fun launchUserFeedback(activityStarter: ActivityStarter) {
        legacyDestinations.launchUserFeedback(
            activityStarter,
            Uri.parse(configRepository.getTextValue(ConfigKey.HomeScreenFeedbackSurveyUrl))
        )
    }

    /**
     * Home routes call this with the default null. ChangeStore routes pass themselves so the home
     * screen receives the store-change request.
     */
    fun launchHomeScreen(activityStarter: ActivityStarter, route: Route.ChangeStore? = null) {
        legacyDestinations.launchHomeScreen(activityStarter, route)
    }

    fun launchGallery(
        activityStarter: ActivityStarter,
        pagePath: String,
        title: CharSequence,
        searchParameters: SearchParameters,
        mode: GalleryMode = GalleryMode.Personalise
    ) {
        // A plain start with no result. For a result, use launchGalleryForResult, which hands the
        // intent to a caller-supplied launcher.
        legacyDestinations.launchGallery(activityStarter, pagePath, title, searchParameters, mode)
    }

    /**
     * The "ForResult" variants take a launcher lambda instead of an ActivityStarter, so the caller
     * decides how the intent is started and where its result is delivered.
     */
    fun launchGalleryForResult(
        launcher: (Intent) -> Unit,
        context: Context,
        pagePath: String,
        title: CharSequence,
        searchParameters: SearchParameters,
        mode: GalleryMode = GalleryMode.Personalise
    ) {
        legacyDestinations.launchGalleryForResult(launcher, context, pagePath, title, searchParameters, mode)
    }

    fun launchEditGroupCard(
        launcher: (Intent) -> Unit,
        context: Context,
        launchData: EditGroupCardDetailsLaunchData
    ) {
        legacyDestinations.launchEditGroupCard(launcher, context, launchData)
    }

    private fun launchContentScreen(
        activityStarter: ActivityStarter,
        pagePath: String
    ) {
        // Opens a path from a GalleryOrLandingPage route in the in-app content screen rather than
        // a browser.
        legacyDestinations.launchContentScreen(activityStarter, pagePath)
    }

    /**
     * The request code is the enum ordinal (SignIn is 0), so reordering RequestCodes changes the
     * code the result handler compares against.
     */
    fun launchSignIn(activityStarter: ActivityStarter) {
        legacyDestinations.launchSignIn(activityStarter, RequestCodes.SignIn.ordinal)
    }

    fun launchSignInForResult(launcher: (Intent) -> Unit, context: Context) {
        legacyDestinations.launchSignInForResult(launcher, context)
    }

    fun launchRegistration(
        activityStarter: ActivityStarter
    ) {
        // Registration currently has ordinal 12. Its position in RequestCodes determines the code
        // sent here.
        legacyDestinations.launchRegistration(activityStarter, RequestCodes.Registration.ordinal)
    }

    fun launchOrderDetails(activityStarter: ActivityStarter, launchData: OrderDetailsLaunchData) {
        legacyDestinations.launchOrderDetails(activityStarter, launchData)
    }

    /**
     * Builds the stack Account, then Order History, then Order Details for the given id.
     * TaskStackBuilder starts them together with the last intent on top, so back from the details
     * walks up through history to account instead of leaving the app.
     */
    private fun launchDeepLinkOrderDetails(activityStarter: ActivityStarter, orderId: String) {
        TaskStackBuilder.create(activityStarter.activity)
            .addNextIntent(legacyDestinations.getAccountIntent(activityStarter))
            .addNextIntent(legacyDestinations.getOrderHistoryIntent(activityStarter.activity))
            .addNextIntent(
                legacyDestinations.getOrderDetailsIntent(
                    activityStarter,
                    OrderDetailsLaunchData.OrderId(orderId)
                )
            )
            .startActivities()
    }

    /**
     * Same pattern as the order deep link: Account, then the group cards list, then the details
     * for projectId, with the details on top.
     */
    private fun launchDeepLinkGroupCardDetails(activityStarter: ActivityStarter, projectId: String) {
        TaskStackBuilder.create(activityStarter.activity)
            .addNextIntent(legacyDestinations.getAccountIntent(activityStarter))
            .addNextIntent(legacyDestinations.getGroupCardsIntent(activityStarter))
            .addNextIntent(legacyDestinations.getGroupCardDetailsIntent(activityStarter, projectId))
            .startActivities()
    }

    /**
     * Order details on the web: the resolver builds the URL from orderId, and the URL then follows
     * the normal browser path.
     */
    fun launchBrowserOrderDetails(activityStarter: ActivityStarter, orderId: String) {
        launchBrowserSuppressingDeepLinking(activityStarter, externalLinkResolver.orderDetails(orderId))
    }

    fun launchBrowserOrderTracking(activityStarter: ActivityStarter, trackingUrl: String) {
        launchBrowserSuppressingDeepLinking(activityStarter, trackingUrl)
    }

    /**
     * Terms pages open in the in-app content screen, not a browser, using a URL taken from remote
     * config.
     */
    fun launchTermsAndConditions(
        activityStarter: ActivityStarter,
        type: TermsAndConditionsType
    ) {
        // Each terms type maps to its own config key. The when is exhaustive over the enum, so
        // adding a type requires adding a key here.
        val url = when (type) {
            TermsAndConditionsType.Common -> ConfigKey.UrlTermsAndConditions
            TermsAndConditionsType.Consumer -> ConfigKey.UrlConsumerTermsAndConditions
            TermsAndConditionsType.Business -> ConfigKey.UrlBusinessTermsAndConditions
            TermsAndConditionsType.Ecommerce -> ConfigKey.UrlECommerceTermsAndConditions
        }

        legacyDestinations.launchContentScreen(activityStarter, configRepository.getTextValue(url))
    }

    fun launchLandingPageWithPath(activityStarter: ActivityStarter, path: String) {
        legacyDestinations.launchLandingPage(activityStarter, path)
    }

    fun launchPrivacyNotice(activityStarter: ActivityStarter) {
        legacyDestinations.launchContentScreen(activityStarter, configRepository.getTextValue(ConfigKey.UrlPrivacyStatements))
    }

    /**
     * Product customisation happens on the web. An Edit builds its URL from designId and
     * productKey, a New from productKey and sizeId, and both open through the browser path that
     * bypasses the app's own link handling.
     */
    fun launchWebProductCustomisation(activityStarter: ActivityStarter, info: ProductEditorInfo) {
        val url = when (info) {
            is ProductEditorInfo.Edit -> {
                externalLinkResolver.editProductCustomisation(
                    info.designId,
                    info.productKey
                )
            }
            is ProductEditorInfo.New -> {
                externalLinkResolver.newProductCustomisation(
                    info.productKey,
                    info.sizeId
                )
            }
        }

        launchBrowserSuppressingDeepLinking(activityStarter, url)
    }

    fun launchForgottenPassword(activityStarter: ActivityStarter, displayExpiredTokenError: Boolean = false) {
        legacyDestinations.launchForgottenPassword(activityStarter, displayExpiredTokenError)
    }

    fun launchForgottenPasswordEmailConfirmation(activityStarter: ActivityStarter, email: String) {
        legacyDestinations.launchForgottenPasswordEmailConfirmation(activityStarter, email)
    }

    /**
     * If the user is already signed in, the reset screen starts alone. Otherwise the sign-in
     * intent is passed first and the reset intent second, so the reset screen is the last one
     * started.
     */
    private fun launchResetPassword(activityStarter: ActivityStarter, token: String) {
        val resetPasswordIntent = legacyDestinations.retrieveResetPasswordIntent(activityStarter, token)
        if (authenticationState.isSignedIn()) {
            activityStarter.startActivity(resetPasswordIntent)
        } else {
            activityStarter.startActivities(
                legacyDestinations.signInIntent(activityStarter),
                resetPasswordIntent
            )
        }
    }

    /**
     * Starts only the history screen. The deep-link variant below also places Account beneath it.
     */
    fun launchOrderHistory(activityStarter: ActivityStarter) {
        activityStarter.startActivity(legacyDestinations.getOrderHistoryIntent(activityStarter.activity))
    }

    /**
     * Two-level synthetic stack, Account under Order History, used when history is reached from a
     * deep link so that back lands on Account.
     */
    fun launchDeepLinkOrderHistory(activityStarter: ActivityStarter) {
        TaskStackBuilder.create(activityStarter.activity)
            .addNextIntent(legacyDestinations.getAccountIntent(activityStarter))
            .addNextIntent(legacyDestinations.getOrderHistoryIntent(activityStarter.activity))
            .startActivities()
    }

    fun launchPreview(
        activityStarter: ActivityStarter,
        urls: List<String>
    ) {
        legacyDestinations.launchPreview(activityStarter, urls)
    }

    fun launchEditor(activityStarter: ActivityStarter, launchData: EditorLaunchData) {
        legacyDestinations.launchEditor(activityStarter, launchData)
    }

    /**
     * Unlike the lambda-based "ForResult" methods, this one takes a raw integer requestCode that
     * the caller matches in its own result handling.
     */
    fun launchEditorForResult(
        activityStarter: ActivityStarter,
        launchData: EditorLaunchData,
        requestCode: Int
    ) {
        legacyDestinations.launchEditorForResult(activityStarter, launchData, requestCode)
    }

    fun launchBrowse(activityStarter: ActivityStarter) {
        legacyDestinations.launchBrowse(activityStarter)
    }

    /**
     * Builds the reminders intent here and starts it directly, rather than letting
     * LegacyDestinations start it.
     */
    fun launchReminders(activityStarter: ActivityStarter) {
        activityStarter.startActivity(legacyDestinations.getRemindersIntent(activityStarter))
    }

    fun launchGroupCards(activityStarter: ActivityStarter) {
        legacyDestinations.launchGroupCards(activityStarter)
    }

    /**
     * Opens the system photo picker limited to images. The chosen item, or none, is delivered to
     * the callback registered with the launcher, not to this class.
     */
    fun launchSingleImageGalleryForResult(launcher: ActivityResultLauncher<PickVisualMediaRequest>) {
        launcher.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    /**
     * The remote flag is read at each call. When it is on, the saved-card screen opens. When it is
     * off, the plain card screen opens with showSavedCardsError false and RequestCodes.Payment.
     */
    fun launchCardPayment(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier
    ) {
        if (configRepository.isFeatureEnabled(ConfigKey.NewBasketSavedPaymentCardsWithCvc)) {
            launchSavedCardPaymentScreen(activityStarter, formattedPrice, basketIdentifier)
        } else {
            launchCardPaymentScreen(activityStarter, formattedPrice, basketIdentifier, false, RequestCodes.Payment)
        }
    }

    private fun launchSavedCardPaymentScreen(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier
    ) {
        legacyDestinations.launchSavedCardPaymentScreen(activityStarter, formattedPrice, basketIdentifier)
    }

    /**
     * requestCode is passed as the enum itself here, not its ordinal, unlike the sign-in and
     * address launchers.
     */
    fun launchCardPaymentScreen(
        activityStarter: ActivityStarter,
        formattedPrice: String,
        basketIdentifier: BasketIdentifier,
        showSavedCardsError: Boolean,
        requestCode: RequestCodes
    ) {
        legacyDestinations.launchCardPaymentScreen(
            activityStarter,
            formattedPrice,
            basketIdentifier,
            showSavedCardsError,
            requestCode
        )
    }

    fun launchOrderConfirmation(context: Context, orderId: String) {
        legacyDestinations.launchOrderConfirmation(context, orderId)
    }

    /**
     * The in-app preferences screen, as opposed to launchAndroidPreferences, which opens the
     * system settings.
     */
    fun launchNotificationPreferences(activityStarter: ActivityStarter) {
        legacyDestinations.launchNotificationPreferences(activityStarter)
    }

    fun launchAndroidPreferences(activityStarter: ActivityStarter) {
        // ACTION_APP_NOTIFICATION_SETTINGS and EXTRA_APP_PACKAGE exist only from API 26 (O), which
        // is why the version check picks between the two settings screens.
        val intent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Link to the app-specific notification settings in Settings
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, activityStarter.activity.packageName)
            }
        } else {
            // Before API 26, open the app details settings instead
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                // The app details screen identifies the app through a package: URI in the intent
                // data, not through an extra.
                data = Uri.parse("package:${activityStarter.activity.packageName}")
            }
        }
        activityStarter.startActivity(intent)
    }

    fun launchSupport(
        activityStarter: ActivityStarter,
    ) {
        // The support URL comes from remote config and opens in an external browser rather than
        // the in-app content screen.
        launchBrowserSuppressingDeepLinking(activityStarter, configRepository.getTextValue(ConfigKey.SupportUrls))
    }

    /**
     * Starts the in-app membership screen with the given title. launchMembershipPage opens the web
     * page for the same area instead.
     */
    fun launchPrivinixPlusMembership(
        activityStarter: ActivityStarter,
        title: String
    ) {
        activityStarter.startActivity(
            legacyDestinations.getMembershipIntent(activityStarter.activity, title)
        )
    }

    fun launchMembershipPage(activityStarter: ActivityStarter) {
        launchBrowserSuppressingDeepLinking(
            activityStarter,
            configRepository.getTextValue(ConfigKey.UrlAccountPrivinixPlusMembership)
        )
    }

    /**
     * Opens url in a browser so that the app's own intent filter cannot intercept it. The URL is
     * first passed through resolveWebUrl. From API 24 (N), when this app is not the default
     * handler, a chooser excludes the launch activity. Otherwise the legacy path targets browsers
     * explicitly. launch defaults to startActivity, and callers can pass a result launcher
     * instead.
     */
    @Suppress("PMD.DataflowAnomalyAnalysis")
    fun launchBrowserSuppressingDeepLinking(
        activityStarter: ActivityStarter,
        url: String,
        launch: (Intent) -> Unit = { activityStarter.startActivity(it) }
    ) {
        val uri = Uri.parse(externalLinkResolver.resolveWebUrl(url))
        // EXTRA_EXCLUDE_COMPONENTS is honoured only from API 24. It also cannot help when this app
        // is the default handler, because then the link opens without a chooser. Example: on API
        // 30 with a browser as default, the chooser is used. If this app owns the link as default,
        // the legacy path is used even on API 30.
        if (!isOurAppDefault(activityStarter, uri) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val chooser = Intent.createChooser(
                Intent(Intent.ACTION_VIEW, uri),
                resources.getString(R.string.browser_chooser_title)
            )

            // The excluded component pairs the application's package with the launch activity's
            // class name, so only that activity disappears from the chooser.
            chooser.putExtra(
                Intent.EXTRA_EXCLUDE_COMPONENTS,
                arrayOf(ComponentName(activityStarter.activity.applicationContext, appLaunchActivityName))
            )

            launch(chooser)
        } else {
            launchLegacyBrowserSuppressingDeepLinking(activityStarter, uri, launch)
        }
    }

    /**
     * Returns true only when the system's default match for viewing uri belongs to this package.
     * If nothing resolves, the answer is false. When several apps match and none is the default,
     * the resolved entry is the system's disambiguation activity, which is not in this package, so
     * the answer is also false.
     */
    private fun isOurAppDefault(
        activityStarter: ActivityStarter,
        uri: Uri
    ): Boolean {
        val activityInfo =
            activityStarter.activity.packageManager.resolveActivity(
                Intent(Intent.ACTION_VIEW, uri),
                PackageManager.MATCH_DEFAULT_ONLY
            )?.activityInfo

        return if (activityInfo != null) {
            activityStarter.activity.packageName == activityInfo.packageName
        } else {
            false
        }
    }

    @Suppress("TooGenericExceptionCaught")
    private fun launchLegacyBrowserSuppressingDeepLinking(
        activityStarter: ActivityStarter,
        uri: Uri,
        launch: (Intent) -> Unit,
    ) {
        // Any plain web link, used only to find the installed browsers
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://deeplinkhack.example"))
        // Lists every activity that handles a generic web link. These are taken to be the
        // installed browsers.
        val browserActivities = queryActivities(activityStarter.activity.packageManager, browserIntent)

        // Each browser gets an explicit intent for the real uri. Setting both component and
        // package means no other app's intent filter, this app's included, can receive it.
        val deepLinkIgnoringIntents = browserActivities.map {
            val packageName = it.activityInfo.packageName

            Intent(Intent.ACTION_VIEW, uri)
                .setComponent(ComponentName(packageName, it.activityInfo.name))
                .setPackage(packageName)
        }

        try {
            // Exactly one browser opens directly. With zero or several, a chooser is shown whose
            // base intent is empty, so the offered entries come only from EXTRA_INITIAL_INTENTS.
            // With zero browsers, that list is empty.
            if (deepLinkIgnoringIntents.size == 1) {
                launch(deepLinkIgnoringIntents.first())
            } else {
                val chooser = Intent.createChooser(
                    Intent(),
                    resources.getString(R.string.browser_chooser_title)
                )

                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, deepLinkIgnoringIntents.toTypedArray())

                launch(chooser)
            }
        } catch (e: Exception) {
            errorTracker.record(e)
        }
    }

    /**
     * From API 23, MATCH_ALL asks for every matching activity without the platform's result
     * filtering. Before API 23 that flag did not exist, so no flags are passed.
     */
    private fun queryActivities(packageManager: PackageManager, browserIntent: Intent): List<ResolveInfo> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            packageManager.queryIntentActivities(browserIntent, PackageManager.MATCH_ALL)
        } else {
            packageManager.queryIntentActivities(browserIntent, 0)
        }
    }

    /**
     * reminderData is optional and forwarded unchanged. The result comes back through the supplied
     * launcher.
     */
    fun launchReminderFormForResult(
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        reminderData: ReminderData? = null
    ) {
        legacyDestinations.launchReminderFormForResult(launcher, context, reminderData)
    }

    fun launchProductDetails(
        activityStarter: ActivityStarter,
        launchData: ProductDetailsLaunchData
    ) {
        // ProductDetailsLaunchData is not Parcelable, so it is passed as an object and
        // LegacyDestinations decides how to put it into the intent.
        legacyDestinations.launchProductDetails(activityStarter, launchData)
    }

    fun launchProductDetailsForResult(
        launcher: (Intent) -> Unit,
        context: Context,
        launchData: ProductDetailsLaunchData
    ) {
        legacyDestinations.launchProductDetailsForResult(launcher, context, launchData)
    }

    fun launchLiveChat(activityStarter: ActivityStarter, email: String?, name: String?) {
        legacyDestinations.launchLiveChat(activityStarter, email, name)
    }

    fun launchAddressBook(activityStarter: ActivityStarter) {
        legacyDestinations.launchAddressBook(activityStarter)
    }

    /**
     * The select-address screen is started with RequestCodes.SelectAddress's ordinal, currently
     * 11. The result is matched against that number.
     */
    fun launchSelectAddress(
        activityStarter: ActivityStarter,
        launchData: AddressBookLaunchData,
        selectedAddressId: String?
    ) {
        legacyDestinations.launchSelectAddress(
            activityStarter,
            launchData,
            selectedAddressId,
            RequestCodes.SelectAddress.ordinal
        )
    }

    fun launchAddAddress(
        activityStarter: ActivityStarter,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean
    ) {
        legacyDestinations.launchAddAddress(activityStarter, isMyAddress, isCheckoutFlow)
    }

    fun launchAddEmailAddress(
        activityStarter: ActivityStarter,
        basketIdentifier: BasketIdentifier,
        lineItemId: String,
        emailAddress: EmailAddress?,
        customerName: String
    ) {
        legacyDestinations.launchAddEmailAddress(
            activityStarter,
            basketIdentifier,
            lineItemId,
            emailAddress,
            customerName,
        )
    }

    fun launchEditAddress(
        activityStarter: ActivityStarter,
        isMyAddress: Boolean,
        isCheckoutFlow: Boolean,
        address: Address
    ) {
        legacyDestinations.launchEditAddress(activityStarter, isMyAddress, isCheckoutFlow, address)
    }

    fun launchHandwritingTutorialForResult(launcher: ActivityResultLauncher<Intent>, context: Context) {
        legacyDestinations.launchHandwritingTutorialForResult(launcher, context)
    }

    /**
     * recipientName is optional. Route.CreateGroupCard always uses the null default.
     */
    fun launchCreateGroupCard(activityStarter: ActivityStarter, recipientName: String? = null) {
        legacyDestinations.launchCreateGroupCard(activityStarter, recipientName)
    }

    fun launchGroupCardDetails(activityStarter: ActivityStarter, projectId: String) {
        legacyDestinations.launchGroupCardDetails(activityStarter, projectId)
    }

    /**
     * Plain-text share through the system chooser. Passing a null title lets the system use its
     * default chooser heading.
     */
    fun launchShareSheet(activityStarter: ActivityStarter, text: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, text)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        activityStarter.startActivity(shareIntent)
    }

    /**
     * Reuses the browser-selection logic but starts the final intent through launcher, so the
     * caller receives an activity result when the browser returns.
     */
    fun launchAddMessageUrl(launcher: ActivityResultLauncher<Intent>, activityStarter: ActivityStarter, url: String) {
        launchBrowserSuppressingDeepLinking(activityStarter, url) { launcher.launch(it) }
    }

    /**
     * Order-details arguments that survive process death. Each implementation supplies its own
     * CREATOR, because Android looks up a static CREATOR field on the concrete class.
     */
    sealed interface OrderDetailsLaunchData : Parcelable {

        /**
         * Parcel layout is a single string. createFromParcel asserts it with !!, so a parcel
         * holding null throws instead of producing an empty id.
         */
        data class OrderId(val orderId: String) : OrderDetailsLaunchData {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(orderId)
            }

            /**
             * A companion object named CREATOR compiles to a static field of that name on OrderId,
             * which is what Parcelable unmarshalling looks for.
             */
            companion object CREATOR : Parcelable.Creator<OrderId> {
                override fun createFromParcel(parcel: Parcel): OrderId {
                    return OrderId(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<OrderId?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Carries no data. It still writes one int that createFromParcel reads back and discards,
         * keeping writer and reader in step, and the reader returns the singleton itself.
         */
        object MostRecentOrder : OrderDetailsLaunchData {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<MostRecentOrder> = object : Parcelable.Creator<MostRecentOrder> {
                override fun createFromParcel(parcel: Parcel): MostRecentOrder {
                    parcel.readInt()
                    return MostRecentOrder
                }

                override fun newArray(size: Int): Array<MostRecentOrder?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * An abstract class rather than a sealed type, so other subclasses are possible. Every
     * subclass shown writes basketIdentifier first, as a nested Parcelable, and reads it back with
     * its own class loader.
     */
    abstract class AddressBookLaunchData : Parcelable {
        abstract val basketIdentifier: BasketIdentifier

        data class DeliveryAddress(
            override val basketIdentifier: BasketIdentifier,
            val deliveryId: String
        ) : AddressBookLaunchData() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(basketIdentifier, flags)
                dest.writeString(deliveryId)
            }

            companion object CREATOR : Parcelable.Creator<DeliveryAddress> {
                /**
                 * readParcelable needs a class loader that can see BasketIdentifier. The !! turns
                 * a missing value into an exception at unmarshal time.
                 */
                override fun createFromParcel(parcel: Parcel) = DeliveryAddress(
                    basketIdentifier = parcel.readParcelable<BasketIdentifier>(DeliveryAddress::class.java.classLoader)!!,
                    deliveryId = parcel.readString()!!
                )

                override fun newArray(size: Int): Array<DeliveryAddress?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Layout is basketIdentifier, productId, lineItemId, in that order on both sides.
         */
        data class LineItemAddress(
            override val basketIdentifier: BasketIdentifier,
            val productId: String,
            val lineItemId: String
        ) : AddressBookLaunchData() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(basketIdentifier, flags)
                dest.writeString(productId)
                dest.writeString(lineItemId)
            }

            companion object CREATOR : Parcelable.Creator<LineItemAddress> {
                override fun createFromParcel(parcel: Parcel) = LineItemAddress(
                    basketIdentifier = parcel.readParcelable<BasketIdentifier>(LineItemAddress::class.java.classLoader)!!,
                    productId = parcel.readString()!!,
                    lineItemId = parcel.readString()!!
                )

                override fun newArray(size: Int): Array<LineItemAddress?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Layout is only the nested basketIdentifier.
         */
        data class BasketAddress(
            override val basketIdentifier: BasketIdentifier,
        ) : AddressBookLaunchData() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(basketIdentifier, flags)
            }

            companion object CREATOR : Parcelable.Creator<BasketAddress> {
                override fun createFromParcel(parcel: Parcel) = BasketAddress(
                    basketIdentifier = parcel.readParcelable<BasketIdentifier>(BasketAddress::class.java.classLoader)!!,
                )

                override fun newArray(size: Int): Array<BasketAddress?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Group-card edit arguments. Nullable strings are written directly, because writeString and
     * readString carry null. The occasion enum needs a presence flag because its name is written
     * instead of the enum itself.
     */
    class EditGroupCardDetailsLaunchData(
        val projectId: String,
        val projectName: String,
        val occasion: Occasion?,
        val recipientName: String?,
        val thumbnailUrl: String?,
        val productId: String,
        val productVariantSku: String?,
        val deadline: Deadline?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(projectId)
            dest.writeString(projectName)

            // Example: occasion null writes 0 and nothing else. A set occasion writes 1 followed
            // by its enum name.
            if (occasion == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(occasion.name)
            }

            dest.writeString(recipientName)
            dest.writeString(thumbnailUrl)
            dest.writeString(productId)
            dest.writeString(productVariantSku)
            // deadline may be null. writeParcelable records that, and readParcelable then returns
            // null.
            dest.writeParcelable(deadline, flags)
        }

        companion object CREATOR : Parcelable.Creator<EditGroupCardDetailsLaunchData> {
            override fun createFromParcel(parcel: Parcel): EditGroupCardDetailsLaunchData {
                // Arguments are read positionally in the order written. Occasion.valueOf throws
                // IllegalArgumentException if the stored name matches no current entry, for
                // example after a rename between writing and reading.
                return EditGroupCardDetailsLaunchData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        Occasion.valueOf(parcel.readString()!!)
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readParcelable(EditGroupCardDetailsLaunchData::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<EditGroupCardDetailsLaunchData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Plain data holder. mode defaults to Personalise and facets to empty when a caller, such as
     * launch, does not supply them.
     */
    data class ProductDetailsLaunchData(
        val productId: String,
        val lineItemId: String?,
        val mode: Mode = Mode.Personalise,
        val facets: List<Facet> = emptyList()
    )

    /**
     * Editor start arguments. Each variant has its own CREATOR and its own field layout.
     */
    sealed interface EditorLaunchData : Parcelable {

        /**
         * Layout is designId then sku. Both are required on read.
         */
        data class DuplicateDesign(val designId: String, val sku: String) : EditorLaunchData {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(designId)
                dest.writeString(sku)
            }

            companion object CREATOR : Parcelable.Creator<DuplicateDesign> {
                override fun createFromParcel(source: Parcel): DuplicateDesign {
                    return DuplicateDesign(source.readString()!!, source.readString()!!)
                }

                override fun newArray(size: Int): Array<DuplicateDesign?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class EditDesign(
            val designId: String,
            val message: LaunchMessageData? = null
        ) : EditorLaunchData {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * The message is written inline after a 1/0 flag instead of through writeParcelable.
             * The reader must therefore call LaunchMessageData.CREATOR directly, with no class
             * name or class loader involved.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(designId)
                if (message != null) {
                    dest.writeInt(1)
                    message.writeToParcel(dest, flags)
                } else {
                    dest.writeInt(0)
                }
            }

            companion object CREATOR : Parcelable.Creator<EditDesign> {
                override fun createFromParcel(source: Parcel): EditDesign {
                    return EditDesign(
                        designId = source.readString()!!,
                        message = if (source.readInt() == 0) {
                            null
                        } else {
                            LaunchMessageData.CREATOR.createFromParcel(source)
                        }
                    )
                }

                override fun newArray(size: Int): Array<EditDesign?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Arguments for starting a new design or loading a draft. quantity defaults to 1, and both
         * lists default to empty.
         */
        data class NewOrDraftDesign(
            val productId: String,
            val sizeId: Int?,
            val sku: String,
            val loadDraftByDefault: Boolean = false,
            val quantity: Int = 1,
            val facets: List<Facet> = emptyList(),
            val addonSkus: List<String> = emptyList()
        ) : EditorLaunchData {
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Layout: productId, sizeId flag and optional value, sku, loadDraftByDefault as 1 or
             * 0, quantity, facet count, each facet, then addonSkus. Example: sizeId null with two
             * facets writes productId, 0, sku, 0, 1, 2, facet, facet, list.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(productId)

                if (sizeId == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(sizeId)
                }

                dest.writeString(sku)
                dest.writeInt(if (loadDraftByDefault) 1 else 0)
                dest.writeInt(quantity)
                // The count lets the reader know how many facets follow, since they are written
                // one by one rather than as a typed list.
                dest.writeInt(facets.size)

                facets.forEach {
                    dest.writeParcelable(it, flags)
                }

                dest.writeStringList(addonSkus)
            }

            companion object CREATOR : Parcelable.Creator<NewOrDraftDesign> {
                override fun createFromParcel(source: Parcel): NewOrDraftDesign {
                    return NewOrDraftDesign(
                        productId = source.readString()!!,
                        sizeId = if (source.readInt() == 0) {
                            null
                        } else {
                            source.readInt()
                        },
                        sku = source.readString()!!,
                        loadDraftByDefault = source.readInt() != 0,
                        quantity = source.readInt(),
                        facets = with(source.readInt()) {
                            MutableList(this) {
                                source.readParcelable<Facet>(NewOrDraftDesign::class.java.classLoader)!!
                            }
                        },
                        addonSkus = source.createStringArrayList()!!
                    )
                }

                override fun newArray(size: Int): Array<NewOrDraftDesign?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Optional string-resource ids for a message shown by the editor. Each is written as a 1/0
     * presence flag followed by the value only when present.
     */
    data class LaunchMessageData(
        val titleRes: Int?,
        val messageRes: Int?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Example: titleRes null and messageRes 5 write 0, 1, 5. The reader consumes the same
            // three ints.
            if (titleRes == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(titleRes)
            }

            if (messageRes == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(messageRes)
            }
        }

        companion object CREATOR : Parcelable.Creator<LaunchMessageData> {
            override fun createFromParcel(source: Parcel): LaunchMessageData {
                return LaunchMessageData(
                    titleRes = if (source.readInt() == 0) null else source.readInt(),
                    messageRes = if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<LaunchMessageData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Request codes come from ordinal (SignIn 0 through EditEmailAddress 13). Inserting, removing
     * or reordering entries silently shifts the codes that callers and result handlers compare.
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
        SelectAddress,
        Registration,
        EditEmailAddress,
    }

    /**
     * Result codes have explicit values, so unlike RequestCodes they stay the same if entries are
     * reordered.
     */
    enum class ResultCodes(
        val code: Int,
    ) {
        ForceBasketRefresh(1001),
        RemindersRefresh(1002),
    }

    /**
     * String keys for intent extras and result bundles. Senders and receivers must use the same
     * entry.
     */
    enum class ResultKeys(
        val key: String,
    ) {
        SelectedAddress("selectedAddress"),
        LaunchData("launchData"),
        SelectedFilters("selectedFiltersKey"),
        SelectedCardProductId("selectedCardProductId"),
        SelectedCardSku("selectedCardSku"),
    }

    /**
     * Deep link to one reminder: the reminders list sits under the landing page, so back goes to
     * the list.
     */
    private fun launchDeepLinkReminderLandingPage(activityStarter: ActivityStarter, reminderId: String) {
        TaskStackBuilder.create(activityStarter.activity)
            .addNextIntent(legacyDestinations.getRemindersIntent(activityStarter))
            .addNextIntent(legacyDestinations.getReminderLandingPageIntent(activityStarter.activity, reminderId))
            .startActivities()
    }

    fun launchReminderLandingPage(activityStarter: ActivityStarter, reminderId: String) {
        activityStarter.startActivity(legacyDestinations.getReminderLandingPageIntent(activityStarter.activity, reminderId))
    }

    /**
     * Builds the intent from a plain Context and hands it to launcher, so the result returns to
     * the launcher's registered callback.
     */
    fun launchReminderLandingPageForResult(
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        reminderId: String
    ) {
        launcher.launch(legacyDestinations.getReminderLandingPageIntent(context, reminderId))
    }

    /**
     * Differs from launchStoreSelection in passing true to getStoreSelectionIntent and in
     * delivering a result.
     */
    fun launchStoreSelectionForResult(
        launcher: ActivityResultLauncher<Intent>,
        context: Context
    ) {
        launcher.launch(legacyDestinations.getStoreSelectionIntent(context, true))
    }

    fun launchStoreSelection(
        activityStarter: ActivityStarter
    ) {
        activityStarter.startActivity(legacyDestinations.getStoreSelectionIntent(activityStarter.activity, false))
    }

    /**
     * The current search parameters and sort orders go into the intent. The chosen filters come
     * back through launcher.
     */
    fun launchFiltersForResult(
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        searchParameters: SearchParameters,
        sortOrders: List<ProductSortOrderDescriptor>
    ) {
        launcher.launch(legacyDestinations.getFiltersIntent(context, searchParameters, sortOrders))
    }

    /**
     * Reminder form arguments. id is null when none is given. occasion and relationship are stored
     * by enum name, and date and source as nested Parcelables.
     */
    data class ReminderData(
        val id: String? = null,
        val name: String,
        val occasion: Occasion,
        val date: DateInput,
        val source: ReminderSource,
        val relationship: Relationship? = null
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeString(occasion.name)
            dest.writeParcelable(date, flags)
            dest.writeParcelable(source, flags)
            // relationship needs a presence flag because its name, not the enum, is written. The
            // required occasion is written without one.
            if (relationship == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(relationship.name)
            }
        }

        companion object CREATOR : Parcelable.Creator<ReminderData> {
            /**
             * Reads in write order. valueOf throws if a stored name is no longer an enum entry,
             * and the !! on date and source throws if either was written as null.
             */
            override fun createFromParcel(parcel: Parcel) = ReminderData(
                id = parcel.readString(),
                name = parcel.readString()!!,
                occasion = Occasion.valueOf(parcel.readString()!!),
                date = parcel.readParcelable<DateInput>(ReminderData::class.java.classLoader)!!,
                source = parcel.readParcelable<ReminderSource>(ReminderData::class.java.classLoader)!!,
                relationship = if (parcel.readInt() == 0) null else Relationship.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<ReminderData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Flags for the flow that follows adding a product to the basket. Booleans travel as ints, 1
     * for true and 0 for false, and the facet list as a count followed by each facet.
     */
    data class CheckoutFlowData(
        val isCard: Boolean,
        val skipCardCrossSell: Boolean,
        val skipCardUpSell: Boolean = false,
        val skipGiftCrossSell: Boolean,
        val productId: String,
        val addedNewProduct: Boolean,
        val facetList: List<Facet> = emptyList()
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isCard) 1 else 0)
            dest.writeInt(if (skipCardCrossSell) 1 else 0)
            dest.writeInt(if (skipCardUpSell) 1 else 0)
            dest.writeInt(if (skipGiftCrossSell) 1 else 0)
            dest.writeString(productId)
            dest.writeInt(if (addedNewProduct) 1 else 0)

            dest.writeInt(facetList.size)

            facetList.forEach {
                dest.writeParcelable(it, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<CheckoutFlowData> {
            /**
             * The order must match writeToParcel exactly. skipCardUpSell is the third int even
             * though it is the only boolean with a default.
             */
            override fun createFromParcel(parcel: Parcel) = CheckoutFlowData(
                isCard = parcel.readInt() != 0,
                skipCardCrossSell = parcel.readInt() != 0,
                skipCardUpSell = parcel.readInt() != 0,
                skipGiftCrossSell = parcel.readInt() != 0,
                productId = parcel.readString()!!,
                addedNewProduct = parcel.readInt() != 0,
                facetList = with(parcel.readInt()) {
                    // Reads as many facets as the count written by writeToParcel. A count of 0
                    // gives an empty list.
                    mutableListOf<Facet>().apply {
                        for (i in 0 until this@with) {
                            add(parcel.readParcelable(CheckoutFlowData::class.java.classLoader)!!)
                        }
                    }
                }
            )

            override fun newArray(size: Int): Array<CheckoutFlowData?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Suppress("SpreadOperator")
    fun launchBasketFlowForAddedProduct(activityStarter: ActivityStarter, checkoutFlowData: CheckoutFlowData) {
        // Up to three intents in this order: basket, an optional cross-sell, an optional upsell.
        // Example: a new card with the remote flag on and no skips gives basket, a cross-sell with
        // showCardRecommendations false, then upsell. A non-card with skipCardCrossSell false
        // gives basket, then a cross-sell with showCardRecommendations true; upsell is never added
        // for non-cards.
        val intentList: List<Intent?> =
            listOf(
                legacyDestinations.getNewTaskBasketIntent(activityStarter.activity),
                if (shouldLaunchCardCrossSell(checkoutFlowData) || shouldLaunchGiftCrossSell(checkoutFlowData)) {
                    legacyDestinations.getCrossSellIntent(
                        activity = activityStarter.activity,
                        productId = checkoutFlowData.productId,
                        facetList = checkoutFlowData.facetList,
                        showCardRecommendations = !checkoutFlowData.isCard
                    )
                } else {
                    null
                },
                if (checkoutFlowData.isCard && checkoutFlowData.addedNewProduct && !checkoutFlowData.skipCardUpSell) {
                    legacyDestinations.getUpsellIntent(
                        activityStarter.activity,
                        checkoutFlowData.productId
                    )
                } else {
                    null
                }
            )

        // Null entries are dropped before starting, so the list passed on always begins with the
        // basket intent.
        activityStarter.startActivities(*intentList.filterNotNull().toTypedArray())
        // After the new activities are started, finishAffinity finishes the current activity and
        // those below it in the task that share its affinity.
        activityStarter.activity.finishAffinity()
    }

    /**
     * Needs the remote flag, a non-card product and no card cross-sell skip. It never holds at the
     * same time as the gift check, since the two differ on isCard.
     */
    private fun shouldLaunchCardCrossSell(
        checkoutFlowData: CheckoutFlowData
    ) = configRepository.isFeatureEnabled(ConfigKey.InterstitialCrossSell) && !checkoutFlowData.isCard && !checkoutFlowData.skipCardCrossSell

    /**
     * The card counterpart: flag on, card product and no gift cross-sell skip. Either check alone
     * is enough to add the cross-sell intent.
     */
    private fun shouldLaunchGiftCrossSell(
        checkoutFlowData: CheckoutFlowData
    ) = configRepository.isFeatureEnabled(ConfigKey.InterstitialCrossSell) && checkoutFlowData.isCard && !checkoutFlowData.skipGiftCrossSell

    fun launchBasket(activityStarter: ActivityStarter) {
        activityStarter.startActivity(legacyDestinations.getBasketIntent(activityStarter.activity))
    }

    /**
     * Starts the card options screen for productId through the intent returned by
     * LegacyDestinations.
     */
    fun launchCardOptions(activityStarter: ActivityStarter, productId: String) {
        activityStarter.startActivity(legacyDestinations.getCardOptionsIntent(activityStarter.activity, productId))
    }
}
