package com.privinix.application;
import android.content.Context;
import com.privinix.analytics.AnalyticsModule;
import com.privinix.analytics.AnalyticsModule_ECommerceTracker$PrivinixApp_privinixReleaseFactory;
import com.privinix.analytics.AnalyticsModule_FirebaseAnalytics$PrivinixApp_privinixReleaseFactory;
import com.privinix.analytics.AnalyticsModule_FirebaseWrapper$PrivinixApp_privinixReleaseFactory;
import com.privinix.analytics.AnalyticsModule_PrivinixTracker$PrivinixApp_privinixReleaseFactory;
import com.privinix.analytics.AnalyticsModule_Tracker$PrivinixApp_privinixReleaseFactory;
import com.privinix.analytics.AnalyticsModule_TrackerDelegate$PrivinixApp_privinixReleaseFactory;
import com.privinix.analytics.FirebaseAnalyticsProvider_Factory;
import com.privinix.analytics.FirebaseECommerceTracker_Factory;
import com.privinix.analytics.FirebaseWrapperImpl_Factory;
import com.privinix.cache.InMemoryCache_Factory;
import com.privinix.crm.CrmECommerceTrackerImpl_Factory;
import com.privinix.crm.CrmProviderFentetec_Factory;
import com.privinix.crm.FentetecInitialiser_Factory;
import com.privinix.data.appinfo.AppVersionProvider_Factory;
import com.privinix.data.assetloader.FileCacheImpl_Factory;
import com.privinix.data.attachpromotion.AttachPromotionRepositoryImpl_Factory;
import com.privinix.data.authentication.AuthenticationModule_Companion_TokenServiceFactory;
import com.privinix.data.authentication.AuthenticationTokenProviderImpl_Factory;
import com.privinix.data.basket.BasketRepositoryImpl_Factory;
import com.privinix.data.config.RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_privinixReleaseFactory;
import com.privinix.data.config.RemoteConfigRepositoryImpl_Factory;
import com.privinix.data.customer.CustomerLocalRepositoryImpl_Factory;
import com.privinix.data.customer.CustomerRemoteRepositoryImpl_Factory;
import com.privinix.data.cutoff.CutoffRepository_Factory;
import com.privinix.data.editor.BitmapStaticCallWrapper_Factory;
import com.privinix.data.editor.HandwritingImageProcessorModule;
import com.privinix.data.editor.ImageInfoLoaderImpl_Factory;
import com.privinix.data.graphql.ClientInterceptor_Factory;
import com.privinix.data.graphql.CustomNetworkTraceInterceptor_Factory;
import com.privinix.data.graphql.FirebasePerformanceWrapper_Factory;
import com.privinix.data.graphql.GraphQLModule;
import com.privinix.data.graphql.GraphQLModule_AuthenticatedApolloClient$data_privinixReleaseFactory;
import com.privinix.data.graphql.GraphQLModule_UnauthenticatedApolloClient$data_privinixReleaseFactory;
import com.privinix.data.groupcards.list.GroupCardsRepositoryImpl_Factory;
import com.privinix.data.network.NetworkErrorRecorder_Factory;
import com.privinix.data.payment.PaymentDataModule;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.product.ProductDataModule_ProductServiceFactory;
import com.privinix.data.product.ProductDataModule_ProvideProductRepositoryFactory;
import com.privinix.data.product.ProductRepositoryImpl_Factory;
import com.privinix.data.reminders.RemindersDataModule;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.retrofit.RetrofitModule_RetrofitBuilderFactory;
import com.privinix.data.stripe.StripeModule;
import com.privinix.data.token.TokenLocalRepositoryImpl_Factory;
import com.privinix.data.token.TokenRemoteRepositoryImpl_Factory;
import com.privinix.data.voucher.VoucherRepositoryImpl_Factory;
import com.privinix.domain.authentication.CleanCustomerLocalData_Factory;
import com.privinix.domain.token.TokenUseCase_Factory;
import com.privinix.environments.EditorStoreValues_Factory;
import com.privinix.environments.ServerEnvironmentManagerImpl_Factory;
import com.privinix.environments.UrlModule;
import com.privinix.environments.UrlModule_HttpUrlFactoryFactory;
import com.privinix.environments.UrlModule_ServerEnvironmentFactory;
import com.privinix.environments.UrlModule_ServerEnvironmentManagerFactory;
import com.privinix.httpclient.ChuckerInterceptorWrapper_Factory;
import com.privinix.httpclient.LocationInterceptor_Factory;
import com.privinix.httpclient.OAuthAuthenticator_Factory;
import com.privinix.httpclient.OAuthInterceptor_Factory;
import com.privinix.httpclient.OkHttpModule;
import com.privinix.httpclient.OkHttpModule_AuthenticatedOkHttpClientFactory;
import com.privinix.httpclient.OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory;
import com.privinix.httpclient.OkHttpModule_TokenOkHttpClientFactory;
import com.privinix.httpclient.OkHttpModule_UnauthenticatedOkHttpClientFactory;
import com.privinix.httpclient.OkHttpModule_UniqodoOkHttpClientFactory;
import com.privinix.httpclient.StoreInterceptor_Factory;
import com.privinix.localstorage.SharedPrefsFactoryImpl_Factory;
import com.privinix.marketing.appsflyer.AppsFlyerECommerceTracker_Factory;
import com.privinix.marketing.appsflyer.AppsFlyerTracker_Factory;
import com.privinix.model.preferences.AgeVerificationLocalRepositoryImpl_Factory;
import com.privinix.model.preferences.FileCacheEntriesImpl_Factory;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.model.preferences.PreferencesModule_AgeVerificationLocalRepositoryFactory;
import com.privinix.model.preferences.PreferencesModule_FileCacheEntriesFactory;
import com.privinix.navigator.NavigationModule;
import com.privinix.navigator.NavigationModule_ProvideInstructionQueueFactory;
import com.privinix.net.assetloader.AssetLoaderModule;
import com.privinix.net.assetloader.AssetLoaderModule_FileCacheFactory;
import com.privinix.net.security.CertificatePinnerFactory_Factory;
import com.privinix.net.security.SecurityModule;
import com.privinix.net.security.SecurityModule_CertificatePinnerFactory;
import com.privinix.notificationmanager.PrivinixNotificationChannelProvider_Factory;
import com.privinix.notificationmanager.NotificationManager_Factory;
import com.privinix.notifications.NotificationBuildModule_NotificationMessagingService;
import com.privinix.presentation.common.activity.ActivityModule;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.error.ErrorHandlerModule;
import com.privinix.presentation.common.imageloader.CroppedImageFolderProvider_Factory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_CoilImageLoaderFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_CroppedImageFileWriterFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageFileCropperFactory;
import com.privinix.presentation.common.imageloader.ImageScaler_Factory;
import com.privinix.presentation.common.imageloader.RectangleOperator_Factory;
import com.privinix.presentation.common.imageloader.RegionDecoder_Factory;
import com.privinix.presentation.common.scheduling.SchedulingModule;
import com.privinix.presentation.common.scheduling.SchedulingModule_IoThreadSchedulerFactory;
import com.privinix.presentation.editor.image.CanvasEditor_Factory;
import com.privinix.presentation.editor.image.ImageFileCropperImpl_Factory;
import com.privinix.presentation.payment.PaymentModule;
import com.privinix.remoteconfig.ConfigModule;
import com.privinix.remoteconfig.ConfigModule_ConfigApiFactory;
import com.privinix.remoteconfig.ConfigModule_ConfigFactory;
import com.privinix.remoteconfig.ConfigModule_DefaultConfigProviderFactory;
import com.privinix.remoteconfig.ConfigModule_FirebaseConfigProviderFactory;
import com.privinix.remoteconfig.ConfigModule_LocalConfigProviderFactory;
import com.privinix.remoteconfig.SupportedProductVariantConfigModule;
import com.privinix.remoteconfig.SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory;
import com.privinix.resources.ResourcesModule;
import com.privinix.resources.ResourcesModule_ResourcesFactory;
import com.privinix.resources.ResourcesModule_StringsFactory;
import com.privinix.stores.StoreRepositoryImpl_Factory;
import com.privinix.stores.SupportedStoresConfigModule;
import com.privinix.stores.SupportedStoresConfigModule_SupportedStoresConfigFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.AnalyticsBundleFactory_Factory;
import com.privinix.tracker.EventTracker_Factory;
import com.privinix.tracker.SessionIdProvider_Factory;
import com.privinix.tracker.TrackerDelegateImpl_Factory;
import com.privinix.tracker.error.ErrorTrackerModule;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.util.FileSystemModule;
import com.privinix.util.FileSystemModule_ContentResolverFactory;
import com.privinix.util.FileSystemModule_TempFolderFactory;
import com.privinix.util.UtilModule;
import com.privinix.zendesk.ChatAccountProvider_Factory;
import com.privinix.zendesk.ZendeskModule_Companion_ChatFactory;
import com.privinix.zendesk.ZendeskModule_Companion_PushNotificationProviderFactory;
import com.privinix.zendesk.ZendeskNotificationHandler_Factory;
import com.privinix.zendesk.Zendesk_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

