/*
 * Builds the application's dependency graph as a set of javax.inject Provider fields. The graph
 * runs from the application Context through configuration, analytics, notifications, networking,
 * tokens and customer data, and ends with the address-book and group-card screens. initialize
 * takes the module instances and assigns each field from providers that were assigned before it.
 * Creating a factory here only stores the providers passed to it, so objects are built later, when
 * get() is called. Providers wrapped in DoubleCheck.provider return one shared instance for the
 * component's lifetime, and unwrapped ones build a new object on each get(). Each create call
 * reads a field's current value, so a provider must be assigned before any line that passes it on.
 */
package com.privinix.di.component;
import android.content.Context;
import android.content.res.Resources;

import coil.ImageLoader;

import com.apollographql.apollo.ApolloClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.privinix.abtest.ABTestModule_Companion_AbTestManagerFactory;
import com.privinix.analytics.AnalyticsModule;
import com.privinix.analytics.AnalyticsModule_AppsFlyerWrapper$PrivinixApp_releaseFactory;
import com.privinix.analytics.AnalyticsModule_FirebaseAnalytics$PrivinixApp_releaseFactory;
import com.privinix.analytics.AnalyticsModule_FirebaseWrapper$PrivinixApp_releaseFactory;
import com.privinix.analytics.AnalyticsModule_PrivinixTracker$PrivinixApp_releaseFactory;
import com.privinix.analytics.AnalyticsModule_Tracker$PrivinixApp_releaseFactory;
import com.privinix.analytics.AppsFlyerAnalyticsProvider;
import com.privinix.analytics.AppsFlyerAnalyticsProvider_Factory;
import com.privinix.analytics.AppsFlyerWrapper;
import com.privinix.analytics.CrashlyticsAnalyticsProvider_Factory;
import com.privinix.analytics.FirebaseABTestTracker;
import com.privinix.analytics.FirebaseABTestTracker_Factory;
import com.privinix.analytics.FirebaseAnalyticsProvider;
import com.privinix.analytics.FirebaseAnalyticsProvider_Factory;
import com.privinix.analytics.FirebaseWrapperImpl;
import com.privinix.analytics.FirebaseWrapperImpl_Factory;
import com.privinix.application.ApplicationModule;
import com.privinix.application.ApplicationModule_ContextFactory;
import com.privinix.config.ConfigManager;
import com.privinix.config.ConfigModule;
import com.privinix.config.ConfigModule_ConfigApiFactory;
import com.privinix.config.ConfigModule_ConfigFactory;
import com.privinix.config.ConfigModule_DefaultConfigProviderFactory;
import com.privinix.config.ConfigModule_FirebaseConfigProviderFactory;
import com.privinix.config.ConfigModule_LocalConfigProviderFactory;
import com.privinix.config.DefaultConfigProvider;
import com.privinix.config.FirebaseConfigProvider;
import com.privinix.config.SharedPreferenceConfigProvider;
import com.privinix.config.SupportedProductVariantConfigModule;
import com.privinix.config.SupportedStoresConfigModule;
import com.privinix.config.SupportedStoresConfigModule_SupportedStoresConfigFactory;
import com.privinix.data.address.AddressBookRepositoryImpl;
import com.privinix.data.address.AddressBookRepositoryImpl_Factory;
import com.privinix.data.address.edit.AddAddressRepositoryImpl;
import com.privinix.data.address.edit.AddAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.AddressFormatRepositoryImpl;
import com.privinix.data.address.edit.AddressFormatRepositoryImpl_Factory;
import com.privinix.data.address.edit.CountryListRepositoryImpl;
import com.privinix.data.address.edit.CountryListRepositoryImpl_Factory;
import com.privinix.data.address.edit.CustomerAddressInputMapper_Factory;
import com.privinix.data.address.edit.CustomerUpdateAddressInputMapper_Factory;
import com.privinix.data.address.edit.CustomerVersionRepositoryImpl;
import com.privinix.data.address.edit.CustomerVersionRepositoryImpl_Factory;
import com.privinix.data.address.edit.UpdateAddressRepositoryImpl_Factory;
import com.privinix.data.basket.BasketErrorRecorder;
import com.privinix.data.basket.BasketErrorRecorder_Factory;
import com.privinix.data.basket.BasketRepositoryImpl;
import com.privinix.data.basket.BasketRepositoryImpl_Factory;
import com.privinix.data.cache.CacheDataModule;
import com.privinix.data.cache.InMemoryCache;
import com.privinix.data.cache.InMemoryCache_Factory;
import com.privinix.data.customer.CustomerLocalRepositoryImpl;
import com.privinix.data.customer.CustomerLocalRepositoryImpl_Factory;
import com.privinix.data.customer.CustomerRemoteRepositoryImpl;
import com.privinix.data.customer.CustomerRemoteRepositoryImpl_Factory;
import com.privinix.data.customisation.HandwritingImageProcessorModule;
import com.privinix.data.customisation.UploadServiceModule;
import com.privinix.data.customisation.UriMetadataLoggerModule;
import com.privinix.data.graphql.AppVersionProvider;
import com.privinix.data.graphql.AppVersionProvider_Factory;
import com.privinix.data.graphql.ClientInterceptor;
import com.privinix.data.graphql.ClientInterceptor_Factory;
import com.privinix.data.graphql.GraphQLModule;
import com.privinix.data.graphql.GraphQLModule_AuthenticatedApolloClient$data_releaseFactory;
import com.privinix.data.graphql.GraphQLModule_UnauthenticatedApolloClient$data_releaseFactory;
import com.privinix.data.graphql.StoreInterceptor_Factory;
import com.privinix.data.groupcards.GroupCardsRepositoryImpl;
import com.privinix.data.groupcards.GroupCardsRepositoryImpl_Factory;
import com.privinix.data.localstorage.SharedPrefsFactoryImpl_Factory;
import com.privinix.data.net.CustomisationStoreValues;
import com.privinix.data.net.CustomisationStoreValues_Factory;
import com.privinix.data.net.HttpUrlFactory;
import com.privinix.data.okhttp.OAuthAuthenticator_Factory;
import com.privinix.data.okhttp.OAuthInterceptor_Factory;
import com.privinix.data.okhttp.OkHttpModule;
import com.privinix.data.okhttp.OkHttpModule_TokenOkHttpClientFactory;
import com.privinix.data.okhttp.OkHttpModule_UnauthenticatedOkHttpClientFactory;
import com.privinix.data.okhttp.OkHttpModule_UniqodoOkHttpClientFactory;
import com.privinix.data.payment.PaymentDataModule;
import com.privinix.data.payment.savedcards.SavedCardsRepositoryImpl_Factory;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.reminders.RemindersDataModule;
import com.privinix.data.reminders.RemindersDataModule_RemindersLocalRepository$data_releaseFactory;
import com.privinix.data.reminders.RemindersLocalRepositoryImpl_Factory;
import com.privinix.data.reminders.mappers.RemindersResponseMapper_Factory;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.store.StoreRepositoryImpl_Factory;
import com.privinix.data.stripe.StripeModule;
import com.privinix.data.token.TokenLocalRepositoryImpl_Factory;
import com.privinix.data.token.TokenRemoteRepositoryImpl_Factory;
import com.privinix.data.userinfo.AuthenticationDataModule_Companion_CustomerRepositoryFactory;
import com.privinix.data.userinfo.AuthenticationDataModule_Companion_LocalTokenRepositoryFactory;
import com.privinix.data.userinfo.AuthenticationDataModule_Companion_LocalUserInfoRepositoryFactory;
import com.privinix.data.userinfo.AuthenticationDataModule_Companion_RemoteTokenRepositoryFactory;
import com.privinix.data.userinfo.AuthenticationDataModule_Companion_TokenServiceFactory;
import com.privinix.data.voucher.VoucherRepositoryImpl_Factory;
import com.privinix.di.TimeModule;
import com.privinix.di.TimeModule_ProvideSystemTimeFactory;
import com.privinix.domain.abtest.ABTestManager;
import com.privinix.domain.address.AddressBookUseCase;
import com.privinix.domain.address.AddressBookUseCase_Factory;
import com.privinix.domain.address.edit.AddressFormatUseCase;
import com.privinix.domain.address.edit.AddressFormatUseCase_Factory;
import com.privinix.domain.address.edit.EditAddressUseCase;
import com.privinix.domain.address.edit.EditAddressUseCase_Factory;
import com.privinix.domain.ageverification.AgeVerification;
import com.privinix.domain.ageverification.AgeVerificationLocalRepository;
import com.privinix.domain.ageverification.AgeVerification_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.authentication.CleanCustomerLocalData;
import com.privinix.domain.authentication.CleanCustomerLocalData_Factory;
import com.privinix.domain.config.Config;
import com.privinix.domain.customer.CustomerRemoteRepository;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.error.ErrorRecorder;
import com.privinix.domain.groupcards.GroupCardsUseCase;
import com.privinix.domain.groupcards.GroupCardsUseCase_Factory;
import com.privinix.domain.groupcards.create.CreateGroupCardUseCase;
import com.privinix.domain.groupcards.create.CreateGroupCardUseCase_Factory;
import com.privinix.domain.groupcards.details.GroupCardDetailsUseCase;
import com.privinix.domain.groupcards.details.GroupCardDetailsUseCase_Factory;
import com.privinix.domain.token.TokenUseCase_Factory;
import com.privinix.error.ErrorRecorderModule;
import com.privinix.error.ErrorRecorderModule_ErrorRecorderFactory;
import com.privinix.event_tracker.EventTracker;
import com.privinix.event_tracker.EventTracker_Factory;
import com.privinix.model.preferences.AgeVerificationLocalRepositoryImpl;
import com.privinix.model.preferences.AgeVerificationLocalRepositoryImpl_Factory;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.model.preferences.PreferencesModule_AgeVerificationPreferencesFactory;
import com.privinix.net.assetloader.AssetLoaderModule;
import com.privinix.net.security.CertificatePinnerFactory_Factory;
import com.privinix.net.security.SecurityModule;
import com.privinix.net.security.SecurityModule_CertificatePinnerFactory;
import com.privinix.net.url.ServerEnvironmentManagerImpl_Factory;
import com.privinix.net.url.UrlModule;
import com.privinix.net.url.UrlModule_HttpUrlFactoryFactory;
import com.privinix.net.url.UrlModule_ServerEnvironmentFactory;
import com.privinix.net.url.UrlModule_ServerEnvironmentManagerFactory;
import com.privinix.notifications.NotificationManager_Factory;
import com.privinix.notifications.NotificationTracker_Factory;
import com.privinix.notifications.FenteTecWrapperImpl_Factory;
import com.privinix.presentation.address.AddressBookModule;
import com.privinix.presentation.address.AddressBookModule_Factory_Impl;
import com.privinix.presentation.address.AddressBookTracker;
import com.privinix.presentation.address.AddressBookTracker_Factory;
import com.privinix.presentation.address.AddressBookViewModel_Factory;
import com.privinix.presentation.address.edit.EditAddressModule;
import com.privinix.presentation.address.edit.EditAddressModule_Factory_Impl;
import com.privinix.presentation.address.edit.EditAddressTracker;
import com.privinix.presentation.address.edit.EditAddressTracker_Factory;
import com.privinix.presentation.address.edit.EditAddressViewModel_Factory;
import com.privinix.presentation.common.ResourcesModule;
import com.privinix.presentation.common.ResourcesModule_ResourcesFactory;
import com.privinix.presentation.common.ResourcesModule_StringsFactory;
import com.privinix.presentation.common.activity.ActivityModule;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.error.ErrorHandlerModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_CoilImageLoaderFactory;
import com.privinix.presentation.common.scheduling.SchedulingModule;
import com.privinix.presentation.groupcards.GroupCardsModule;
import com.privinix.presentation.groupcards.GroupCardsModule_Factory_Impl;
import com.privinix.presentation.groupcards.GroupCardsTracker;
import com.privinix.presentation.groupcards.GroupCardsTracker_Factory;
import com.privinix.presentation.groupcards.GroupCardsViewModel_Factory;
import com.privinix.presentation.groupcards.create.CreateGroupCardModule;
import com.privinix.presentation.groupcards.create.CreateGroupCardModule_Factory_Impl;
import com.privinix.presentation.groupcards.create.CreateGroupCardTracker;
import com.privinix.presentation.groupcards.create.CreateGroupCardTracker_Factory;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel_Factory;
import com.privinix.presentation.groupcards.details.GroupCardDetailsModule;
import com.privinix.presentation.groupcards.details.GroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.details.GroupCardDetailsTracker;
import com.privinix.presentation.groupcards.details.GroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel_Factory;
import com.privinix.presentation.navigation.NavigationModule;
import com.privinix.presentation.navigation.NavigationModule_ProvideInstructionQueueFactory;
import com.privinix.presentation.payment.PaymentModule;
import com.privinix.util.FileSystemModule;
import com.privinix.util.UtilModule;
import com.privinix.zendesk.ChatAccountProvider;
import com.privinix.zendesk.ChatAccountProvider_Factory;
import com.privinix.zendesk.ZendeskModule_Companion_ChatFactory;
import com.privinix.zendesk.ZendeskModule_Companion_PushNotificationProviderFactory;
import com.privinix.zendesk.ZendeskNotificationHandler_Factory;
import com.privinix.zendesk.Zendesk_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

