package com.privinix.application;
import android.content.Context;
import com.privinix.adyen.AdyenInitialiser;
import com.privinix.analytics.AnalyticsModule;
import com.privinix.crm.CrmProviderFentetec;
import com.privinix.crm.FentetecInitialiser;
import com.privinix.data.editor.HandwritingImageProcessorModule;
import com.privinix.data.graphql.GraphQLModule;
import com.privinix.data.payment.PaymentDataModule;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.reminders.RemindersDataModule;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.stripe.StripeModule;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.domain.orderdetails.OrderDetailsStoreImpl;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.domain.voucher.VoucherRepository;
import com.privinix.domain.voucher.VoucherUseCase;
import com.privinix.environments.ServerEnvironment;
import com.privinix.environments.ServerEnvironmentManager;
import com.privinix.environments.ServerEnvironmentManagerImpl;
import com.privinix.environments.UrlModule;
import com.privinix.environments.UrlModule_ServerEnvironmentFactory;
import com.privinix.environments.UrlModule_ServerEnvironmentManagerFactory;
import com.privinix.fileutils.FileWriter;
import com.privinix.httpclient.OkHttpModule;
import com.privinix.localstorage.SharedPrefsFactoryImpl;
import com.privinix.marketing.appsflyer.AppsFlyerInitialiser;
import com.privinix.marketing.appsflyer.AppsFlyerListener;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.NavigationModule;
import com.privinix.net.assetloader.AssetLoaderModule;
import com.privinix.net.security.CertificatePinnerFactory_Factory;
import com.privinix.net.security.SecurityModule;
import com.privinix.net.security.SecurityModule_CertificatePinnerFactory;
import com.privinix.net.security.SecurityModule_HostnameVerifierFactory;
import com.privinix.notificationmanager.PrivinixNotificationChannelProvider;
import com.privinix.notificationmanager.NotificationManager;
import com.privinix.notificationmanager.NotificationTracker;
import com.privinix.notifications.NotificationMessagingService;
import com.privinix.presentation.basket.BasketComponent;
import com.privinix.presentation.basket.BasketFragment;
import com.privinix.presentation.basket.BasketFragment_MembersInjector;
import com.privinix.presentation.common.activity.ActivityModule;
import com.privinix.presentation.common.activity.ActivityModule_RotationLifecycleDelegateFactory;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.activity.RotationLifecycleDelegateImpl;
import com.privinix.presentation.common.activity.RotationLifecycleDelegateImpl_Factory;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.error.ErrorHandlerModule;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.scheduling.SchedulingModule;
import com.privinix.presentation.payment.PaymentModule;
import com.privinix.remoteconfig.Config;
import com.privinix.remoteconfig.ConfigFetcher;
import com.privinix.remoteconfig.ConfigManager;
import com.privinix.remoteconfig.ConfigModule;
import com.privinix.remoteconfig.ConfigModule_ConfigFactory;
import com.privinix.remoteconfig.SupportedProductVariantConfigModule;
import com.privinix.resources.ResourcesModule;
import com.privinix.resources.ResourcesModule_StringsFactory;
import com.privinix.resources.Strings;
import com.privinix.stores.StoreRepository;
import com.privinix.stores.SupportedStoresConfigModule;
import com.privinix.stripe.StripeInitialiser;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.toolargetool.TooLargeToolInitialiser;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTrackerModule;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.util.DraftsFileNameFactory;
import com.privinix.util.FileStorageCleanup;
import com.privinix.util.FileSystemModule;
import com.privinix.util.FileSystemModule_DraftsFolderFactory;
import com.privinix.util.FileSystemModule_TempFolderFactory;
import com.privinix.util.UtilModule;
import com.squareup.picasso.Picasso;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.io.File;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;

import okhttp3.CertificatePinner;

/**
 * Holds the application-wide object graph. The nested classes implement the component interfaces
 * and share provider fields rather than copying them.
 */
public final class DaggerApplicationComponent {

  /**
   * Fragment-level component for the basket. It owns only its view model factory provider and
   * reads every other shared binding from the parent through applicationComponentImpl.
   */
  private static final class BasketComponentImpl implements BasketComponent {
    /**
     * Raw Provider; the value is cast where it is used. A binding of the wrong type fails with
     * ClassCastException at injection time, not at construction.
     */
    private Provider daggerViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public void inject(BasketFragment basketFragment) {
      injectBasketFragment(basketFragment);
    }

