/*
 * Sets up the app process when Android creates it: builds the Dagger graph, fills the injected
 * fields below, then runs start-up steps for HTTPS host checks, notification channels, CRM,
 * AppsFlyer, Stripe, remote config, Zendesk, Coil image loading and two background cleanups. The
 * graph exists only inside appComponent and is first built by the inject call in onCreate, so no
 * injected field may be read before that call. The instance publishes itself as the static
 * componentProvider, and every ComponentProvider override delegates to appComponent, so all
 * subcomponents come from this one graph.
 */
package com.privinix.application

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.ImageLoader
import com.privinix.crm.CrmProvider
import com.privinix.domain.orderdetails.OrderDetailsStore
import com.privinix.appsflyer.AppsFlyerInitialiser
import com.privinix.notificationmanager.NotificationManager
import com.privinix.presentation.address.edit.di.EditAddressComponent
import com.privinix.presentation.common.dialogs.ForceUpdateDialogComponent
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsComponent
import com.privinix.presentation.orderdetails.di.OrderDetailsComponent
import com.privinix.presentation.payment.cardpayment.CardPaymentComponent
import com.privinix.remoteconfig.ConfigFetcher
import com.privinix.stores.StoreRepository
import com.privinix.stripe.StripeInitialiser
import com.privinix.toolargetool.TooLargeToolInitialiser
import com.privinix.util.FileStorageCleanup
import com.privinix.zendesk.Zendesk
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.launch

/**
 * Acts as the process-wide source of Dagger components, both for dagger.android injection through
 * androidInjector and for the hand-written ComponentProvider accessors.
 */
open class PrivinixApplication : Application(), HasAndroidInjector, ComponentProvider {

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var tooLargeToolInitialiser: TooLargeToolInitialiser
    @Inject
    lateinit var configFetcher: ConfigFetcher
    @Inject
    lateinit var zenDesk: Zendesk
    @Inject lateinit var hostnameVerifier: HostnameVerifier
    @Inject lateinit var notificationManager: NotificationManager
    @Inject lateinit var crmProvider: CrmProvider
    @Inject lateinit var appsFlyerInitialiser: AppsFlyerInitialiser
    @Inject lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var stripeInitialiser: StripeInitialiser
    @Inject lateinit var storeRepository: StoreRepository
    @Inject lateinit var orderDetailsStore: OrderDetailsStore
    @Inject lateinit var fileStorageCleanup: FileStorageCleanup