/**
 * Implements ApplicationComponent by holding each binding as a field that initialize fills in. A
 * field passed to a factory before its own assignment would be captured as null, and that factory
 * would then fail when get() is called. The field order below is alphabetical, so the order in
 * which initialize assigns the fields is what carries the dependencies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Scoped through DoubleCheck, so every consumer shares one manager built from Config and the
   * Firebase A/B test tracker.
   */
  private Provider<ABTestManager> abTestManagerProvider;
  private Provider<AddAddressRepositoryImpl> addAddressRepositoryImplProvider;
  private Provider<AddressBookRepositoryImpl> addressBookRepositoryImplProvider;
  private Provider<AddressBookTracker> addressBookTrackerProvider;
  private Provider<AddressBookUseCase> addressBookUseCaseProvider;
  /**
   * Unlike the Provider fields, this holds the concrete factory class. It is only used to build
   * factoryProvider, which exposes it as a provider of AddressBookModule.Factory.
   */
  private AddressBookViewModel_Factory addressBookViewModelProvider;
  private Provider<AddressFormatRepositoryImpl> addressFormatRepositoryImplProvider;
  private Provider<AddressFormatUseCase> addressFormatUseCaseProvider;
  /**
   * Concrete repository backed by sharedPrefsFactoryImplProvider. The next field holds the
   * interface binding that PreferencesModule builds from it.
   */
  private Provider<AgeVerificationLocalRepositoryImpl> ageVerificationLocalRepositoryImplProvider;
  /**
   * The interface-typed binding that AgeVerification is built from; the concrete repository is
   * reached only through it.
   */
  private Provider<AgeVerificationLocalRepository> ageVerificationPreferencesProvider;
  private Provider<AgeVerification> ageVerificationProvider;
  private Provider<AppVersionProvider> appVersionProvider;
  private Provider<AppsFlyerAnalyticsProvider> appsFlyerAnalyticsProvider;
  /**
   * Not wrapped in DoubleCheck, so each get() asks AnalyticsModule for a new AppsFlyerWrapper. The
   * group-cards and create-group-card trackers each receive their own.
   */
  private Provider<AppsFlyerWrapper> appsFlyerWrapper$PrivinixApp_releaseProvider;
  /**
   * Scoped client shared by the address, customer, group-card, saved-card and basket repositories.
   * It differs from the unauthenticated client only by the extra token use case input.
   */
  private Provider<ApolloClient> authenticatedApolloClient$data_releaseProvider;
  private Provider<AuthenticationState> authenticationStateProvider;
  private Provider<BasketErrorRecorder> basketErrorRecorderProvider;
  private Provider<BasketRepositoryImpl> basketRepositoryImplProvider;
  /**
   * Unscoped. It is passed to both the unauthenticated OkHttp client and the token OkHttp client,
   * each of which is scoped on its own.
   */
  private Provider<CertificatePinner> certificatePinnerProvider;
  private Provider<ChatAccountProvider> chatAccountProvider;
  private Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider;
  private Provider<ClientInterceptor> clientInterceptorProvider;
  private Provider<ImageLoader> coilImageLoaderProvider;
  /**
   * Typed ConfigManager despite its name; a scoped instance that combines the Firebase,
   * shared-preference and default config providers.
   */
  private Provider<ConfigManager> configApiProvider;
  /**
   * Unscoped. Each get() goes back through ConfigModule to the single ConfigManager, so callers
   * hold a Config, not the manager.
   */
  private Provider<Config> configProvider;
  private Provider<Context> contextProvider;
  private Provider<CountryListRepositoryImpl> countryListRepositoryImplProvider;
  private Provider<CreateGroupCardTracker> createGroupCardTrackerProvider;
  private Provider<CreateGroupCardUseCase> createGroupCardUseCaseProvider;
  /**
   * Concrete factory for the create-group-card view model, wrapped into factoryProvider4 in the
   * same way as the address-book factory.
   */
  private CreateGroupCardViewModel_Factory createGroupCardViewModelProvider;
  private Provider<CustomerLocalRepositoryImpl> customerLocalRepositoryImplProvider;
  private Provider<CustomerRemoteRepositoryImpl> customerRemoteRepositoryImplProvider;
  private Provider<CustomerRemoteRepository> customerRepositoryProvider;
  private Provider<CustomerUseCase> customerUseCaseProvider;
  private Provider<CustomerVersionRepositoryImpl> customerVersionRepositoryImplProvider;
  private Provider<CustomisationStoreValues> customisationStoreValuesProvider;
  private Provider<DefaultConfigProvider> defaultConfigProvider;
  private Provider<EditAddressTracker> editAddressTrackerProvider;
  private Provider<EditAddressUseCase> editAddressUseCaseProvider;
  /**
   * Concrete factory for the edit-address view model, exposed through factoryProvider2.
   */
  private EditAddressViewModel_Factory editAddressViewModelProvider;
  private Provider<ErrorRecorder> errorRecorderProvider;
  private Provider<EventTracker> eventTrackerProvider;
  /**
   * The five numbered factory providers map in order to address book, edit address, group-card
   * list, create group card and group-card details.
   */
  private Provider<AddressBookModule.Factory> factoryProvider;
  private Provider<EditAddressModule.Factory> factoryProvider2;
  private Provider<GroupCardsModule.Factory> factoryProvider3;
  private Provider<CreateGroupCardModule.Factory> factoryProvider4;
  private Provider<GroupCardDetailsModule.Factory> factoryProvider5;
  private Provider<FirebaseABTestTracker> firebaseABTestTrackerProvider;
  private Provider<FirebaseAnalytics> firebaseAnalytics$PrivinixApp_releaseProvider;
  /**
   * Built from the unscoped FirebaseWrapperImpl provider rather than the scoped FirebaseWrapper
   * binding, so each instance it yields gets a wrapper of its own.
   */
  private Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;
  private Provider<FirebaseConfigProvider> firebaseConfigProvider;
  private Provider<FirebaseWrapper> firebaseWrapper$PrivinixApp_releaseProvider;
  private Provider<FirebaseWrapperImpl> firebaseWrapperImplProvider;
  private Provider<GroupCardDetailsTracker> groupCardDetailsTrackerProvider;
  private Provider<GroupCardDetailsUseCase> groupCardDetailsUseCaseProvider;
  /**
   * Concrete factory for the group-card details view model, exposed through factoryProvider5.
   */
  private GroupCardDetailsViewModel_Factory groupCardDetailsViewModelProvider;
  private Provider<GroupCardsRepositoryImpl> groupCardsRepositoryImplProvider;
  private Provider<GroupCardsTracker> groupCardsTrackerProvider;
  private Provider<GroupCardsUseCase> groupCardsUseCaseProvider;
  /**
   * Concrete factory for the group-card list view model, exposed through factoryProvider3.
   */
  private GroupCardsViewModel_Factory groupCardsViewModelProvider;
  private Provider<HttpUrlFactory> httpUrlFactoryProvider;
  /**
   * Scoped cache that uses the system time provider. The customer local repository and the
   * reminders local repository share this one instance.
   */
  private Provider<InMemoryCache> inMemoryCacheProvider;
  /**
   * Named local but typed SharedPreferenceConfigProvider; scoped, and built from the Context.
   */
  private Provider<SharedPreferenceConfigProvider> localConfigProvider;
  /**
   * Scoped so that the address-format repository, itself scoped, and any later user share one
   * Resources lookup.
   */
  private Provider<Resources> resourcesProvider;

  /**
   * Assigns every field in dependency order from the given module instances, and must finish
   * before any provider is used. Bindings from ZendeskModule, ABTestModule and
   * AuthenticationDataModule are reached through their static Companion factories, which take no
   * module instance, so those modules are not parameters. A call here builds no object: each
   * create only records its inputs. Work such as reading preferences or opening network clients
   * happens on the first get() of the matching provider.
   */
  private void initialize(
      final ApplicationModule applicationModuleParam,
      final ResourcesModule resourcesModuleParam,
      final ConfigModule configModuleParam,
      final SecurityModule securityModuleParam,
      final OkHttpModule okHttpModuleParam,
      final RetrofitModule retrofitModuleParam,
      final GraphQLModule graphQLModuleParam,
      final UrlModule urlModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final ErrorRecorderModule errorRecorderModuleParam,
      final PreferencesModule preferencesModuleParam,
      final SchedulingModule schedulingModuleParam,
      final ActivityModule activityModuleParam,
      final DialogControllerModule dialogControllerModuleParam,
      final ErrorHandlerModule errorHandlerModuleParam,
      final UtilModule utilModuleParam,
      final FileSystemModule fileSystemModuleParam,
      final UriMetadataLoggerModule uriMetadataLoggerModuleParam,
      final ProductDataModule productDataModuleParam,
      final SupportedProductVariantConfigModule supportedProductVariantConfigModuleParam,
      final SupportedStoresConfigModule supportedStoresConfigModuleParam,
      final AssetLoaderModule assetLoaderModuleParam,
      final HandwritingImageProcessorModule handwritingImageProcessorModuleParam,
      final UploadServiceModule uploadServiceModuleParam,
      final ImageLoaderModule imageLoaderModuleParam,
      final TimeModule timeModuleParam,
      final NavigationModule navigationModuleParam,
      final RemindersDataModule remindersDataModuleParam,
      final PaymentDataModule paymentDataModuleParam,
      final PaymentModule paymentModuleParam,
      final StripeModule stripeModuleParam,
      final CacheDataModule cacheDataModuleParam) {

    // Assigned first and used later only by the Zendesk notification handler. Its chat factory is
    // created inline and is separate from the one given to the chat account provider further down.
    this.pushNotificationProvider = ZendeskModule_Companion_PushNotificationProviderFactory.create(ZendeskModule_Companion_ChatFactory.create());
    // Scoped Context that nearly every platform-facing provider below reads. It has to come before
    // all of them, or they would capture null.
    this.contextProvider = DoubleCheck.provider(ApplicationModule_ContextFactory.create(applicationModuleParam));
    // One FirebaseAnalytics instance, shared by the Firebase wrapper implementation and the event
    // tracker.
    this.firebaseAnalytics$PrivinixApp_releaseProvider = DoubleCheck.provider(AnalyticsModule_FirebaseAnalytics$PrivinixApp_releaseFactory.create(analyticsModuleParam, this.contextProvider));
    // Unscoped preferences factory. The store, voucher, token, customer and age-verification
    // repositories each receive it, cast raw to match their declared parameter types.
    this.sharedPrefsFactoryImplProvider = SharedPrefsFactoryImpl_Factory.create(this.contextProvider);
    // The Firebase and shared-preference config sources are scoped, while the default source is
    // rebuilt on each get(). All three must exist before the ConfigManager line that combines
    // them.
    this.firebaseConfigProvider = DoubleCheck.provider(ConfigModule_FirebaseConfigProviderFactory.create(configModuleParam));
    this.localConfigProvider = DoubleCheck.provider(ConfigModule_LocalConfigProviderFactory.create(configModuleParam, this.contextProvider));
    this.defaultConfigProvider = ConfigModule_DefaultConfigProviderFactory.create(configModuleParam, this.contextProvider);
    this.configApiProvider = DoubleCheck.provider(ConfigModule_ConfigApiFactory.create(configModuleParam, this.firebaseConfigProvider, this.localConfigProvider, this.defaultConfigProvider));
    // Config depends only on the scoped manager, so it can be unscoped without creating more than
    // one manager.
    this.configProvider = ConfigModule_ConfigFactory.create(configModuleParam, this.configApiProvider);
    // Supported-stores config is read through Config, which makes the store repository depend on
    // the whole config chain.
    this.supportedStoresConfigProvider = SupportedStoresConfigModule_SupportedStoresConfigFactory.create(supportedStoresConfigModuleParam, this.configProvider);
    // Scoped store repository. The store interceptor, the Firebase wrapper, address editing, saved
    // cards, basket and customisation values all see the same instance.
    this.storeRepositoryImplProvider = DoubleCheck.provider(StoreRepositoryImpl_Factory.create((Provider) this.sharedPrefsFactoryImplProvider, this.supportedStoresConfigProvider));
    // The implementation is unscoped, but the next line routes it through AnalyticsModule and
    // DoubleCheck, so consumers of the FirebaseWrapper binding share one instance.
    this.firebaseWrapperImplProvider = FirebaseWrapperImpl_Factory.create(this.firebaseAnalytics$PrivinixApp_releaseProvider, this.storeRepositoryImplProvider);
    this.firebaseWrapper$PrivinixApp_releaseProvider = DoubleCheck.provider(AnalyticsModule_FirebaseWrapper$PrivinixApp_releaseFactory.create(analyticsModuleParam, this.firebaseWrapperImplProvider));
    // The notification tracker needs the scoped Firebase wrapper, and the notification manager
    // needs both Context and that tracker, so this order is required.
    this.notificationTrackerProvider = NotificationTracker_Factory.create(this.firebaseWrapper$PrivinixApp_releaseProvider);
    this.notificationManagerProvider = NotificationManager_Factory.create(this.contextProvider, this.notificationTrackerProvider);
    // Combines the push notification provider from the start of the method with Context and the
    // notification manager just built.
    this.zendeskNotificationHandlerProvider = ZendeskNotificationHandler_Factory.create(this.pushNotificationProvider, this.contextProvider, this.notificationManagerProvider);
    this.firebaseABTestTrackerProvider = FirebaseABTestTracker_Factory.create(this.firebaseWrapper$PrivinixApp_releaseProvider);
    // The Firebase A/B test tracker is passed raw because its concrete type differs from the
    // parameter type. The manager is scoped, so experiments are resolved through one instance.
    this.abTestManagerProvider = DoubleCheck.provider(ABTestModule_Companion_AbTestManagerFactory.create(this.configProvider, (Provider) this.firebaseABTestTrackerProvider));
    this.firebaseAnalyticsProvider = FirebaseAnalyticsProvider_Factory.create(this.firebaseWrapperImplProvider);
    this.appsFlyerAnalyticsProvider = AppsFlyerAnalyticsProvider_Factory.create(this.contextProvider);
    // Scoped tracker that fans events out to three providers: Firebase analytics, a Crashlytics
    // provider created inline, and AppsFlyer analytics.
    this.tracker$PrivinixApp_releaseProvider = DoubleCheck.provider(AnalyticsModule_Tracker$PrivinixApp_releaseFactory.create(analyticsModuleParam, this.firebaseAnalyticsProvider, CrashlyticsAnalyticsProvider_Factory.create(), this.appsFlyerAnalyticsProvider));
    // Wraps the scoped tracker above in a second scoped binding. Both share the same underlying
    // tracker instance.
    this.privinixTracker$PrivinixApp_releaseProvider = DoubleCheck.provider(AnalyticsModule_PrivinixTracker$PrivinixApp_releaseFactory.create(analyticsModuleParam, this.tracker$PrivinixApp_releaseProvider));
    this.voucherRepositoryImplProvider = DoubleCheck.provider(VoucherRepositoryImpl_Factory.create((Provider) this.sharedPrefsFactoryImplProvider));
    // Scoped, so every navigation user shares a single instruction queue.
    this.provideInstructionQueueProvider = DoubleCheck.provider(NavigationModule_ProvideInstructionQueueFactory.create(navigationModuleParam));
    // The server environment is derived in three steps: an implementation from Context, the
    // manager binding from UrlModule, then the environment from the manager. None of the three is
    // scoped.
    this.serverEnvironmentManagerImplProvider = ServerEnvironmentManagerImpl_Factory.create(this.contextProvider);
    this.serverEnvironmentManagerProvider = UrlModule_ServerEnvironmentManagerFactory.create(urlModuleParam, this.serverEnvironmentManagerImplProvider);
    this.serverEnvironmentProvider = UrlModule_ServerEnvironmentFactory.create(urlModuleParam, this.serverEnvironmentManagerProvider);
    this.chatAccountProvider = ChatAccountProvider_Factory.create(ZendeskModule_Companion_ChatFactory.create());
    // Scoped Zendesk instance built from the server environment and a chat account provider. It is
    // later handed, cast raw, to customer-data cleanup.
    this.zendeskProvider = DoubleCheck.provider(Zendesk_Factory.create(this.serverEnvironmentProvider, this.chatAccountProvider));
    // Scoped Coil ImageLoader created from Context, so image loading shares one loader.
    this.coilImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_CoilImageLoaderFactory.create(imageLoaderModuleParam, this.contextProvider));
    this.provideSystemTimeProvider = TimeModule_ProvideSystemTimeFactory.create(timeModuleParam);
    // The time provider is unscoped, but the cache that uses it is scoped, so a single cache
    // instance exists.
    this.inMemoryCacheProvider = DoubleCheck.provider(InMemoryCache_Factory.create(this.provideSystemTimeProvider));
    this.certificatePinnerProvider = SecurityModule_CertificatePinnerFactory.create(securityModuleParam, CertificatePinnerFactory_Factory.create());
    // Store interceptor reads the scoped store repository. It is shared by both Apollo clients and
    // both config-aware OkHttp clients.
    this.storeInterceptorProvider = StoreInterceptor_Factory.create((Provider) this.storeRepositoryImplProvider);
    // Scoped OkHttp client that combines Config, the certificate pinner and the store interceptor.
    // Both Apollo clients are built on it.
    this.unauthenticatedOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_UnauthenticatedOkHttpClientFactory.create(okHttpModuleParam, configProvider, certificatePinnerProvider, storeInterceptorProvider));
    this.appVersionProvider = AppVersionProvider_Factory.create(this.contextProvider);
    this.clientInterceptorProvider = ClientInterceptor_Factory.create(this.appVersionProvider);
    // Scoped Apollo client that adds the client interceptor, which carries the app version, the
    // store interceptor and the server environment to the unauthenticated OkHttp client.
    this.unauthenticatedApolloClient$data_releaseProvider = DoubleCheck.provider(GraphQLModule_UnauthenticatedApolloClient$data_releaseFactory.create(graphQLModuleParam, this.unauthenticatedOkHttpClientProvider, this.clientInterceptorProvider, this.storeInterceptorProvider, this.serverEnvironmentProvider));
    // A separate scoped OkHttp client that takes only the module, with no Config, pinner or
    // interceptor passed in.
    this.uniqodoOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_UniqodoOkHttpClientFactory.create(okHttpModuleParam));
    // Takes the same three inputs as the unauthenticated client but is its own scoped instance,
    // used only by the token service.
    this.tokenOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_TokenOkHttpClientFactory.create(okHttpModuleParam, configProvider, certificatePinnerProvider, storeInterceptorProvider));
    this.httpUrlFactoryProvider = UrlModule_HttpUrlFactoryFactory.create(urlModuleParam, serverEnvironmentManagerProvider);
    // Token service built on the token OkHttp client and URLs from the environment manager; it
    // feeds the remote token repository.
    this.tokenServiceProvider = AuthenticationDataModule_Companion_TokenServiceFactory.create(tokenOkHttpClientProvider, httpUrlFactoryProvider);
    this.tokenRemoteRepositoryImplProvider = TokenRemoteRepositoryImpl_Factory.create(tokenServiceProvider, provideSystemTimeProvider);
    this.remoteTokenRepositoryProvider = AuthenticationDataModule_Companion_RemoteTokenRepositoryFactory.create(tokenRemoteRepositoryImplProvider);
    // Local token storage uses the shared preferences factory. The interface binding on the next
    // line is passed both to cleanup and to the token use case.
    this.tokenLocalRepositoryImplProvider = TokenLocalRepositoryImpl_Factory.create((Provider) sharedPrefsFactoryImplProvider);
    this.localTokenRepositoryProvider = AuthenticationDataModule_Companion_LocalTokenRepositoryFactory.create(tokenLocalRepositoryImplProvider);
    // Customer local data combines preferences with the scoped in-memory cache. Its
    // local-user-info binding feeds cleanup, the customer use case and the authentication state.
    this.customerLocalRepositoryImplProvider = CustomerLocalRepositoryImpl_Factory.create((Provider) sharedPrefsFactoryImplProvider, inMemoryCacheProvider);
    this.localUserInfoRepositoryProvider = AuthenticationDataModule_Companion_LocalUserInfoRepositoryFactory.create(customerLocalRepositoryImplProvider);
    this.ageVerificationLocalRepositoryImplProvider = AgeVerificationLocalRepositoryImpl_Factory.create((Provider) sharedPrefsFactoryImplProvider);
    // Age verification reaches preferences only through the PreferencesModule binding of the local
    // repository.
    this.ageVerificationPreferencesProvider = PreferencesModule_AgeVerificationPreferencesFactory.create(preferencesModuleParam, ageVerificationLocalRepositoryImplProvider);
    this.ageVerificationProvider = AgeVerification_Factory.create(ageVerificationPreferencesProvider);
    // Unscoped error recorder used by the reminders mapper, cleanup, the customer use case and the
    // basket error recorder.
    this.errorRecorderProvider = ErrorRecorderModule_ErrorRecorderFactory.create(errorRecorderModuleParam);
    this.remindersResponseMapperProvider = RemindersResponseMapper_Factory.create(errorRecorderProvider);
    this.remindersLocalRepositoryImplProvider = RemindersLocalRepositoryImpl_Factory.create(inMemoryCacheProvider, remindersResponseMapperProvider);
    // Reminders local repository shares the in-memory cache with customer data;
    // RemindersDataModule exposes it under its interface type.
    this.remindersLocalRepository$data_releaseProvider = RemindersDataModule_RemindersLocalRepository$data_releaseFactory.create(remindersDataModuleParam, remindersLocalRepositoryImplProvider);
    // Needs all eight inputs already assigned, including the local token repository and the scoped
    // Zendesk provider. The FenteTec provider is created inline and cast raw because its
    // implementation type differs from the declared parameter type.
    this.cleanCustomerLocalDataProvider = CleanCustomerLocalData_Factory.create(localUserInfoRepositoryProvider, firebaseWrapper$PrivinixApp_releaseProvider, (Provider) FenteTecWrapperImpl_Factory.create(), ageVerificationProvider, remindersLocalRepository$data_releaseProvider, (Provider) zendeskProvider, localTokenRepositoryProvider, errorRecorderProvider);
    // Needs remote and local tokens, time and the customer-data cleanup, so all four must already
    // be assigned. The authenticated Apollo client and both OAuth classes take it.
    this.tokenUseCaseProvider = TokenUseCase_Factory.create(remoteTokenRepositoryProvider, localTokenRepositoryProvider, provideSystemTimeProvider, cleanCustomerLocalDataProvider);
    // Built from the same OkHttp client and interceptors as the unauthenticated client. The token
    // use case is the only extra input, so it must be assigned first.
    this.authenticatedApolloClient$data_releaseProvider = DoubleCheck.provider(GraphQLModule_AuthenticatedApolloClient$data_releaseFactory.create(graphQLModuleParam, this.unauthenticatedOkHttpClientProvider, this.clientInterceptorProvider, this.storeInterceptorProvider, this.serverEnvironmentProvider, this.tokenUseCaseProvider));
    this.addressBookRepositoryImplProvider = AddressBookRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_releaseProvider);
    this.addressBookUseCaseProvider = AddressBookUseCase_Factory.create(this.addressBookRepositoryImplProvider);
    // Customer remote access goes through the authenticated client, and AuthenticationDataModule
    // exposes it under the CustomerRemoteRepository type.
    this.customerRemoteRepositoryImplProvider = CustomerRemoteRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_releaseProvider);
    this.customerRepositoryProvider = AuthenticationDataModule_Companion_CustomerRepositoryFactory.create(this.customerRemoteRepositoryImplProvider);
    // A second inline FenteTec provider, separate from the one given to customer cleanup. Each one
    // produces its own instance.
    this.customerUseCaseProvider = CustomerUseCase_Factory.create(localUserInfoRepositoryProvider, this.customerRepositoryProvider, (Provider) FenteTecWrapperImpl_Factory.create(), this.firebaseWrapper$PrivinixApp_releaseProvider, this.errorRecorderProvider);
    this.authenticationStateProvider = AuthenticationState_Factory.create(localUserInfoRepositoryProvider);
    // Scoped event tracker that combines FirebaseAnalytics with the customer use case and
    // authentication state. Every screen tracker built after it shares this instance.
    this.eventTrackerProvider = DoubleCheck.provider(EventTracker_Factory.create(this.firebaseAnalytics$PrivinixApp_releaseProvider, this.customerUseCaseProvider, this.authenticationStateProvider));
    this.addressBookTrackerProvider = AddressBookTracker_Factory.create(this.firebaseWrapper$PrivinixApp_releaseProvider, this.eventTrackerProvider);
    this.stringsProvider = ResourcesModule_StringsFactory.create(resourcesModuleParam, this.contextProvider);
    // Each screen follows the same pattern: use case, tracker and strings go into a view-model
    // factory, which is then wrapped as the module's Factory provider.
    this.addressBookViewModelProvider = AddressBookViewModel_Factory.create(this.addressBookUseCaseProvider, this.addressBookTrackerProvider, this.stringsProvider);
    this.factoryProvider = AddressBookModule_Factory_Impl.create(this.addressBookViewModelProvider);
    this.countryListRepositoryImplProvider = CountryListRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_releaseProvider);
    // Resources is scoped, and the address-format repository built from it is scoped too, so
    // address formats come from one repository instance.
    this.resourcesProvider = DoubleCheck.provider(ResourcesModule_ResourcesFactory.create(resourcesModuleParam, this.contextProvider));
    this.addressFormatRepositoryImplProvider = DoubleCheck.provider(AddressFormatRepositoryImpl_Factory.create(this.resourcesProvider));
    this.addressFormatUseCaseProvider = AddressFormatUseCase_Factory.create(this.addressFormatRepositoryImplProvider);
    this.customerVersionRepositoryImplProvider = CustomerVersionRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_releaseProvider);
    // Each repository's input mapper is created inline, so the add and update repositories each
    // get their own mapper factory.
    this.addAddressRepositoryImplProvider = AddAddressRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_releaseProvider, CustomerAddressInputMapper_Factory.create());
    this.updateAddressRepositoryImplProvider = UpdateAddressRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_releaseProvider, CustomerUpdateAddressInputMapper_Factory.create());
    // Edit-address use case combines country list, address format, customer version, add, update
    // and store lookups. Five of them are passed raw to match the declared parameter types.
    this.editAddressUseCaseProvider = EditAddressUseCase_Factory.create((Provider) this.countryListRepositoryImplProvider, this.addressFormatUseCaseProvider, (Provider) this.customerVersionRepositoryImplProvider, (Provider) this.addAddressRepositoryImplProvider, (Provider) this.updateAddressRepositoryImplProvider, (Provider) this.storeRepositoryImplProvider);
    this.editAddressTrackerProvider = EditAddressTracker_Factory.create(this.firebaseWrapper$PrivinixApp_releaseProvider, this.eventTrackerProvider);
    this.editAddressViewModelProvider = EditAddressViewModel_Factory.create(this.editAddressUseCaseProvider, this.editAddressTrackerProvider, this.stringsProvider);
    this.factoryProvider2 = EditAddressModule_Factory_Impl.create(this.editAddressViewModelProvider);
    this.groupCardsRepositoryImplProvider = GroupCardsRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_releaseProvider);
    this.groupCardsUseCaseProvider = GroupCardsUseCase_Factory.create(this.groupCardsRepositoryImplProvider);
    // First assigned here, because no earlier provider needs it. The group-cards and
    // create-group-card trackers take it, so it must stay above them.
    this.appsFlyerWrapper$PrivinixApp_releaseProvider = AnalyticsModule_AppsFlyerWrapper$PrivinixApp_releaseFactory.create(analyticsModuleParam, this.contextProvider);
    this.groupCardsTrackerProvider = GroupCardsTracker_Factory.create(this.appsFlyerWrapper$PrivinixApp_releaseProvider, this.eventTrackerProvider);
    this.groupCardsViewModelProvider = GroupCardsViewModel_Factory.create(this.groupCardsUseCaseProvider, this.groupCardsTrackerProvider, this.stringsProvider);
    this.factoryProvider3 = GroupCardsModule_Factory_Impl.create(this.groupCardsViewModelProvider);
    // Create and details use cases take the same group-cards repository provider, cast raw. That
    // repository is unscoped, so each use case builds its own repository.
    this.createGroupCardUseCaseProvider = CreateGroupCardUseCase_Factory.create((Provider) this.groupCardsRepositoryImplProvider);
    this.createGroupCardTrackerProvider = CreateGroupCardTracker_Factory.create(this.firebaseWrapper$PrivinixApp_releaseProvider, this.appsFlyerWrapper$PrivinixApp_releaseProvider, this.eventTrackerProvider);
    this.createGroupCardViewModelProvider = CreateGroupCardViewModel_Factory.create(this.createGroupCardUseCaseProvider, this.createGroupCardTrackerProvider, this.stringsProvider);
    this.factoryProvider4 = CreateGroupCardModule_Factory_Impl.create(this.createGroupCardViewModelProvider);
    this.groupCardDetailsUseCaseProvider = GroupCardDetailsUseCase_Factory.create((Provider) this.groupCardsRepositoryImplProvider);
    this.groupCardDetailsTrackerProvider = GroupCardDetailsTracker_Factory.create(this.firebaseWrapper$PrivinixApp_releaseProvider, this.eventTrackerProvider);
    this.groupCardDetailsViewModelProvider = GroupCardDetailsViewModel_Factory.create(this.groupCardDetailsUseCaseProvider, this.groupCardDetailsTrackerProvider, this.stringsProvider);
    this.factoryProvider5 = GroupCardDetailsModule_Factory_Impl.create(this.groupCardDetailsViewModelProvider);
    // Saved cards and basket both use the authenticated client and the store repository. Basket
    // also records errors through the basket error recorder.
    this.savedCardsRepositoryImplProvider = SavedCardsRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_releaseProvider, (Provider) this.storeRepositoryImplProvider);
    this.basketErrorRecorderProvider = BasketErrorRecorder_Factory.create(this.errorRecorderProvider);
    this.basketRepositoryImplProvider = BasketRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_releaseProvider, this.basketErrorRecorderProvider, (Provider) this.storeRepositoryImplProvider);
    // The OAuth authenticator and interceptor both depend only on the token use case. Nothing else
    // in this method takes them, so their place at the end does not affect other providers.
    this.oAuthAuthenticatorProvider = OAuthAuthenticator_Factory.create(this.tokenUseCaseProvider);
    this.oAuthInterceptorProvider = OAuthInterceptor_Factory.create(this.tokenUseCaseProvider);
    // Customisation store values combine the scoped store repository with the server environment.
    this.customisationStoreValuesProvider = CustomisationStoreValues_Factory.create((Provider) this.storeRepositoryImplProvider, this.serverEnvironmentProvider);
  }
}