    /**
     * Base-class members are injected before BasketFragment's own, so nothing injected later sees
     * the base fields unset. The same instance is returned so the call can be chained.
     */
    private BasketFragment injectBasketFragment(BasketFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(
          instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(
          instance,
          (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BasketFragment_MembersInjector.injectNavigator(instance, navigator());
      // Uses picassoAuthProvider, not picassoProvider. Swapping them changes which Picasso
      // instance the basket loads images with.
      BasketFragment_MembersInjector.injectPicasso(
          instance,
          (Picasso) applicationComponentImpl.picassoAuthProvider.get());
      BasketFragment_MembersInjector.injectGooglePay(instance, googlePayImpl());
      // A new AdyenInitialiser is made on every injection, so no two fragment instances share one.
      BasketFragment_MembersInjector.injectAdyenInitialiser(instance, new AdyenInitialiser());
      return instance;
    }
  }

  /**
   * Bindings that must be shared or deferred sit behind Provider fields. The private methods below
   * build a new object graph on every call and cache nothing.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * All Provider fields are assigned inside initialize and initialize2. They stay null until the
     * constructor finishes, so none may be read before then.
     */
    private Provider abTestManagerProvider;
    private Provider addressLookupRepositoryImplProvider;
    private Provider ageVerificationLocalRepositoryImplProvider;
    private Provider ageVerificationLocalRepositoryProvider;
    private Provider appVersionProvider;
    private Provider appsFlyerECommerceTrackerProvider;
    private Provider appsFlyerTrackerProvider;
    private Provider attachPromotionRepositoryImplProvider;
    private Provider authenticatedApolloClient$data_privinixReleaseProvider;
    private Provider authenticatedOkHttpClientProvider;
    private Provider authenticationTokenProviderImplProvider;
    private Provider basketRepositoryImplProvider;
    private Provider brandDayFormatterImplProvider;
    private Provider buildInfoProvider;
    private Provider cardOptionsRepositoryImplProvider;
    private Provider certificatePinnerProvider;
    private Provider chatAccountProvider;
    private Provider chuckerInterceptorWrapperProvider;
    private Provider cleanCustomerLocalDataProvider;
    private Provider clientInterceptorProvider;
    private Provider coilImageLoaderProvider;
    private Provider computationSchedulerProvider;
    private Provider configApiProvider;
    private Provider configProvider;
    private Provider contentResolverProvider;
    private Provider contextProvider;
    private Provider crmECommerceTrackerImplProvider;
    private Provider crmProviderFentetecProvider;
    private Provider croppedImageFileWriterProvider;
    private Provider croppedImageFolderProvider;
    private Provider customNetworkTraceInterceptorProvider;
    private Provider customerLocalRepositoryImplProvider;
    private Provider customerRemoteRepositoryImplProvider;
    private Provider customerVersionRepositoryImplProvider;
    private Provider cutoffRepositoryProvider;
    private Provider dateFormatterProvider;
    private Provider defaultConfigProvider;
    private Provider deleteAddressRepositoryImplProvider;
    private Provider dimensProvider;
    private Provider eCommerceTracker$PrivinixApp_privinixReleaseProvider;
    private Provider editorStoreValuesProvider;
    private Provider errorMessageDataSourceProvider;
    private Provider errorTrackerProvider;
    private Provider eventTrackerProvider;
    private Provider fallbackSearchesRepositoryImplProvider;
    private Provider fileCacheEntriesImplProvider;
    private Provider fileCacheEntriesProvider;
    private Provider fileCacheImplProvider;
    private Provider fileCacheProvider;
    private Provider filtersRepositoryImplProvider;
    private Provider firebaseABTestTrackerProvider;
    private Provider firebaseAnalytics$PrivinixApp_privinixReleaseProvider;
    private Provider firebaseAnalyticsProvider;
    private Provider firebaseConfigProvider;
    private Provider firebaseECommerceTrackerProvider;
    private Provider firebaseWrapper$PrivinixApp_privinixReleaseProvider;
    private Provider firebaseWrapperImplProvider;
    private Provider forgottenPasswordRepositoryImplProvider;
    private Provider galleryRepositoryImplProvider;
    private Provider groupCardsRepositoryImplProvider;
    private Provider httpUrlFactoryProvider;
    private Provider imageFileCropperImplProvider;
    private Provider imageFileCropperProvider;
    private Provider imageInfoLoaderImplProvider;
    private Provider inMemoryCacheProvider;
    private Provider ioThreadSchedulerProvider;
    private Provider isAndroid13OrGreaterImplProvider;
    private Provider localConfigProvider;
    private Provider locationInterceptorProvider;
    private Provider membershipRepositoryImplProvider;
    private Provider privinixNotificationChannelProvider;
    private Provider privinixTracker$PrivinixApp_privinixReleaseProvider;
    private Provider networkErrorRecorderProvider;
    private Provider nonRetryingAuthenticatedOkHttpClientProvider;
    private Provider notificationManagerProvider;
    private Provider notificationMessagingServiceSubcomponentFactoryProvider;
    private Provider notificationPermissionsPromptRepositoryImplProvider;
    private Provider notificationRepository$data_privinixReleaseProvider;
    private Provider notificationRepositoryImplProvider;
    private Provider notificationTrackerProvider;
    private Provider oAuthAuthenticatorProvider;
    private Provider oAuthInterceptorProvider;
    private Provider orderDetailServiceProvider;
    private Provider orderDetailsRepositoryImplProvider;
    private Provider orderDetailsStoreImplProvider;
    private Provider orderHistoryRepositoryImplProvider;
    private Provider paymentErrorMessageRepositoryProvider;
    private Provider paymentRepository$data_privinixReleaseProvider;
    private Provider picassoAuthProvider;
    private Provider picassoProvider;
    private Provider productRepositoryImplProvider;
    private Provider productServiceProvider;
    private Provider provideInstructionQueueProvider;
    private Provider provideProductRepositoryProvider;
    private Provider provideStripe$data_privinixReleaseProvider;
    private Provider pushNotificationProvider;
    private Provider ratingPreferencesImplProvider;
    private Provider ratingPreferencesProvider;
    private Provider recentlyViewedRepositoryImplProvider;
    private Provider rectangleOperatorProvider;
    private Provider regionDecoderProvider;
    private Provider remindersRepository$data_privinixReleaseProvider;
    private Provider remindersRepositoryImplProvider;
    private Provider remindersResponseMapperProvider;
    private Provider remoteConfigRepository$data_privinixReleaseProvider;
    private Provider remoteConfigRepositoryImplProvider;
    private Provider resourcesProvider;
    private Provider retrofitBuilderProvider;
    private Provider fentetecInitialiserProvider;
    private Provider searchSuggestionsRepositoryImplProvider;
    private Provider serverEnvironmentManagerImplProvider;
    private Provider serverEnvironmentManagerProvider;
    private Provider serverEnvironmentProvider;
    private Provider sessionIdProvider;
    private Provider setOfECommerceTrackerProvider;
    private Provider sharedPrefsFactoryImplProvider;
    private Provider signOutRepository$data_privinixReleaseProvider;
    private Provider signOutRepositoryImplProvider;
    private Provider signOutServiceProvider;
    private Provider storeInterceptorProvider;
    private Provider storeRepositoryImplProvider;
    private Provider stringsProvider;
    private Provider stripePaymentService$data_privinixReleaseProvider;
    private Provider supportedProductVariantConfigProvider;
    private Provider supportedStoresConfigProvider;
    private Provider tempFolderProvider;
    private Provider tokenLocalRepositoryImplProvider;
    private Provider tokenOkHttpClientProvider;
    private Provider tokenRemoteRepositoryImplProvider;
    private Provider tokenServiceProvider;
    private Provider tokenUseCaseProvider;
    private Provider tracker$PrivinixApp_privinixReleaseProvider;
    private Provider trackerDelegate$PrivinixApp_privinixReleaseProvider;
    private Provider trackerDelegateImplProvider;
    private Provider unauthenticatedApolloClient$data_privinixReleaseProvider;
    private Provider unauthenticatedOkHttpClientProvider;
    private Provider uniqodoOkHttpClientProvider;
    private Provider volumePricingRepositoryImplProvider;
    private Provider voucherRepositoryImplProvider;
    private Provider zendeskNotificationHandlerProvider;
    private Provider zendeskProvider;

    /**
     * Self-reference kept under the same name the subcomponents use, so both kinds of class can
     * reach parent providers the same way.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Only modules and values that the private factory methods read after construction are kept as
     * fields. The remaining constructor arguments, such as picassoModule, okHttpModule and
     * stripeModule, are used only during initialize and initialize2 and are not retained.
     */
    private final Context context;

    private final SecurityModule securityModule;

    private final ConfigModule configModule;

    private final ResourcesModule resourcesModule;

    private final UrlModule urlModule;

    private final ErrorTrackerModule errorTrackerModule;

    private final FileSystemModule fileSystemModule;

    private final ActivityModule activityModule;

    private final DialogControllerModule dialogControllerModule;

    private final PrivinixApplicationModule privinixApplicationModule;

    private final ErrorHandlerModule errorHandlerModule;

    private final ImageLoaderModule imageLoaderModule;

    private final UtilModule utilModule;

    private final HandwritingImageProcessorModule handwritingImageProcessorModule;

    private final ProductDataModule productDataModule;

    private final PaymentDataModule paymentDataModule;

    private final PaymentModule paymentModule;

    private final PreferencesModule preferencesModule;

    private final RetrofitModule retrofitModule;

    private ApplicationComponentImpl(
        PrivinixApplicationModule privinixApplicationModule,
        PicassoModule picassoModule, ResourcesModule resourcesModule,
        ConfigModule configModule, SecurityModule securityModule, OkHttpModule okHttpModule,
        RetrofitModule retrofitModule, GraphQLModule graphQLModule, UrlModule urlModule,
        AnalyticsModule analyticsModule, ErrorTrackerModule errorTrackerModule,
        PreferencesModule preferencesModule, SchedulingModule schedulingModule,
        ActivityModule activityModule, DialogControllerModule dialogControllerModule,
        ErrorHandlerModule errorHandlerModule, UtilModule utilModule,
        FileSystemModule fileSystemModule, ProductDataModule productDataModule,
        SupportedProductVariantConfigModule supportedProductVariantConfigModule,
        SupportedStoresConfigModule supportedStoresConfigModule,
        AssetLoaderModule assetLoaderModule,
        HandwritingImageProcessorModule handwritingImageProcessorModule,
        ImageLoaderModule imageLoaderModule, NavigationModule navigationModule,
        RemindersDataModule remindersDataModule, PaymentDataModule paymentDataModule,
        PaymentModule paymentModule, StripeModule stripeModule, Context context) {

      // Fields are assigned before either initialize pass runs. Any factory method reached while
      // wiring providers then sees non-null modules and context.
      this.context = context;
      this.securityModule = securityModule;
      this.configModule = configModule;
      this.resourcesModule = resourcesModule;
      this.urlModule = urlModule;
      this.errorTrackerModule = errorTrackerModule;
      this.fileSystemModule = fileSystemModule;
      this.activityModule = activityModule;
      this.dialogControllerModule = dialogControllerModule;
      this.privinixApplicationModule = privinixApplicationModule;
      this.errorHandlerModule = errorHandlerModule;
      this.imageLoaderModule = imageLoaderModule;
      this.utilModule = utilModule;
      this.handwritingImageProcessorModule = handwritingImageProcessorModule;
      this.productDataModule = productDataModule;
      this.paymentDataModule = paymentDataModule;
      this.paymentModule = paymentModule;
      this.preferencesModule = preferencesModule;
      this.retrofitModule = retrofitModule;

      // First wiring pass. It receives exactly the same module instances as the second pass, so
      // both passes bind against one set of modules.
      initialize(
          privinixApplicationModule,
          picassoModule,
          resourcesModule,
          configModule,
          securityModule,
          okHttpModule,
          retrofitModule,
          graphQLModule,
          urlModule,
          analyticsModule,
          errorTrackerModule,
          preferencesModule,
          schedulingModule,
          activityModule,
          dialogControllerModule,
          errorHandlerModule,
          utilModule,
          fileSystemModule,
          productDataModule,
          supportedProductVariantConfigModule,
          supportedStoresConfigModule,
          assetLoaderModule,
          handwritingImageProcessorModule,
          imageLoaderModule,
          navigationModule,
          remindersDataModule,
          paymentDataModule,
          paymentModule,
          stripeModule,
          context);

      // Second wiring pass, run only after the first has returned.
      initialize2(
          privinixApplicationModule,
          picassoModule,
          resourcesModule,
          configModule,
          securityModule,
          okHttpModule,
          retrofitModule,
          graphQLModule,
          urlModule,
          analyticsModule,
          errorTrackerModule,
          preferencesModule,
          schedulingModule,
          activityModule,
          dialogControllerModule,
          errorHandlerModule,
          utilModule,
          fileSystemModule,
          productDataModule,
          supportedProductVariantConfigModule,
          supportedStoresConfigModule,
          assetLoaderModule,
          handwritingImageProcessorModule,
          imageLoaderModule,
          navigationModule,
          remindersDataModule,
          paymentDataModule,
          paymentModule,
          stripeModule,
          context);
    }

    /**
     * Returns a new ConfigFetcher on each call, but all of them wrap the single ConfigManager held
     * by configApiProvider.
     */
    private ConfigFetcher configFetcher() {
      return new ConfigFetcher((ConfigManager) configApiProvider.get());
    }

    /**
     * A new CertificatePinner is built on every call. Each HostnameVerifier therefore gets its own
     * pinner instead of sharing one.
     */
    private CertificatePinner certificatePinner() {
      return SecurityModule_CertificatePinnerFactory.certificatePinner(
          securityModule, CertificatePinnerFactory_Factory.newInstance());
    }

    /**
     * Not cached. Each call asks configModule for a Config backed by the shared ConfigManager.
     * Both hostnameVerifier() and rotationLifecycleDelegateImpl() come through here.
     */
    private Config config() {
      return ConfigModule_ConfigFactory.config(configModule, (ConfigManager) configApiProvider.get());
    }

    /**
     * Every call builds a fresh pinner and Config; only the tracker comes from a shared provider.
     */
    private HostnameVerifier hostnameVerifier() {
      return SecurityModule_HostnameVerifierFactory.hostnameVerifier(
          securityModule,
          certificatePinner(),
          (PrivinixTracker) privinixTracker$PrivinixApp_privinixReleaseProvider.get(),
          config());
    }

    /**
     * A new NotificationTracker on each call, all posting to the shared EventTracker.
     */
    private NotificationTracker notificationTracker() {
      return new NotificationTracker((EventTracker) eventTrackerProvider.get());
    }

    /**
     * Resolved from the application context on every call, not held in a field.
     */
    private Strings strings() {
      return ResourcesModule_StringsFactory.strings(resourcesModule, context);
    }

    private PrivinixNotificationChannelProvider privinixNotificationChannelProvider() {
      return new PrivinixNotificationChannelProvider(strings());
    }

    /**
     * Each NotificationManager gets its own tracker and channel provider, and those are built from
     * freshly resolved Strings.
     */
    private NotificationManager notificationManager() {
      return new NotificationManager(
          context,
          notificationTracker(),
          privinixNotificationChannelProvider());
    }

    /**
     * New on every call. Each CrmProviderFentetec below therefore wraps its own initialiser rather
     * than a shared one.
     */
    private FentetecInitialiser fentetecInitialiser() {
      return new FentetecInitialiser(context, (EventTracker) eventTrackerProvider.get());
    }

    private CrmProviderFentetec crmProviderFentetec() {
      return new CrmProviderFentetec(fentetecInitialiser());
    }

    private VoucherUseCase voucherUseCase() {
      return new VoucherUseCase((VoucherRepository) voucherRepositoryImplProvider.get());
    }

    /**
     * Gets a fresh VoucherUseCase, while the tracker and instruction queue are the shared
     * instances from the providers.
     */
    private AppsFlyerListener appsFlyerListener() {
      return new AppsFlyerListener(
          (PrivinixTracker) privinixTracker$PrivinixApp_privinixReleaseProvider.get(),
          voucherUseCase(),
          (InstructionQueue) provideInstructionQueueProvider.get());
    }

    private AppsFlyerInitialiser appsFlyerInitialiser() {
      return new AppsFlyerInitialiser(appsFlyerListener());
    }

    /**
     * New SharedPrefsFactoryImpl on every call, bound to the application context.
     */
    private SharedPrefsFactoryImpl sharedPrefsFactoryImpl() {
      return new SharedPrefsFactoryImpl(context);
    }

    /**
     * Each call builds its own SharedPrefsFactoryImpl to back the manager.
     */
    private ServerEnvironmentManagerImpl serverEnvironmentManagerImpl() {
      return new ServerEnvironmentManagerImpl(context, sharedPrefsFactoryImpl());
    }

    private ServerEnvironmentManager serverEnvironmentManager() {
      return UrlModule_ServerEnvironmentManagerFactory.serverEnvironmentManager(
          urlModule, serverEnvironmentManagerImpl());
    }

    /**
     * Goes through the whole chain each time, from prefs factory to manager impl to manager to
     * environment. Two callers never receive the same ServerEnvironment object from this path. It
     * does not read serverEnvironmentProvider.
     */
    private ServerEnvironment serverEnvironment() {
      return UrlModule_ServerEnvironmentFactory.serverEnvironment(urlModule, serverEnvironmentManager());
    }

    /**
     * The environment is resolved at the moment the initialiser is built, not later when it runs.
     */
    private StripeInitialiser stripeInitialiser() {
      return new StripeInitialiser(serverEnvironment(), context);
    }

    /**
     * The error tracker is requested from errorTrackerModule per call, not taken from
     * errorTrackerProvider.
     */
    private TooLargeToolInitialiser tooLargeToolInitialiser() {
      return new TooLargeToolInitialiser(
          ErrorTrackerModule_ErrorTrackerFactory.errorTracker(errorTrackerModule));
    }

    /**
     * Exactly one entry, in an immutable map. Only NotificationMessagingService has an injector
     * factory here; any other class finds no entry.
     */
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return Collections.singletonMap(
          NotificationMessagingService.class, notificationMessagingServiceSubcomponentFactoryProvider);
    }

    /**
     * The second map is empty, so no factories are registered by string key. Lookups rely solely
     * on the class-keyed map above.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    /**
     * Each store gets a new FileWriter and writes through the application context.
     */
    private OrderDetailsStoreImpl orderDetailsStoreImpl() {
      return new OrderDetailsStoreImpl(new FileWriter(), context);
    }

    /**
     * Drafts naming depends on the shared store repository. A different store result can therefore
     * change the drafts folder returned below.
     */
    private DraftsFileNameFactory draftsFileNameFactory() {
      return new DraftsFileNameFactory((StoreRepository) storeRepositoryImplProvider.get());
    }

    /**
     * Resolved anew on every call, with a fresh DraftsFileNameFactory each time.
     */
    private File draftsFolderFile() {
      return FileSystemModule_DraftsFolderFactory.draftsFolder(
          fileSystemModule,
          context,
          draftsFileNameFactory());
    }

    /**
     * Resolved from context on every call, with no cached File.
     */
    private File tempFolderFile() {
      return FileSystemModule_TempFolderFactory.tempFolder(fileSystemModule, context);
    }

    /**
     * Both folders and the system time are resolved at construction. A FileStorageCleanup keeps
     * the paths that were current when it was built.
     */
    private FileStorageCleanup fileStorageCleanup() {
      return new FileStorageCleanup(
          draftsFolderFile(),
          tempFolderFile(),
          TimeModule_Companion_ProvideSystemTimeFactory.provideSystemTime(),
          context);
    }

    /**
     * Built on a fresh Config each time, so it reflects whatever the shared ConfigManager holds at
     * that moment.
     */
    private RotationLifecycleDelegateImpl rotationLifecycleDelegateImpl() {
      return RotationLifecycleDelegateImpl_Factory.newInstance(config());
    }

    /**
     * The activity module may return the impl itself or a wrapper; callers only see the
     * RotationLifecycleDelegate type.
     */
    private RotationLifecycleDelegate rotationLifecycleDelegate() {
      return ActivityModule_RotationLifecycleDelegateFactory.rotationLifecycleDelegate(
          activityModule, rotationLifecycleDelegateImpl());
    }
  }
}