/**
 * Entry point for the application-level Dagger graph. The nested implementation holds every
 * binding.
 */
public final class DaggerApplicationComponent {

    /**
     * Holds one provider per binding in raw Provider fields. Only initialize assigns them.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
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

        private Provider certificatePinnerProvider;

        private Provider chatAccountProvider;

        private Provider chuckerInterceptorWrapperProvider;

        private Provider cleanCustomerLocalDataProvider;

        private Provider clientInterceptorProvider;

        private Provider coilImageLoaderProvider;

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

        private Provider cutoffRepositoryProvider;

        private Provider defaultConfigProvider;

        private Provider eCommerceTracker$PrivinixApp_privinixReleaseProvider;

        private Provider editorStoreValuesProvider;

        private Provider errorTrackerProvider;

        private Provider eventTrackerProvider;

        private Provider fileCacheEntriesImplProvider;

        private Provider fileCacheEntriesProvider;

        private Provider fileCacheImplProvider;

        private Provider fileCacheProvider;

        private Provider firebaseAnalytics$PrivinixApp_privinixReleaseProvider;

        private Provider firebaseAnalyticsProvider;

        private Provider firebaseConfigProvider;

        private Provider firebaseECommerceTrackerProvider;

        private Provider firebaseWrapper$PrivinixApp_privinixReleaseProvider;

        private Provider firebaseWrapperImplProvider;

        private Provider groupCardsRepositoryImplProvider;

        private Provider httpUrlFactoryProvider;

        private Provider imageFileCropperImplProvider;

        private Provider imageFileCropperProvider;

        private Provider imageInfoLoaderImplProvider;

        private Provider inMemoryCacheProvider;

        private Provider ioThreadSchedulerProvider;

        private Provider localConfigProvider;

        private Provider locationInterceptorProvider;

        private Provider privinixNotificationChannelProvider;

        private Provider privinixTracker$PrivinixApp_privinixReleaseProvider;

        private Provider networkErrorRecorderProvider;

        private Provider nonRetryingAuthenticatedOkHttpClientProvider;

        private Provider notificationManagerProvider;

        private Provider notificationMessagingServiceSubcomponentFactoryProvider;

        private Provider notificationTrackerProvider;

        private Provider oAuthAuthenticatorProvider;

        private Provider oAuthInterceptorProvider;

        private Provider picassoProvider;

        private Provider productRepositoryImplProvider;

        private Provider productServiceProvider;

        private Provider provideInstructionQueueProvider;

        private Provider provideProductRepositoryProvider;

        private Provider pushNotificationProvider;

        private Provider rectangleOperatorProvider;

        private Provider regionDecoderProvider;

        private Provider remoteConfigRepository$data_privinixReleaseProvider;

        private Provider remoteConfigRepositoryImplProvider;

        private Provider resourcesProvider;

        private Provider retrofitBuilderProvider;

        private Provider fentetecInitialiserProvider;

        private Provider serverEnvironmentManagerImplProvider;

        private Provider serverEnvironmentManagerProvider;

        private Provider serverEnvironmentProvider;

        private Provider sessionIdProvider;

        private Provider setOfECommerceTrackerProvider;

        private Provider sharedPrefsFactoryImplProvider;

        private Provider storeInterceptorProvider;

        private Provider storeRepositoryImplProvider;

        private Provider stringsProvider;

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

        private Provider zendeskProvider;

        /**
         * Builds the whole provider graph from the module instances and the application context.
         * Each assignment only wraps factories, and no dependency is constructed until something
         * calls get(). The statements must stay in dependency order. Every create(...) call reads
         * the fields it is given at that moment, so moving a line above the one that assigns its
         * input would hand a null provider to the factory, and the failure would only show at the
         * first get(). The unchecked warning is suppressed because the fields are raw Provider
         * types.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final PrivinixApplicationModule privinixApplicationModuleParam, final PicassoModule picassoModuleParam, final ResourcesModule resourcesModuleParam, final ConfigModule configModuleParam, final SecurityModule securityModuleParam, final OkHttpModule okHttpModuleParam, final RetrofitModule retrofitModuleParam, final GraphQLModule graphQLModuleParam, final UrlModule urlModuleParam, final AnalyticsModule analyticsModuleParam, final ErrorTrackerModule errorTrackerModuleParam, final PreferencesModule preferencesModuleParam, final SchedulingModule schedulingModuleParam, final ActivityModule activityModuleParam, final DialogControllerModule dialogControllerModuleParam, final ErrorHandlerModule errorHandlerModuleParam, final UtilModule utilModuleParam, final FileSystemModule fileSystemModuleParam, final ProductDataModule productDataModuleParam, final SupportedProductVariantConfigModule supportedProductVariantConfigModuleParam, final SupportedStoresConfigModule supportedStoresConfigModuleParam, final AssetLoaderModule assetLoaderModuleParam, final HandwritingImageProcessorModule handwritingImageProcessorModuleParam, final ImageLoaderModule imageLoaderModuleParam, final NavigationModule navigationModuleParam, final RemindersDataModule remindersDataModuleParam, final PaymentDataModule paymentDataModuleParam, final PaymentModule paymentModuleParam, final StripeModule stripeModuleParam, final Context contextParam){
            // Chat comes from an unscoped companion factory, created separately here and for the
            // chat account provider. Each get() calls the module again.
            this.pushNotificationProvider = ZendeskModule_Companion_PushNotificationProviderFactory.create(ZendeskModule_Companion_ChatFactory.create());
            // InstanceFactory always returns this same context instance, so it needs no
            // DoubleCheck. Dagger's InstanceFactory rejects a null context here, before any other
            // provider is built.
            this.contextProvider = InstanceFactory.create(contextParam);
            // DoubleCheck memoizes the result of the first get() with double-checked locking,
            // which makes this a component-wide singleton. Providers not wrapped this way build a
            // new object on every get().
            this.firebaseAnalytics$PrivinixApp_privinixReleaseProvider = DoubleCheck.provider(AnalyticsModule_FirebaseAnalytics$PrivinixApp_privinixReleaseFactory.create(analyticsModuleParam, contextProvider));
            this.eventTrackerProvider = DoubleCheck.provider(EventTracker_Factory.create(firebaseAnalytics$PrivinixApp_privinixReleaseProvider, AnalyticsBundleFactory_Factory.create()));
            this.notificationTrackerProvider = com.privinix.notificationmanager.NotificationTracker_Factory.create(eventTrackerProvider);
            this.stringsProvider = ResourcesModule_StringsFactory.create(resourcesModuleParam, contextProvider);
            this.privinixNotificationChannelProvider = PrivinixNotificationChannelProvider_Factory.create(stringsProvider);
            this.notificationManagerProvider = NotificationManager_Factory.create(contextProvider, notificationTrackerProvider, privinixNotificationChannelProvider);
            this.zendeskNotificationHandlerProvider = ZendeskNotificationHandler_Factory.create(pushNotificationProvider, contextProvider, notificationManagerProvider);
            this.firebaseConfigProvider = DoubleCheck.provider(ConfigModule_FirebaseConfigProviderFactory.create(configModuleParam));
            this.sharedPrefsFactoryImplProvider = SharedPrefsFactoryImpl_Factory.create(contextProvider);
            this.localConfigProvider = DoubleCheck.provider(ConfigModule_LocalConfigProviderFactory.create(configModuleParam, sharedPrefsFactoryImplProvider));
            this.defaultConfigProvider = ConfigModule_DefaultConfigProviderFactory.create(configModuleParam, contextProvider);
            this.configApiProvider = DoubleCheck.provider(ConfigModule_ConfigApiFactory.create(configModuleParam, firebaseConfigProvider, localConfigProvider, defaultConfigProvider));
            this.sessionIdProvider = SessionIdProvider_Factory.create(sharedPrefsFactoryImplProvider);
            // Config is not memoized, so each get() calls the module again. It always does so over
            // the single ConfigApi instance from the line above, which combines the Firebase,
            // local and default config providers.
            this.configProvider = ConfigModule_ConfigFactory.create(configModuleParam, configApiProvider);
            this.supportedStoresConfigProvider = SupportedStoresConfigModule_SupportedStoresConfigFactory.create(supportedStoresConfigModuleParam, configProvider);
            // One StoreRepositoryImpl is shared by the Firebase wrapper, the store interceptor,
            // Zendesk, the repositories and the editor values, so all of them read and write the
            // same instance.
            this.storeRepositoryImplProvider = DoubleCheck.provider(StoreRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider, supportedStoresConfigProvider));
            this.firebaseWrapperImplProvider = FirebaseWrapperImpl_Factory.create(firebaseAnalytics$PrivinixApp_privinixReleaseProvider, sessionIdProvider, storeRepositoryImplProvider);
            this.firebaseAnalyticsProvider = FirebaseAnalyticsProvider_Factory.create(firebaseWrapperImplProvider);
            this.tracker$PrivinixApp_privinixReleaseProvider = DoubleCheck.provider(AnalyticsModule_Tracker$PrivinixApp_privinixReleaseFactory.create(analyticsModuleParam, firebaseAnalyticsProvider));
            this.privinixTracker$PrivinixApp_privinixReleaseProvider = DoubleCheck.provider(AnalyticsModule_PrivinixTracker$PrivinixApp_privinixReleaseFactory.create(analyticsModuleParam, tracker$PrivinixApp_privinixReleaseProvider));
            this.voucherRepositoryImplProvider = DoubleCheck.provider(VoucherRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider));
            this.provideInstructionQueueProvider = DoubleCheck.provider(NavigationModule_ProvideInstructionQueueFactory.create(navigationModuleParam));
            this.serverEnvironmentManagerImplProvider = ServerEnvironmentManagerImpl_Factory.create(contextProvider, sharedPrefsFactoryImplProvider);
            this.serverEnvironmentManagerProvider = UrlModule_ServerEnvironmentManagerFactory.create(urlModuleParam, serverEnvironmentManagerImplProvider);
            // Not memoized. Each get() goes back through a new ServerEnvironmentManagerImpl, since
            // neither this provider nor the manager providers are scoped.
            this.serverEnvironmentProvider = UrlModule_ServerEnvironmentFactory.create(urlModuleParam, serverEnvironmentManagerProvider);
            this.chatAccountProvider = ChatAccountProvider_Factory.create(ZendeskModule_Companion_ChatFactory.create());
            this.appVersionProvider = AppVersionProvider_Factory.create(contextProvider);
            // The cache is a singleton, so every CustomerLocalRepositoryImpl built from the
            // unscoped provider below shares one cache.
            this.inMemoryCacheProvider = DoubleCheck.provider(InMemoryCache_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create()));
            this.customerLocalRepositoryImplProvider = CustomerLocalRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider, inMemoryCacheProvider);
            this.zendeskProvider = DoubleCheck.provider(Zendesk_Factory.create(serverEnvironmentProvider, chatAccountProvider, storeRepositoryImplProvider, appVersionProvider, customerLocalRepositoryImplProvider));
            this.coilImageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_CoilImageLoaderFactory.create(imageLoaderModuleParam, contextProvider));
            // Hand-written provider for the messaging-service subcomponent factory. It is not
            // memoized, so every get() returns a new
            // NotificationMessagingServiceSubcomponentFactory bound to this component.
            this.notificationMessagingServiceSubcomponentFactoryProvider = new Provider<NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent.Factory>() {
              @Override
              public NotificationBuildModule_NotificationMessagingService.NotificationMessagingServiceSubcomponent.Factory get() {
                return new NotificationMessagingServiceSubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);}
            };
            this.certificatePinnerProvider = SecurityModule_CertificatePinnerFactory.create(securityModuleParam, CertificatePinnerFactory_Factory.create());
            this.storeInterceptorProvider = StoreInterceptor_Factory.create(storeRepositoryImplProvider);
            this.chuckerInterceptorWrapperProvider = ChuckerInterceptorWrapper_Factory.create(contextProvider);
            // The OkHttp clients are kept as singletons so that callers share one connection pool
            // and dispatcher. Unscoped, a client would be rebuilt on every injection. The
            // unauthenticated, token and authenticated clients all receive the same config,
            // certificate pinner, store interceptor and Chucker wrapper.
            this.unauthenticatedOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_UnauthenticatedOkHttpClientFactory.create(okHttpModuleParam, configProvider, certificatePinnerProvider, storeInterceptorProvider, chuckerInterceptorWrapperProvider));
            this.clientInterceptorProvider = ClientInterceptor_Factory.create(appVersionProvider, sessionIdProvider);
            // The token client is a separate singleton from the authenticated client, and it is
            // built without the OAuth authenticator or interceptor. That separation keeps the
            // graph acyclic. The authenticated client needs the token provider, the token provider
            // needs TokenUseCase, and TokenUseCase reaches this client through the token service
            // and the remote repository. Routing token calls through the authenticated client
            // would therefore make the graph depend on itself.
            this.tokenOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_TokenOkHttpClientFactory.create(okHttpModuleParam, configProvider, certificatePinnerProvider, storeInterceptorProvider, chuckerInterceptorWrapperProvider));
            this.httpUrlFactoryProvider = UrlModule_HttpUrlFactoryFactory.create(urlModuleParam, serverEnvironmentProvider);
            this.tokenServiceProvider = AuthenticationModule_Companion_TokenServiceFactory.create(tokenOkHttpClientProvider, httpUrlFactoryProvider);
            this.tokenRemoteRepositoryImplProvider = TokenRemoteRepositoryImpl_Factory.create(tokenServiceProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.tokenLocalRepositoryImplProvider = TokenLocalRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider);
            this.firebaseWrapper$PrivinixApp_privinixReleaseProvider = DoubleCheck.provider(AnalyticsModule_FirebaseWrapper$PrivinixApp_privinixReleaseFactory.create(analyticsModuleParam, firebaseWrapperImplProvider));
            this.fentetecInitialiserProvider = FentetecInitialiser_Factory.create(contextProvider, eventTrackerProvider);
            this.crmProviderFentetecProvider = CrmProviderFentetec_Factory.create(fentetecInitialiserProvider);
            this.ageVerificationLocalRepositoryImplProvider = AgeVerificationLocalRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider);
            this.ageVerificationLocalRepositoryProvider = PreferencesModule_AgeVerificationLocalRepositoryFactory.create(preferencesModuleParam, ageVerificationLocalRepositoryImplProvider);
            this.errorTrackerProvider = ErrorTrackerModule_ErrorTrackerFactory.create(errorTrackerModuleParam);
            this.attachPromotionRepositoryImplProvider = AttachPromotionRepositoryImpl_Factory.create(sharedPrefsFactoryImplProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            // CleanCustomerLocalData reaches customer data, the Firebase wrapper, Fentetec, age
            // verification, Zendesk, local tokens, error tracking and attach promotions. Every one
            // of those providers has to be assigned above this line.
            this.cleanCustomerLocalDataProvider = CleanCustomerLocalData_Factory.create(customerLocalRepositoryImplProvider, firebaseWrapper$PrivinixApp_privinixReleaseProvider, crmProviderFentetecProvider, ageVerificationLocalRepositoryProvider, zendeskProvider, tokenLocalRepositoryImplProvider, errorTrackerProvider, attachPromotionRepositoryImplProvider);
            // Unscoped, so each consumer of TokenUseCase gets a new instance, built with its own
            // system-time provider.
            this.tokenUseCaseProvider = TokenUseCase_Factory.create(tokenRemoteRepositoryImplProvider, tokenLocalRepositoryImplProvider, TimeModule_Companion_ProvideSystemTimeFactory.create(), cleanCustomerLocalDataProvider);
            this.customNetworkTraceInterceptorProvider = CustomNetworkTraceInterceptor_Factory.create(FirebasePerformanceWrapper_Factory.create());
            // Both Apollo clients sit on the same unauthenticated OkHttp client, client
            // interceptor, store interceptor, server environment and trace interceptor. The
            // authenticated one differs only by also taking tokenUseCaseProvider. Both are
            // memoized, so each is built once per component.
            this.authenticatedApolloClient$data_privinixReleaseProvider = DoubleCheck.provider(GraphQLModule_AuthenticatedApolloClient$data_privinixReleaseFactory.create(graphQLModuleParam, unauthenticatedOkHttpClientProvider, clientInterceptorProvider, storeInterceptorProvider, serverEnvironmentProvider, tokenUseCaseProvider, customNetworkTraceInterceptorProvider));
            this.groupCardsRepositoryImplProvider = GroupCardsRepositoryImpl_Factory.create(authenticatedApolloClient$data_privinixReleaseProvider);
            this.ioThreadSchedulerProvider = SchedulingModule_IoThreadSchedulerFactory.create(schedulingModuleParam);
            this.cutoffRepositoryProvider = CutoffRepository_Factory.create(configProvider, stringsProvider, storeRepositoryImplProvider);
            this.unauthenticatedApolloClient$data_privinixReleaseProvider = DoubleCheck.provider(GraphQLModule_UnauthenticatedApolloClient$data_privinixReleaseFactory.create(graphQLModuleParam, unauthenticatedOkHttpClientProvider, clientInterceptorProvider, storeInterceptorProvider, serverEnvironmentProvider, customNetworkTraceInterceptorProvider));
            this.remoteConfigRepositoryImplProvider = RemoteConfigRepositoryImpl_Factory.create(storeRepositoryImplProvider, configProvider, errorTrackerProvider);
            this.remoteConfigRepository$data_privinixReleaseProvider = RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_privinixReleaseFactory.create(remoteConfigRepositoryImplProvider);
            this.supportedProductVariantConfigProvider = SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory.create(supportedProductVariantConfigModuleParam, configProvider, errorTrackerProvider, remoteConfigRepository$data_privinixReleaseProvider);
            this.productRepositoryImplProvider = ProductRepositoryImpl_Factory.create(ioThreadSchedulerProvider, cutoffRepositoryProvider, unauthenticatedApolloClient$data_privinixReleaseProvider, supportedProductVariantConfigProvider, serverEnvironmentProvider, storeRepositoryImplProvider);
            this.provideProductRepositoryProvider = ProductDataModule_ProvideProductRepositoryFactory.create(productDataModuleParam, productRepositoryImplProvider);
            this.customerRemoteRepositoryImplProvider = CustomerRemoteRepositoryImpl_Factory.create(authenticatedApolloClient$data_privinixReleaseProvider, stringsProvider);
            this.networkErrorRecorderProvider = NetworkErrorRecorder_Factory.create(errorTrackerProvider);
            this.basketRepositoryImplProvider = BasketRepositoryImpl_Factory.create(authenticatedApolloClient$data_privinixReleaseProvider, networkErrorRecorderProvider, storeRepositoryImplProvider);
            this.contentResolverProvider = FileSystemModule_ContentResolverFactory.create(fileSystemModuleParam, contextProvider);
            this.tempFolderProvider = FileSystemModule_TempFolderFactory.create(fileSystemModuleParam, contextProvider);
            this.authenticationTokenProviderImplProvider = AuthenticationTokenProviderImpl_Factory.create(tokenUseCaseProvider);
            // The authenticator and the interceptor each receive their own
            // AuthenticationTokenProviderImpl, and through it their own TokenUseCase, because
            // neither provider is scoped. Any state kept in those objects is not shared between
            // the two.
            this.oAuthAuthenticatorProvider = OAuthAuthenticator_Factory.create(authenticationTokenProviderImplProvider);
            this.oAuthInterceptorProvider = OAuthInterceptor_Factory.create(authenticationTokenProviderImplProvider);
            this.editorStoreValuesProvider = EditorStoreValues_Factory.create(storeRepositoryImplProvider, serverEnvironmentProvider);
            this.locationInterceptorProvider = LocationInterceptor_Factory.create(editorStoreValuesProvider);
            // This ClientInterceptor is written with its full package because the imported
            // ClientInterceptor_Factory is a different class, from com.privinix.data.graphql, which
            // takes the app version and session id. This one takes no arguments. Swapping the two
            // changes which interceptor the authenticated client receives.
            this.authenticatedOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_AuthenticatedOkHttpClientFactory.create(okHttpModuleParam, configProvider, certificatePinnerProvider, oAuthAuthenticatorProvider, oAuthInterceptorProvider, com.privinix.httpclient.ClientInterceptor_Factory.create(), locationInterceptorProvider, storeInterceptorProvider, chuckerInterceptorWrapperProvider));
            this.firebaseECommerceTrackerProvider = FirebaseECommerceTracker_Factory.create(eventTrackerProvider);
            this.eCommerceTracker$PrivinixApp_privinixReleaseProvider = AnalyticsModule_ECommerceTracker$PrivinixApp_privinixReleaseFactory.create(analyticsModuleParam, firebaseECommerceTrackerProvider);
            this.crmECommerceTrackerImplProvider = CrmECommerceTrackerImpl_Factory.create(crmProviderFentetecProvider);
            this.appsFlyerTrackerProvider = AppsFlyerTracker_Factory.create(contextProvider);
            this.appsFlyerECommerceTrackerProvider = AppsFlyerECommerceTracker_Factory.create(appsFlyerTrackerProvider);
            // Multibound set of e-commerce trackers: three individual providers, no collection providers
            this.setOfECommerceTrackerProvider = SetFactory.builder(3, 0).addProvider(eCommerceTracker$PrivinixApp_privinixReleaseProvider).addProvider(crmECommerceTrackerImplProvider).addProvider(appsFlyerECommerceTrackerProvider).build();
            this.trackerDelegateImplProvider = DoubleCheck.provider(TrackerDelegateImpl_Factory.create(setOfECommerceTrackerProvider, errorTrackerProvider, eventTrackerProvider));
            // Both the delegate and its implementation are memoized, so the module method runs
            // once over a single TrackerDelegateImpl.
            this.trackerDelegate$PrivinixApp_privinixReleaseProvider = DoubleCheck.provider(AnalyticsModule_TrackerDelegate$PrivinixApp_privinixReleaseFactory.create(analyticsModuleParam, trackerDelegateImplProvider));
            this.croppedImageFolderProvider = CroppedImageFolderProvider_Factory.create(tempFolderProvider);
            this.croppedImageFileWriterProvider = ImageLoaderModule_CroppedImageFileWriterFactory.create(imageLoaderModuleParam, croppedImageFolderProvider);
            this.rectangleOperatorProvider = RectangleOperator_Factory.create(ImageScaler_Factory.create());
            // BitmapStaticCallWrapper is unscoped and its factory is created three times. The
            // region decoder, the image info loader and the cropper therefore each get a separate
            // instance.
            this.regionDecoderProvider = RegionDecoder_Factory.create(BitmapStaticCallWrapper_Factory.create());
            this.imageInfoLoaderImplProvider = ImageInfoLoaderImpl_Factory.create(BitmapStaticCallWrapper_Factory.create());
            this.imageFileCropperImplProvider = ImageFileCropperImpl_Factory.create(croppedImageFileWriterProvider, rectangleOperatorProvider, BitmapStaticCallWrapper_Factory.create(), CanvasEditor_Factory.create(), regionDecoderProvider, imageInfoLoaderImplProvider);
            this.imageFileCropperProvider = ImageLoaderModule_ImageFileCropperFactory.create(imageLoaderModuleParam, imageFileCropperImplProvider);
            // Must follow the assignment of the authenticated client, which it is derived from.
            // The non-retrying variant is its own singleton.
            this.nonRetryingAuthenticatedOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_NonRetryingAuthenticatedOkHttpClientFactory.create(okHttpModuleParam, authenticatedOkHttpClientProvider));
            // The Retrofit builder provider is unscoped, so each get() yields a fresh builder over
            // the same three memoized clients and the URL factory.
            this.retrofitBuilderProvider = RetrofitModule_RetrofitBuilderFactory.create(retrofitModuleParam, unauthenticatedOkHttpClientProvider, authenticatedOkHttpClientProvider, nonRetryingAuthenticatedOkHttpClientProvider, httpUrlFactoryProvider);
            this.productServiceProvider = ProductDataModule_ProductServiceFactory.create(productDataModuleParam, retrofitBuilderProvider);
            this.fileCacheEntriesImplProvider = FileCacheEntriesImpl_Factory.create(sharedPrefsFactoryImplProvider);
            this.fileCacheEntriesProvider = DoubleCheck.provider(PreferencesModule_FileCacheEntriesFactory.create(preferencesModuleParam, fileCacheEntriesImplProvider));
            this.fileCacheImplProvider = FileCacheImpl_Factory.create(fileCacheEntriesProvider);
            // Only one FileCacheImpl is built even though its own provider is unscoped, because
            // within this graph it is read only through this memoized provider.
            this.fileCacheProvider = DoubleCheck.provider(AssetLoaderModule_FileCacheFactory.create(assetLoaderModuleParam, fileCacheImplProvider));
            this.resourcesProvider = DoubleCheck.provider(ResourcesModule_ResourcesFactory.create(resourcesModuleParam, contextProvider));
            // Unlike the other clients, this one is built from the module alone, with no config,
            // certificate pinner or interceptors passed in.
            this.uniqodoOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_UniqodoOkHttpClientFactory.create(okHttpModuleParam));
            this.picassoProvider = DoubleCheck.provider(PicassoModule_PicassoFactory.create(picassoModuleParam));
        }
    }
}