    /**
     * Built once per application instance on first access; being open, a subclass can return a
     * different graph, and every accessor below then follows it.
     */
    open val appComponent: ApplicationComponent by lazy {
        DaggerApplicationComponent.factory().create(applicationContext)
    }

    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException; the
         * private setter means only this class assigns it.
         */
        @JvmStatic
        lateinit var componentProvider: ComponentProvider
            private set
    }

    /**
     * The order matters: the provider is published first, injection comes next because every later
     * step reads a lateinit field, and the CRM step depends on channels already being registered.
     */
    override fun onCreate() {
        super.onCreate()
        componentProvider = this

        // Triggers the lazy graph build and assigns all the @Inject fields above.
        appComponent.inject(this)

        // Runs before any other step, so that any connection opened by the later steps through
        // HttpsURLConnection already uses the injected verifier.
        initialisePublicKeyPinning()
        // Channels are registered before the CRM step, which reads
        // notificationManager.getDefaultChannel().
        registerNotificationChannels()
        // Receives the default channel and whatever storeRepository.provide() returns at this
        // moment in start-up.
        initialiseCrm()
        initialiseAppsFlyer()
        initialiseStripeConfig()
        // Only registers an observer, so the fetcher's work is driven later by process lifecycle
        // events rather than run here.
        initialiseConfigFetcher()
        initialiseZendesk()
        initialiseCoil()
        initTooLargeTool()
        // These last two steps launch coroutines and return at once, so onCreate does not wait for
        // either cleanup to finish.
        clearInvoiceCache()
        cleanupFileStorage()
    }

    private fun clearInvoiceCache() {
        // The process lifecycle is never destroyed, so this scope stays alive for the whole
        // process and the clear is never cancelled when an activity closes.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            orderDetailsStore.clearInvoiceCache()
        }
    }

    private fun cleanupFileStorage() {
        // Uses the same process-wide scope as the invoice cache clear, and the two coroutines are
        // independent of each other.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            fileStorageCleanup.cleanup()
        }
    }

    private fun initialiseCoil() {
        // Makes the injected loader Coil's singleton, used by Coil calls that are not given an
        // explicit loader.
        Coil.setImageLoader(imageLoader)
    }

    private fun registerNotificationChannels() {
        notificationManager.initialiseNotificationChannels()
    }

    private fun initialiseCrm() {
        crmProvider.initialise(
            notificationManager.getDefaultChannel(),
            storeRepository.provide()
        )
    }

    private fun initialiseAppsFlyer() {
        appsFlyerInitialiser.initialise(this)
    }

    private fun initialiseStripeConfig() {
        stripeInitialiser.initialise()
    }

    private fun initialiseConfigFetcher() {
        // ProcessLifecycleOwner dispatches events for the app as a whole, such as ON_START when
        // the first activity becomes visible, so configFetcher must be a LifecycleObserver.
        ProcessLifecycleOwner.get().lifecycle.addObserver(configFetcher)
    }

    private fun initialiseZendesk() {
        zenDesk.initialize(this)
    }

    private fun initTooLargeTool() {
        tooLargeToolInitialiser.initialise(this)
    }

    private fun initialisePublicKeyPinning() {
        // Replaces the JVM-wide default verifier, so it affects every HttpsURLConnection created
        // afterwards that does not set its own verifier.
        HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier)
    }

    /**
     * dagger.android asks the application for this injector when Android framework classes inject
     * themselves, so it is only usable after onCreate's inject call.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingServiceInjector
    /**
     * This override and all those below return whatever the matching method on appComponent
     * returns, so they build nothing themselves and also trigger the lazy graph if it does not
     * exist yet.
     */
    override fun orderConfirmationComponent() = appComponent.orderConfirmationComponent()
    override fun handwritingComponent() = appComponent.handwritingComponent()
    override fun filterComponent() = appComponent.filterComponent()
    override fun crossSellComponent() = appComponent.crossSellComponent()
    override fun storeSelectionComponent() = appComponent.storeSelectionComponent()
    override fun forgottenPasswordComponent() = appComponent.forgottenPasswordComponent()
    override fun previewComponent() = appComponent.previewComponent()
    override fun resetPasswordComponent() = appComponent.resetPasswordComponent()
    override fun remindersComponent() = appComponent.remindersComponent()
    override fun basketComponent() = appComponent.basketComponent()
    override fun signInComponent() = appComponent.signInComponent()
    override fun createGroupCardsComponent() = appComponent.createGroupCardsComponent()
    override fun notificationComponent() = appComponent.notificationComponent()
    override fun registrationComponent() = appComponent.registrationComponent()
    override fun editorComponent() = appComponent.editorComponent()
    override fun splashComponent() = appComponent.splashComponent()
    override fun landingPageComponent() = appComponent.landingPageComponent()
    override fun browseComponent() = appComponent.browseComponent()
    override fun upsellComponent() = appComponent.upsellComponent()
    override fun productDetailsComponent() = appComponent.productDetailsComponent()
    override fun addressBookComponent() = appComponent.addressBookComponent()
    override fun accountComponent() = appComponent.accountComponent()
    override fun galleryComponent() = appComponent.galleryComponent()
    override fun groupCardDetailsComponent() = appComponent.groupCardDetailsComponent()
    override fun zendeskNotificationHandler() = appComponent.zendeskNotificationHandler()
    override fun reminderFormComponent() = appComponent.reminderFormComponent()
    override fun devSettingsComponent() = appComponent.devSettingsComponent()
    override fun savedCardsComponent() = appComponent.savedCardsComponent()
    override fun contentComponent() = appComponent.contentComponent()
    override fun groupCardsLandingPageComponent() = appComponent.groupCardsLandingPageComponent()
    override fun groupCardsComponent() = appComponent.groupCardsComponent()
    override fun forceUpdateDialogComponent(): ForceUpdateDialogComponent = appComponent.forceUpdateDialogComponent()
    override fun orderHistoryComponent() = appComponent.orderHistoryComponent()
    override fun reminderLandingPageComponent() = appComponent.reminderLandingPageComponent()
    override fun orderDetailComponent(): OrderDetailsComponent = appComponent.orderDetailComponent()
    override fun membershipComponent() = appComponent.membershipComponent()
    override fun mainComponent() = appComponent.mainComponent()
    override fun cardPaymentComponent(): CardPaymentComponent = appComponent.cardPaymentComponent()
    override fun ratingDialogComponent() = appComponent.ratingDialogComponent()
    override fun adyenComponent() = appComponent.adyenComponent()
    override fun editAddressComponent(): EditAddressComponent = appComponent.editAddressComponent()
    override fun editGroupCardDetailsComponent(): EditGroupCardDetailsComponent = appComponent.editGroupCardDetailsComponent()
    override fun cardOptionsComponent() = appComponent.cardOptionsComponent()
}
