/*
 * Wires the application's object graph for dependency injection by building each dependency from
 * module objects, javax.inject Provider fields and plain constructors. The constructor first
 * stores the module objects in final fields and then runs initialize and initialize2. The private
 * builder methods combine module factory calls, direct constructors and get() on the Provider
 * fields. None of these builders caches its result, so each call constructs a fresh object and
 * walks its whole dependency chain again. Any reuse across calls can come only from the Provider
 * fields or from the module factory methods themselves. The builders read both kinds of field, so
 * they are usable only once construction has finished.
 */
package com.privinix.di.component;
import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.privinix.analytics.AnalyticsModule;
import com.privinix.application.ApplicationModule;
import com.privinix.appsflyer.AppsFlyerInitialiser;
import com.privinix.appsflyer.AppsFlyerListener;
import com.privinix.config.ConfigFetcher;
import com.privinix.config.ConfigManager;
import com.privinix.config.ConfigModule;
import com.privinix.config.ConfigModule_ConfigFactory;
import com.privinix.config.SupportedProductVariantConfigModule;
import com.privinix.config.SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory;
import com.privinix.config.SupportedStoresConfigModule;
import com.privinix.data.address.edit.UpdateAddressRepositoryImpl;
import com.privinix.data.cache.CacheDataModule;
import com.privinix.data.cache.InMemoryCache;
import com.privinix.data.config.RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_releaseFactory;
import com.privinix.data.config.RemoteConfigRepositoryImpl;
import com.privinix.data.customer.CustomerLocalRepositoryImpl;
import com.privinix.data.customisation.HandwritingImageProcessorModule;
import com.privinix.data.customisation.UploadService;
import com.privinix.data.customisation.UploadServiceModule;
import com.privinix.data.customisation.UriMetadataLoggerModule;
import com.privinix.data.cutoff.CutoffRepository;
import com.privinix.data.editor.EditorAllowListRepositoryImpl;
import com.privinix.data.graphql.GraphQLModule;
import com.privinix.data.graphql.StoreInterceptor;
import com.privinix.data.localstorage.SharedPrefsFactoryImpl;
import com.privinix.data.net.ServerEnvironment;
import com.privinix.data.net.ServerEnvironmentManager;
import com.privinix.data.okhttp.OkHttpModule;
import com.privinix.data.payment.PaymentDataModule;
import com.privinix.data.payment.PaymentService;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.product.ProductDataModule_ProvideProductServiceUrlProviderFactory;
import com.privinix.data.product.ProductServiceUrlProvider;
import com.privinix.data.reminders.RemindersDataModule;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.signout.SignOutRepositoryImpl;
import com.privinix.data.signout.SignOutService;
import com.privinix.data.store.StoreRepositoryImpl;
import com.privinix.data.stripe.StripeModule;
import com.privinix.data.support.SupportUrlRepositoryImpl;
import com.privinix.data.token.TokenLocalRepositoryImpl;
import com.privinix.data.token.TokenRemoteRepositoryImpl;
import com.privinix.data.token.TokenService;
import com.privinix.data.userinfo.AuthenticationDataModule_Companion_LocalUserInfoRepositoryFactory;
import com.privinix.data.volume.VolumePricingRepositoryImpl;
import com.privinix.data.voucher.VoucherRepositoryImpl;
import com.privinix.di.TimeModule;
import com.privinix.domain.abtest.ABTestManager;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.config.Config;
import com.privinix.domain.config.RemoteConfigRepository;
import com.privinix.domain.config.SupportedProductVariantConfig;
import com.privinix.domain.config.SupportedStoresConfig;
import com.privinix.domain.customer.CustomerLocalRepository;
import com.privinix.domain.customisation.UriMetadataLogger;
import com.privinix.domain.token.TokenUseCase;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.domain.tracking.Tracker;
import com.privinix.domain.voucher.VoucherUseCase;
import com.privinix.error.ErrorRecorderModule;
import com.privinix.error.ErrorRecorderModule_ErrorRecorderFactory;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.net.assetloader.AssetLoaderModule;
import com.privinix.net.security.CertificatePinnerFactory_Factory;
import com.privinix.net.security.SecurityModule;
import com.privinix.net.security.SecurityModule_CertificatePinnerFactory;
import com.privinix.net.security.SecurityModule_HostnameVerifierFactory;
import com.privinix.net.url.ServerEnvironmentManagerImpl;
import com.privinix.net.url.UrlModule;
import com.privinix.net.url.UrlModule_ServerEnvironmentFactory;
import com.privinix.net.url.UrlModule_ServerEnvironmentManagerFactory;
import com.privinix.notifications.NotificationManager;
import com.privinix.notifications.NotificationTracker;
import com.privinix.notifications.FentetecInitialiser;
import com.privinix.presentation.common.ResourcesModule;
import com.privinix.presentation.common.Strings;
import com.privinix.presentation.common.activity.ActivityModule;
import com.privinix.presentation.common.activity.ActivityModule_RotationLifecycleDelegateFactory;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.activity.RotationLifecycleDelegateImpl;
import com.privinix.presentation.common.activity.RotationLifecycleDelegateImpl_Factory;
import com.privinix.presentation.common.dialogs.DialogControllerFactory;
import com.privinix.presentation.common.dialogs.DialogControllerFactoryImpl_Factory;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.dialogs.DialogControllerModule_DialogControllerFactoryFactory;
import com.privinix.presentation.common.dialogs.DialogControllerModule_ForceUpdateDialogControllerFactory;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.common.dialogs.ForceUpdateControllerImpl_Factory;
import com.privinix.presentation.common.error.ErrorHandlerModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.scheduling.SchedulingModule;
import com.privinix.presentation.navigation.ExternalLinkResolver;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.navigation.NavigationModule;
import com.privinix.presentation.navigation.Navigator;
import com.privinix.presentation.payment.PaymentModule;
import com.privinix.stripe.StripeInitialiser;
import com.privinix.util.FileSystemModule;
import com.privinix.util.UtilModule;
import com.privinix.zendesk.Zendesk;
import com.privinix.zendesk.ZendeskNotificationHandler;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * The constructor is private, so instances are obtained through builder().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Refers to this same instance and is set during field initialization, before the constructor
   * body runs.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Passes productDataModule and a freshly obtained httpUrlFactory() result to the module's
   * factory method; nothing is kept between calls.
   */
  private ProductServiceUrlProvider productServiceUrlProvider() {
    return ProductDataModule_ProvideProductServiceUrlProviderFactory.provideProductServiceUrlProvider(
        productDataModule, httpUrlFactory());
  }

  /**
   * Combines the module, a freshly built Config from config() and an error recorder obtained from
   * errorRecorderModule at call time.
   */
  private SupportedProductVariantConfig supportedProductVariantConfig() {
    return SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory.supportedProductVariantConfig(
        supportedProductVariantConfigModule, config(),
        ErrorRecorderModule_ErrorRecorderFactory.errorRecorder(errorRecorderModule));
  }

  /**
   * The repository gets its own Config, derived by config() from whatever configApiProvider
   * supplies at that moment.
   */
  private CutoffRepository cutoffRepository() {
    return new CutoffRepository(config());
  }

  /**
   * One call builds four RemoteConfigRepositoryImpl objects: one directly and one each inside
   * externalLinkResolver, supportUrlRepositoryImpl and editorAllowListRepositoryImpl. It also
   * calls storeRepositoryImplProvider.get() five times: once in externalLinkResolver plus once per
   * RemoteConfigRepositoryImpl. Java evaluates the arguments left to right, so
   * zendeskProvider.get() is the last step.
   */
  private Navigator navigator() {
    return new Navigator(
        remoteConfigRepository(),
        externalLinkResolver(),
        supportUrlRepositoryImpl(),
        editorAllowListRepositoryImpl(),
        authenticationState(),
        zendeskProvider.get());
  }

  /**
   * Each call rebuilds the whole customer chain: customerLocalRepository, then
   * CustomerLocalRepositoryImpl, then a new SharedPrefsFactoryImpl.
   */
  private AuthenticationState authenticationState() {
    return new AuthenticationState(customerLocalRepository());
  }

  /**
   * The module method takes the concrete implementation and yields the CustomerLocalRepository
   * type that AuthenticationState expects.
   */
  private CustomerLocalRepository customerLocalRepository() {
    return AuthenticationDataModule_Companion_LocalUserInfoRepositoryFactory
        .localUserInfoRepository(customerLocalRepositoryImpl());
  }

  /**
   * Pairs a newly built shared-preferences factory with the InMemoryCache from its provider; the
   * cache is the only part that can be shared with other users of inMemoryCacheProvider.
   */
  private CustomerLocalRepositoryImpl customerLocalRepositoryImpl() {
    return new CustomerLocalRepositoryImpl(sharedPrefsFactoryImpl(), inMemoryCacheProvider.get());
  }

  /**
   * Reads contextProvider, so that field must be non-null when this runs.
   */
  private SharedPrefsFactoryImpl sharedPrefsFactoryImpl() {
    return new SharedPrefsFactoryImpl(contextProvider.get());
  }

  /**
   * Receives its own remote config repository, separate from the one passed to Navigator alongside
   * it.
   */
  private EditorAllowListRepositoryImpl editorAllowListRepositoryImpl() {
    return new EditorAllowListRepositoryImpl(remoteConfigRepository());
  }

  /**
   * Like editorAllowListRepositoryImpl, this gets a separately built remote config repository on
   * every call.
   */
  private SupportUrlRepositoryImpl supportUrlRepositoryImpl() {
    return new SupportUrlRepositoryImpl(remoteConfigRepository());
  }

  /**
   * Resolves links from three inputs: a newly derived server environment manager, a fresh remote
   * config repository and the store repository from its provider.
   */
  private ExternalLinkResolver externalLinkResolver() {
    return new ExternalLinkResolver(
        serverEnvironmentManager(), remoteConfigRepository(), storeRepositoryImplProvider.get());
  }

  /**
   * Wraps a freshly built RemoteConfigRepositoryImpl through the data module's factory so callers
   * receive the RemoteConfigRepository interface type.
   */
  private RemoteConfigRepository remoteConfigRepository() {
    return RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_releaseFactory
        .remoteConfigRepository$data_release(remoteConfigRepositoryImpl());
  }

  /**
   * The store repository and the error recorder come from the provider and the module at call
   * time, while the Config is built anew through config().
   */
  private RemoteConfigRepositoryImpl remoteConfigRepositoryImpl() {
    return new RemoteConfigRepositoryImpl(
        storeRepositoryImplProvider.get(), config(),
        ErrorRecorderModule_ErrorRecorderFactory.errorRecorder(errorRecorderModule));
  }

  /**
   * The result is typed as Object and goes straight into forceUpdateDialogController, which yields
   * the ForceUpdateController type. It combines the ConfigManager from configApiProvider with a
   * new dialog controller factory.
   */
  private Object forceUpdateControllerImpl() {
    return ForceUpdateControllerImpl_Factory.newInstance(
        configApiProvider.get(), dialogControllerFactory());
  }

  /**
   * Both the module and the implementation built just above are needed; each call yields a
   * controller over a new dialog controller factory.
   */
  private ForceUpdateController forceUpdateController() {
    return DialogControllerModule_ForceUpdateDialogControllerFactory.forceUpdateDialogController(
        dialogControllerModule, forceUpdateControllerImpl());
  }

  /**
   * DialogControllerFactoryImpl_Factory.newInstance() takes no arguments, so the result depends
   * only on dialogControllerModule.
   */
  private DialogControllerFactory dialogControllerFactory() {
    return DialogControllerModule_DialogControllerFactoryFactory.dialogControllerFactory(
        dialogControllerModule, DialogControllerFactoryImpl_Factory.newInstance());
  }

  /**
   * activityModule turns a new RotationLifecycleDelegateImpl into the RotationLifecycleDelegate
   * type.
   */
  private RotationLifecycleDelegate rotationLifecycleDelegate() {
    return ActivityModule_RotationLifecycleDelegateFactory.rotationLifecycleDelegate(
        activityModule, rotationLifecycleDelegateImpl());
  }

  /**
   * The implementation's only input is a fresh Config from config().
   */
  private RotationLifecycleDelegateImpl rotationLifecycleDelegateImpl() {
    return RotationLifecycleDelegateImpl_Factory.newInstance(config());
  }

  /**
   * The server environment is derived through urlModule from a new ServerEnvironmentManagerImpl,
   * and the Context comes from contextProvider.
   */
  private StripeInitialiser stripeInitialiser() {
    return new StripeInitialiser(serverEnvironment(), contextProvider.get());
  }

  /**
   * Takes two hops: serverEnvironmentManager() builds the manager, then urlModule derives the
   * environment from it.
   */
  private ServerEnvironment serverEnvironment() {
    return UrlModule_ServerEnvironmentFactory.serverEnvironment(urlModule, serverEnvironmentManager());
  }

  /**
   * urlModule exposes the concrete manager below as the ServerEnvironmentManager type used by
   * externalLinkResolver and serverEnvironment.
   */
  private ServerEnvironmentManager serverEnvironmentManager() {
    return UrlModule_ServerEnvironmentManagerFactory.serverEnvironmentManager(
        urlModule, serverEnvironmentManagerImpl());
  }

  /**
   * Built only from the Context, so every manager derived here starts from the same Context
   * provider.
   */
  private ServerEnvironmentManagerImpl serverEnvironmentManagerImpl() {
    return new ServerEnvironmentManagerImpl(contextProvider.get());
  }

  /**
   * The initialiser's single input is a new AppsFlyerListener.
   */
  private AppsFlyerInitialiser appsFlyerInitialiser() {
    return new AppsFlyerInitialiser(appsFlyerListener());
  }

  /**
   * The listener gets the PrivinixTracker and the InstructionQueue from their providers, and a
   * VoucherUseCase built fresh on each call.
   */
  private AppsFlyerListener appsFlyerListener() {
    return new AppsFlyerListener(
        privinixTracker$PrivinixApp_releaseProvider.get(),
        voucherUseCase(),
        provideInstructionQueueProvider.get());
  }

  /**
   * Each use case wraps whatever voucherRepositoryImplProvider returns.
   */
  private VoucherUseCase voucherUseCase() {
    return new VoucherUseCase(voucherRepositoryImplProvider.get());
  }

  /**
   * The Context reaches the initialiser twice: directly, and inside NotificationManager. Both come
   * from separate contextProvider.get() calls.
   */
  private FentetecInitialiser fentetecInitialiser() {
    return new FentetecInitialiser(
        contextProvider.get(), notificationManager(), privinixTracker$PrivinixApp_releaseProvider.get());
  }

  /**
   * The notification manager combines the Context with a new NotificationTracker.
   */
  private NotificationManager notificationManager() {
    return new NotificationManager(contextProvider.get(), notificationTracker());
  }

  /**
   * The tracker reports through the FirebaseWrapper from its provider.
   */
  private NotificationTracker notificationTracker() {
    return new NotificationTracker(firebaseWrapper$PrivinixApp_releaseProvider.get());
  }

  /**
   * Each call builds a new CertificatePinner and a new Config, and passes them with the
   * PrivinixTracker to the security module.
   */
  private HostnameVerifier hostnameVerifier() {
    return SecurityModule_HostnameVerifierFactory.hostnameVerifier(
        securityModule, certificatePinner(), privinixTracker$PrivinixApp_releaseProvider.get(), config());
  }

  /**
   * Called by cutoffRepository, remoteConfigRepositoryImpl, rotationLifecycleDelegateImpl,
   * supportedProductVariantConfig and hostnameVerifier, and each of those calls derives it again
   * from configModule and configApiProvider.
   */
  private Config config() {
    return ConfigModule_ConfigFactory.config(configModule, configApiProvider.get());
  }

  /**
   * CertificatePinnerFactory_Factory.newInstance() takes no arguments, so the pinner depends only
   * on securityModule.
   */
  private CertificatePinner certificatePinner() {
    return SecurityModule_CertificatePinnerFactory.certificatePinner(
        securityModule, CertificatePinnerFactory_Factory.newInstance());
  }

  /**
   * Both inputs come from providers rather than from builders in this class.
   */
  private ConfigFetcher configFetcher() {
    return new ConfigFetcher(configApiProvider.get(), abTestManagerProvider.get());
  }

  /**
   * Read by hostnameVerifier and certificatePinner.
   */
  private final SecurityModule securityModule;

  /**
   * Read by config() on every call.
   */
  private final ConfigModule configModule;

  /**
   * Read by serverEnvironment and serverEnvironmentManager.
   */
  private final UrlModule urlModule;

  /**
   * Read by rotationLifecycleDelegate.
   */
  private final ActivityModule activityModule;

  /**
   * Read by forceUpdateController and dialogControllerFactory.
   */
  private final DialogControllerModule dialogControllerModule;

  /**
   * Passed to the error recorder factory at call time by supportedProductVariantConfig and
   * remoteConfigRepositoryImpl.
   */
  private final ErrorRecorderModule errorRecorderModule;

  /**
   * Read by productServiceUrlProvider.
   */
  private final ProductDataModule productDataModule;

  private final SchedulingModule schedulingModule;

  private final SupportedProductVariantConfigModule supportedProductVariantConfigModule;

  private final ResourcesModule resourcesModule;

  private final ApplicationModule applicationModule;

  private final ErrorHandlerModule errorHandlerModule;

  private final AnalyticsModule analyticsModule;

  private final ImageLoaderModule imageLoaderModule;

  private final AssetLoaderModule assetLoaderModule;

  private final FileSystemModule fileSystemModule;

  private final RetrofitModule retrofitModule;

  private final UtilModule utilModule;

  private final UploadServiceModule uploadServiceModule;

  private final HandwritingImageProcessorModule handwritingImageProcessorModule;

  private final UriMetadataLoggerModule uriMetadataLoggerModule;

  private final CacheDataModule cacheDataModule;

  private final TimeModule timeModule;

  private final PaymentDataModule paymentDataModule;

  /**
   * The Provider fields are not final and the constructor does not assign them directly. Calling
   * get() on one while it is still null throws NullPointerException, so the builders depend on
   * these fields being set.
   */
  private Provider<InMemoryCache> inMemoryCacheProvider;

  /**
   * Feeds notificationTracker.
   */
  private Provider<FirebaseWrapper> firebaseWrapper$PrivinixApp_releaseProvider;

  /**
   * Supplies the queue given to AppsFlyerListener.
   */
  private Provider<InstructionQueue> provideInstructionQueueProvider;

  private Provider<ZendeskNotificationHandler> zendeskNotificationHandlerProvider;

  /**
   * Read by sharedPrefsFactoryImpl, stripeInitialiser, serverEnvironmentManagerImpl,
   * fentetecInitialiser and notificationManager.
   */
  private Provider<Context> contextProvider;

  /**
   * Feeds config(), forceUpdateControllerImpl and configFetcher, so it is the one source from
   * which every Config here is derived.
   */
  private Provider<ConfigManager> configApiProvider;

  /**
   * Read by navigator as its last argument.
   */
  private Provider<Zendesk> zendeskProvider;

  private Provider<Tracker> tracker$PrivinixApp_releaseProvider;

  /**
   * Read only by configFetcher among the builders shown here.
   */
  private Provider<ABTestManager> abTestManagerProvider;

  private Provider<OkHttpClient> unauthenticatedOkHttpClientProvider;

  private Provider<OkHttpClient> uploadOkHttpClientProvider;

  private Provider<UploadService> uploadServiceProvider;

  private Provider<SignOutService> signOutServiceProvider;

  private Provider<SignOutRepositoryImpl> signOutRepositoryImplProvider;

  private Provider<VolumePricingRepositoryImpl> volumePricingRepositoryImplProvider;

  /**
   * Read by voucherUseCase.
   */
  private Provider<VoucherRepositoryImpl> voucherRepositoryImplProvider;

  /**
   * Read by externalLinkResolver and remoteConfigRepositoryImpl, which is five get() calls per
   * navigator() call.
   */
  private Provider<StoreRepositoryImpl> storeRepositoryImplProvider;

  private Provider<PaymentService> stripePaymentService$data_releaseProvider;

  private Provider<SupportedStoresConfig> supportedStoresConfigProvider;

  private Provider<OkHttpClient> uniqodoOkHttpClientProvider;

  /**
   * Read by appsFlyerListener, fentetecInitialiser and hostnameVerifier.
   */
  private Provider<PrivinixTracker> privinixTracker$PrivinixApp_releaseProvider;

  private Provider<OkHttpClient> tokenOkHttpClientProvider;

  private Provider<TokenRemoteRepositoryImpl> tokenRemoteRepositoryImplProvider;

  private Provider<TokenLocalRepositoryImpl> tokenLocalRepositoryImplProvider;

  private Provider<TokenUseCase> tokenUseCaseProvider;

  private Provider<UpdateAddressRepositoryImpl> updateAddressRepositoryImplProvider;

  private Provider<ApolloClient> unauthenticatedApolloClient$data_releaseProvider;

  private Provider<TokenService> tokenServiceProvider;

  private Provider<StoreInterceptor> storeInterceptorProvider;

  private Provider<Strings> stringsProvider;

  private Provider<SupportedProductVariantConfig> supportedProductVariantConfigProvider;

  private Provider<UriMetadataLogger> uriMetadataLoggerProvider;

  /**
   * Takes 32 modules but stores only 24 as fields. okHttpModule, graphQLModule, preferencesModule,
   * supportedStoresConfigModule, navigationModule, remindersDataModule, paymentModule and
   * stripeModule are only passed on to initialize and initialize2.
   */
  private DaggerApplicationComponent(ApplicationModule applicationModule, ResourcesModule resourcesModule,
      ConfigModule configModule, SecurityModule securityModule, OkHttpModule okHttpModule,
      RetrofitModule retrofitModule, GraphQLModule graphQLModule, UrlModule urlModule,
      AnalyticsModule analyticsModule, ErrorRecorderModule errorRecorderModule,
      PreferencesModule preferencesModule, SchedulingModule schedulingModule, ActivityModule activityModule,
      DialogControllerModule dialogControllerModule, ErrorHandlerModule errorHandlerModule,
      UtilModule utilModule, FileSystemModule fileSystemModule, UriMetadataLoggerModule uriMetadataLoggerModule,
      ProductDataModule productDataModule,
      SupportedProductVariantConfigModule supportedProductVariantConfigModule,
      SupportedStoresConfigModule supportedStoresConfigModule, AssetLoaderModule assetLoaderModule,
      HandwritingImageProcessorModule handwritingImageProcessorModule, UploadServiceModule uploadServiceModule,
      ImageLoaderModule imageLoaderModule, TimeModule timeModule, NavigationModule navigationModule,
      RemindersDataModule remindersDataModule, PaymentDataModule paymentDataModule, PaymentModule paymentModule,
      StripeModule stripeModule, CacheDataModule cacheDataModule) {
    // The module fields are stored before either initialize step runs, so they are already set if
    // those steps use the builders that read them.
    this.securityModule = securityModule;
    this.configModule = configModule;
    this.urlModule = urlModule;
    this.activityModule = activityModule;
    this.dialogControllerModule = dialogControllerModule;
    this.errorRecorderModule = errorRecorderModule;
    this.productDataModule = productDataModule;
    this.schedulingModule = schedulingModule;
    this.supportedProductVariantConfigModule = supportedProductVariantConfigModule;
    this.resourcesModule = resourcesModule;
    this.applicationModule = applicationModule;
    this.errorHandlerModule = errorHandlerModule;
    this.analyticsModule = analyticsModule;
    this.imageLoaderModule = imageLoaderModule;
    this.assetLoaderModule = assetLoaderModule;
    this.fileSystemModule = fileSystemModule;
    this.retrofitModule = retrofitModule;
    this.utilModule = utilModule;
    this.uploadServiceModule = uploadServiceModule;
    this.handwritingImageProcessorModule = handwritingImageProcessorModule;
    this.uriMetadataLoggerModule = uriMetadataLoggerModule;
    this.cacheDataModule = cacheDataModule;
    this.timeModule = timeModule;
    this.paymentDataModule = paymentDataModule;
    // Receives the full module list, including the eight modules that are not kept as fields, and
    // runs before initialize2.
    initialize(applicationModule, resourcesModule, configModule, securityModule, okHttpModule, retrofitModule,
        graphQLModule, urlModule, analyticsModule, errorRecorderModule, preferencesModule, schedulingModule,
        activityModule, dialogControllerModule, errorHandlerModule, utilModule, fileSystemModule,
        uriMetadataLoggerModule, productDataModule, supportedProductVariantConfigModule,
        supportedStoresConfigModule, assetLoaderModule, handwritingImageProcessorModule, uploadServiceModule,
        imageLoaderModule, timeModule, navigationModule, remindersDataModule, paymentDataModule, paymentModule,
        stripeModule, cacheDataModule);
    // Gets the same 32 modules in the same order as initialize and runs only after it has
    // returned.
    initialize2(applicationModule, resourcesModule, configModule, securityModule, okHttpModule, retrofitModule,
        graphQLModule, urlModule, analyticsModule, errorRecorderModule, preferencesModule, schedulingModule,
        activityModule, dialogControllerModule, errorHandlerModule, utilModule, fileSystemModule,
        uriMetadataLoggerModule, productDataModule, supportedProductVariantConfigModule,
        supportedStoresConfigModule, assetLoaderModule, handwritingImageProcessorModule, uploadServiceModule,
        imageLoaderModule, timeModule, navigationModule, remindersDataModule, paymentDataModule, paymentModule,
        stripeModule, cacheDataModule);
  }

  /**
   * The static entry point for creating the component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }
}
