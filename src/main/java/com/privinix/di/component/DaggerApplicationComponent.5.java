/*
 * Wires the application-wide object graph: it fills a set of Provider fields that build the
 * networking stack, payments and saved cards, e-commerce analytics, image cropping, drafts folders
 * and the repositories the screens use. Each Provider is created from factories that receive the
 * providers of their dependencies, so the graph is assembled as references first and objects are
 * only built when get() is called. initialize2 reads provider fields it does not assign itself,
 * such as configProvider and storeRepositoryImplProvider, so those must already be set when it
 * runs. Providers wrapped in DoubleCheck or SingleCheck cache their first instance, while the rest
 * build a fresh object on every get().
 */
package com.privinix.di.component;
import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.apollographql.apollo.ApolloClient;
import com.privinix.analytics.AnalyticsModule;
import com.privinix.analytics.AnalyticsModule_EcommerceTracker$PrivinixApp_releaseFactory;
import com.privinix.analytics.AppsFlyerECommerceTracker;
import com.privinix.analytics.AppsFlyerECommerceTracker_Factory;
import com.privinix.analytics.AppsFlyerWrapper;
import com.privinix.analytics.ECommerceTrackerImpl;
import com.privinix.analytics.ECommerceTrackerImpl_Factory;
import com.privinix.analytics.FirebaseECommerceTracker;
import com.privinix.analytics.FirebaseECommerceTracker_Factory;
import com.privinix.application.ApplicationModule;
import com.privinix.application.ApplicationModule_BuildNumberFactory;
import com.privinix.application.ApplicationModule_DeviceManufacturerFactory;
import com.privinix.application.ApplicationModule_DeviceModelFactory;
import com.privinix.application.ApplicationModule_LocaleFactory;
import com.privinix.application.ApplicationModule_PicassoAuthFactory;
import com.privinix.application.ApplicationModule_PicassoFactory;
import com.privinix.config.ConfigModule;
import com.privinix.config.ConfigModule_BuildInfoFactory;
import com.privinix.config.SupportedProductVariantConfigModule;
import com.privinix.config.SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory;
import com.privinix.config.SupportedStoresConfigModule;
import com.privinix.data.addreminder.AddReminderReponseMapper_Factory;
import com.privinix.data.addreminder.AddRemindersRepositoryImpl;
import com.privinix.data.addreminder.AddRemindersRepositoryImpl_Factory;
import com.privinix.data.basket.BasketRepositoryImpl;
import com.privinix.data.cache.CacheDataModule;
import com.privinix.data.cache.CacheDataModule_CacheClearer$data_releaseFactory;
import com.privinix.data.cache.InMemoryCache;
import com.privinix.data.config.RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_releaseFactory;
import com.privinix.data.config.RemoteConfigRepositoryImpl_Factory;
import com.privinix.data.customisation.HandwritingImageProcessorModule;
import com.privinix.data.customisation.UploadServiceModule;
import com.privinix.data.customisation.UploadServiceModule_UploadServiceFactory;
import com.privinix.data.customisation.UriMetadataLoggerModule;
import com.privinix.data.customisation.UriMetadataLoggerModule_UriMetadataLoggerFactory;
import com.privinix.data.customisation.drafts.FileObserverFactory_Factory;
import com.privinix.data.customisation.drafts.RxFiles;
import com.privinix.data.cutoff.CutoffRepository;
import com.privinix.data.cutoff.CutoffRepository_Factory;
import com.privinix.data.forgottenpassword.ForgottenPasswordRepositoryImpl;
import com.privinix.data.forgottenpassword.ForgottenPasswordRepositoryImpl_Factory;
import com.privinix.data.gallery.GalleryRepositoryImpl;
import com.privinix.data.gallery.GalleryRepositoryImpl_Factory;
import com.privinix.data.graphql.GraphQLModule;
import com.privinix.data.net.CustomisationStoreValues;
import com.privinix.data.net.HttpUrlFactory;
import com.privinix.data.okhttp.ClientInterceptor_Factory;
import com.privinix.data.okhttp.LocationInterceptor;
import com.privinix.data.okhttp.LocationInterceptor_Factory;
import com.privinix.data.okhttp.OAuthAuthenticator;
import com.privinix.data.okhttp.OAuthInterceptor;
import com.privinix.data.okhttp.OkHttpModule;
import com.privinix.data.okhttp.OkHttpModule_AuthenticatedOkHttpClientFactory;
import com.privinix.data.okhttp.OkHttpModule_UploadOkHttpClientFactory;
import com.privinix.data.okhttp.RemoveCharsetFromHeaderInterceptor_Factory;
import com.privinix.data.payment.PaymentDataModule;
import com.privinix.data.payment.PaymentDataModule_PaymentRepository$data_releaseFactory;
import com.privinix.data.payment.PaymentDataModule_StripePaymentService$data_releaseFactory;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.product.ProductDataModule_ProvideProductRepositoryFactory;
import com.privinix.data.product.ProductDataModule_ProvideProductServiceUrlProviderFactory;
import com.privinix.data.product.ProductRepositoryImpl;
import com.privinix.data.product.ProductRepositoryImpl_Factory;
import com.privinix.data.product.ProductServiceUrlProvider;
import com.privinix.data.recentlyviewed.RecentlyViewedRepositoryImpl_Factory;
import com.privinix.data.reminders.RemindersDataModule;
import com.privinix.data.reminders.RemindersDataModule_AddRemindersRepository$data_releaseFactory;
import com.privinix.data.reminders.RemindersDataModule_RemindersRemoteRepository$data_releaseFactory;
import com.privinix.data.reminders.RemindersRemoteRepositoryImpl_Factory;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.retrofit.RetrofitModule_RetrofitBuilderFactory;
import com.privinix.data.search.FallbackSearchesRepositoryImpl;
import com.privinix.data.search.FallbackSearchesRepositoryImpl_Factory;
import com.privinix.data.search.SearchProductTypeRepositoryImpl_Factory;
import com.privinix.data.signout.SignOutDataModule_SignOutRepository$data_releaseFactory;
import com.privinix.data.signout.SignOutDataModule_SignOutServiceFactory;
import com.privinix.data.signout.SignOutRepositoryImpl_Factory;
import com.privinix.data.stripe.Stripe;
import com.privinix.data.stripe.StripeModule;
import com.privinix.data.stripe.StripeModule_ProvideStripe$data_releaseFactory;
import com.privinix.data.volume.VolumePricingRepositoryImpl_Factory;
import com.privinix.di.TimeModule;
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.abtest.ABTestManager;
import com.privinix.domain.addreminder.AddReminderRepository;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.cache.CacheClearer;
import com.privinix.domain.config.BuildInfo;
import com.privinix.domain.config.Config;
import com.privinix.domain.error.ErrorRecorder;
import com.privinix.domain.payment.PaymentErrorMessageDataSource;
import com.privinix.domain.payment.PaymentRepository;
import com.privinix.domain.payment.PaymentUseCase;
import com.privinix.domain.payment.PaymentUseCase_Factory;
import com.privinix.domain.payment.savedcards.SavedCardsUseCase_Factory;
import com.privinix.domain.product.ProductRepository;
import com.privinix.domain.productsubmission.ImageFileCropper;
import com.privinix.domain.tracking.ECommerceTracker;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.error.ErrorRecorderModule;
import com.privinix.event_tracker.EventTracker;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.model.preferences.PreferencesModule_RatingPreferencesFactory;
import com.privinix.model.preferences.RatingPreferencesImpl_Factory;
import com.privinix.net.assetloader.AssetLoaderModule;
import com.privinix.net.security.SecurityModule;
import com.privinix.net.url.UrlModule;
import com.privinix.presentation.address.AddressBookModule;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.edit.EditAddressModule;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.common.Dimens;
import com.privinix.presentation.common.ResourcesModule;
import com.privinix.presentation.common.ResourcesModule_DimensFactory;
import com.privinix.presentation.common.activity.ActivityModule;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.error.ErrorHandlerModule;
import com.privinix.presentation.common.imageloader.BitmapStaticCallWrapper_Factory;
import com.privinix.presentation.common.imageloader.CroppedImageFolderProvider;
import com.privinix.presentation.common.imageloader.CroppedImageFolderProvider_Factory;
import com.privinix.presentation.common.imageloader.ImageFileWriter;
import com.privinix.presentation.common.imageloader.ImageInfoFactory;
import com.privinix.presentation.common.imageloader.ImageInfoFactory_Factory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_CroppedImageFileWriterFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageFileCropperFactory;
import com.privinix.presentation.common.imageloader.ImageScaler_Factory;
import com.privinix.presentation.common.imageloader.RectangleOperator_Factory;
import com.privinix.presentation.common.imageloader.RegionDecoder_Factory;
import com.privinix.presentation.common.scheduling.SchedulingModule;
import com.privinix.presentation.common.scheduling.SchedulingModule_IoThreadSchedulerFactory;
import com.privinix.presentation.customisation.image.CanvasEditor_Factory;
import com.privinix.presentation.customisation.image.ImageFileCropperImpl;
import com.privinix.presentation.customisation.image.ImageFileCropperImpl_Factory;
import com.privinix.presentation.groupcards.GroupCardsModule;
import com.privinix.presentation.groupcards.GroupCardsViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardModule;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsModule;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.navigation.NavigationModule;
import com.privinix.presentation.payment.PaymentErrorMessageRepository;
import com.privinix.presentation.payment.PaymentErrorMessageRepository_Factory;
import com.privinix.presentation.payment.PaymentModule;
import com.privinix.presentation.payment.PaymentModule_ErrorMessageDataSourceFactory;
import com.privinix.presentation.payment.savedcards.SavedCardsModule;
import com.privinix.presentation.payment.savedcards.SavedCardsModule_Factory_Impl;
import com.privinix.presentation.payment.savedcards.SavedCardsTracker_Factory;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel_Factory;
import com.privinix.presentation.payment.savedcards.reducers.DeleteCardReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.FetchCardsReducer;
import com.privinix.presentation.payment.savedcards.reducers.FetchCardsReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.PaymentReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.Reducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.SelectCardReducer_Factory;
import com.privinix.presentation.payment.savedcards.reducers.ValidateCvcReducer_Factory;
import com.privinix.util.DraftsFileNameFactory;
import com.privinix.util.DraftsFileNameFactory_Factory;
import com.privinix.util.FileSystemModule;
import com.privinix.util.FileSystemModule_ContentResolverFactory;
import com.privinix.util.FileSystemModule_DraftsDirectoryObservableFactory;
import com.privinix.util.FileSystemModule_DraftsFolderFactory;
import com.privinix.util.FileSystemModule_DraftsLegacyFolderFactory;
import com.privinix.util.UtilModule;
import com.privinix.util.UtilModule_PropertiesFactory;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import io.reactivex.Scheduler;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * Holds one Provider per binding as a field, so that providers set up in one initialization step
 * can be handed to factories in a later one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<ABTestManager> abTestManagerProvider;
    private Provider<AddReminderRepository> addRemindersRepository$data_releaseProvider;
    private Provider<AddRemindersRepositoryImpl> addRemindersRepositoryImplProvider;
    private Provider<AppsFlyerECommerceTracker> appsFlyerECommerceTrackerProvider;
    private Provider<AppsFlyerWrapper> appsFlyerWrapper$PrivinixApp_releaseProvider;
    /**
     * Apollo client bound to the authenticated HTTP stack; reminders and add-reminder repositories
     * below depend on it, while product, gallery and forgotten-password repositories use the
     * unauthenticated Apollo client instead.
     */
    private Provider<ApolloClient> authenticatedApolloClient$data_releaseProvider;
    /**
     * One shared authenticated OkHttpClient per component, because it is wrapped in DoubleCheck;
     * both the Retrofit builder and the authenticated Picasso read this same provider.
     */
    private Provider<OkHttpClient> authenticatedOkHttpClientProvider;
    private Provider<BasketRepositoryImpl> basketRepositoryImplProvider;
    private Provider<BuildInfo> buildInfoProvider;
    private Provider<String> buildNumberProvider;
    private Provider<CacheClearer> cacheClearer$data_releaseProvider;
    private Provider<CertificatePinner> certificatePinnerProvider;
    private Provider<Config> configProvider;
    private Provider<ContentResolver> contentResolverProvider;
    private Provider<Context> contextProvider;
    private Provider<ImageFileWriter> croppedImageFileWriterProvider;
    private Provider<CroppedImageFolderProvider> croppedImageFolderProvider;
    private Provider<CustomisationStoreValues> customisationStoreValuesProvider;
    private Provider<CutoffRepository> cutoffRepositoryProvider;
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
    private Provider<String> deviceManufacturerProvider;
    private Provider<String> deviceModelProvider;
    private Provider<Dimens> dimensProvider;
    private Provider<RxFiles> draftsDirectoryObservableProvider;
    private Provider<DraftsFileNameFactory> draftsFileNameFactoryProvider;
    private Provider<File> draftsFolderProvider;
    private Provider<File> draftsLegacyFolderProvider;
    private Provider<ECommerceTrackerImpl> eCommerceTrackerImplProvider;
    private Provider<ECommerceTracker> ecommerceTracker$PrivinixApp_releaseProvider;
    private Provider<PaymentErrorMessageDataSource> errorMessageDataSourceProvider;
    private Provider<ErrorRecorder> errorRecorderProvider;
    private Provider<EventTracker> eventTrackerProvider;
    /**
     * The six factoryProvider fields are numbered in the order their view models are put into the
     * assisted view model map: address book, edit address, group cards, create group card, group
     * card details and saved cards.
     */
    private Provider<AddressBookModule.Factory> factoryProvider;
    private Provider<EditAddressModule.Factory> factoryProvider2;
    private Provider<GroupCardsModule.Factory> factoryProvider3;
    private Provider<CreateGroupCardModule.Factory> factoryProvider4;
    private Provider<GroupCardDetailsModule.Factory> factoryProvider5;
    private Provider<SavedCardsModule.Factory> factoryProvider6;
    private Provider<FallbackSearchesRepositoryImpl> fallbackSearchesRepositoryImplProvider;
    private Provider<FetchCardsReducer> fetchCardsReducerProvider;
    private Provider<FirebaseECommerceTracker> firebaseECommerceTrackerProvider;
    private Provider<FirebaseWrapper> firebaseWrapper$PrivinixApp_releaseProvider;
    private Provider<ForgottenPasswordRepositoryImpl> forgottenPasswordRepositoryImplProvider;
    private Provider<GalleryRepositoryImpl> galleryRepositoryImplProvider;
    private Provider<HttpUrlFactory> httpUrlFactoryProvider;
    private Provider<ImageFileCropperImpl> imageFileCropperImplProvider;
    private Provider<ImageFileCropper> imageFileCropperProvider;
    private Provider<ImageInfoFactory> imageInfoFactoryProvider;
    private Provider<InMemoryCache> inMemoryCacheProvider;
    private Provider<Scheduler> ioThreadSchedulerProvider;
    private Provider<Locale> localeProvider;
    private Provider<LocationInterceptor> locationInterceptorProvider;
    /**
     * Lookup table from a ViewModel class to the assisted factory that builds it;
     * DaggerViewModelFactory receives this provider and resolves a view model by its class key.
     */
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
    private Provider<PrivinixTracker> privinixTracker$PrivinixApp_releaseProvider;
    private Provider<OAuthAuthenticator> oAuthAuthenticatorProvider;
    private Provider<OAuthInterceptor> oAuthInterceptorProvider;
    private Provider<PaymentErrorMessageRepository> paymentErrorMessageRepositoryProvider;
    private Provider<PaymentRepository> paymentRepository$data_releaseProvider;
    private Provider<PaymentUseCase> paymentUseCaseProvider;
    /**
     * Picasso that loads images through the authenticated OkHttpClient, kept apart from
     * picassoProvider, which the module builds without any client argument.
     */
    private Provider<Picasso> picassoAuthProvider;
    private Provider<Picasso> picassoProvider;
    private Provider<ProductRepositoryImpl> productRepositoryImplProvider;
    private Provider<Properties> propertiesProvider;
    private Provider<ProductRepository> provideProductRepositoryProvider;
    private Provider<ProductServiceUrlProvider> provideProductServiceUrlProvider;
    private Provider<Stripe> provideStripe$data_releaseProvider;

    /**
     * Second initialization pass over the provider fields; every statement only links factories,
     * so nothing is built and no I/O happens here. Order inside the method matters: a provider
     * must be assigned to its field or local before it is passed on, since each factory keeps the
     * reference it receives at creation time and a still-null field would be captured as null.
     */
    private void initialize2(ApplicationModule applicationModule, ResourcesModule resourcesModule, ConfigModule configModule, SecurityModule securityModule, OkHttpModule okHttpModule, RetrofitModule retrofitModule, GraphQLModule graphQLModule, UrlModule urlModule, AnalyticsModule analyticsModule, ErrorRecorderModule errorRecorderModule, PreferencesModule preferencesModule, SchedulingModule schedulingModule, ActivityModule activityModule, DialogControllerModule dialogControllerModule, ErrorHandlerModule errorHandlerModule, UtilModule utilModule, FileSystemModule fileSystemModule, UriMetadataLoggerModule uriMetadataLoggerModule, ProductDataModule productDataModule, SupportedProductVariantConfigModule supportedProductVariantConfigModule, SupportedStoresConfigModule supportedStoresConfigModule, AssetLoaderModule assetLoaderModule, HandwritingImageProcessorModule handwritingImageProcessorModule, UploadServiceModule uploadServiceModule, ImageLoaderModule imageLoaderModule, TimeModule timeModule, NavigationModule navigationModule, RemindersDataModule remindersDataModule, PaymentDataModule paymentDataModule, PaymentModule paymentModule, StripeModule stripeModule, CacheDataModule cacheDataModule) {
        // Location interceptor needs the customisation store values, so
        // customisationStoreValuesProvider has to be assigned before this line.
        this.locationInterceptorProvider = LocationInterceptor_Factory.create(this.customisationStoreValuesProvider);
        // Authenticated client gets the config, certificate pinner, OAuth authenticator, OAuth
        // interceptor, location interceptor and two interceptors with no dependencies; DoubleCheck
        // makes every consumer share one client and its connection pool.
        this.authenticatedOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_AuthenticatedOkHttpClientFactory.create(okHttpModule, this.configProvider, this.certificatePinnerProvider, this.oAuthAuthenticatorProvider, RemoveCharsetFromHeaderInterceptor_Factory.create(), this.oAuthInterceptorProvider, ClientInterceptor_Factory.create(), this.locationInterceptorProvider));
        // Upload client takes only config, pinner and the OAuth interceptor, so unlike the
        // authenticated client it has no OAuth authenticator or location interceptor; it is scoped
        // the same way.
        Provider<OkHttpClient> provider = DoubleCheck.provider(OkHttpModule_UploadOkHttpClientFactory.create(okHttpModule, this.configProvider, this.certificatePinnerProvider, this.oAuthInterceptorProvider));
        this.uploadOkHttpClientProvider = provider;
        // Retrofit builder is handed all three clients (unauthenticated, authenticated and upload)
        // plus the URL factory and is not scoped, so each get() asks the module again; the upload
        // client is passed through the local, which is the same object just stored in
        // uploadOkHttpClientProvider.
        this.retrofitBuilderProvider = RetrofitModule_RetrofitBuilderFactory.create(retrofitModule, this.unauthenticatedOkHttpClientProvider, this.authenticatedOkHttpClientProvider, provider, this.httpUrlFactoryProvider);
        // Stripe payment service is created from the Retrofit builder and kept in a local so the
        // payment repository below receives exactly this provider.
        PaymentDataModule_StripePaymentService$data_releaseFactory create = PaymentDataModule_StripePaymentService$data_releaseFactory.create(paymentDataModule, this.retrofitBuilderProvider);
        this.stripePaymentService$data_releaseProvider = create;
        // Stripe instance needs only the application Context.
        Provider<Stripe> provider2 = StripeModule_ProvideStripe$data_releaseFactory.create(stripeModule, this.contextProvider);
        this.provideStripe$data_releaseProvider = provider2;
        // Payment repository combines the Stripe service, the Stripe instance and the store
        // repository; the raw Provider cast lets the implementation-typed store provider stand
        // where the interface type is expected, which the compiler accepts without checking.
        PaymentDataModule_PaymentRepository$data_releaseFactory create2 = PaymentDataModule_PaymentRepository$data_releaseFactory.create(paymentDataModule, create, provider2, (Provider) this.storeRepositoryImplProvider);
        this.paymentRepository$data_releaseProvider = create2;
        // Payment error messages are resolved from the strings provider, then exposed through
        // PaymentModule as a PaymentErrorMessageDataSource on the next steps.
        PaymentErrorMessageRepository_Factory paymentErrorMessageRepositoryFactory = PaymentErrorMessageRepository_Factory.create(this.stringsProvider);
        this.paymentErrorMessageRepositoryProvider = paymentErrorMessageRepositoryFactory;
        PaymentModule_ErrorMessageDataSourceFactory create3 = PaymentModule_ErrorMessageDataSourceFactory.create(paymentModule, paymentErrorMessageRepositoryFactory);
        this.errorMessageDataSourceProvider = create3;
        // PaymentUseCase joins the payment repository, the error message source and the tracker;
        // it is unscoped, so each get() builds a new use case over newly provided dependencies.
        PaymentUseCase_Factory create4 = PaymentUseCase_Factory.create(create2, create3, this.privinixTracker$PrivinixApp_releaseProvider);
        this.paymentUseCaseProvider = create4;
        // Saved cards use case reuses the same PaymentUseCase factory from the local, together
        // with the saved cards and basket repositories cast to raw providers.
        this.savedCardsUseCaseProvider = SavedCardsUseCase_Factory.create((Provider) this.savedCardsRepositoryImplProvider, (Provider) this.basketRepositoryImplProvider, create4);
        // Firebase and AppsFlyer trackers each wrap their own SDK wrapper provider and are both
        // fed into ECommerceTrackerImpl, which fans events out to them.
        this.firebaseECommerceTrackerProvider = FirebaseECommerceTracker_Factory.create(this.firebaseWrapper$PrivinixApp_releaseProvider);
        AppsFlyerECommerceTracker_Factory create5 = AppsFlyerECommerceTracker_Factory.create(this.appsFlyerWrapper$PrivinixApp_releaseProvider);
        this.appsFlyerECommerceTrackerProvider = create5;
        // Scoping the implementation means the Firebase and AppsFlyer trackers inside it are built
        // only once, when the shared ECommerceTrackerImpl is first requested.
        Provider<ECommerceTrackerImpl> provider3 = DoubleCheck.provider(ECommerceTrackerImpl_Factory.create(this.firebaseECommerceTrackerProvider, create5));
        this.eCommerceTrackerImplProvider = provider3;
        // Interface binding is scoped on top of the scoped implementation, so every
        // ECommerceTracker consumer gets the single ECommerceTrackerImpl instance.
        Provider<ECommerceTracker> provider4 = DoubleCheck.provider(AnalyticsModule_EcommerceTracker$PrivinixApp_releaseFactory.create(analyticsModule, provider3));
        this.ecommerceTracker$PrivinixApp_releaseProvider = provider4;
        // Saved cards tracker reports to three sinks: the Firebase wrapper, the shared e-commerce
        // tracker and the event tracker.
        this.savedCardsTrackerProvider = SavedCardsTracker_Factory.create(this.firebaseWrapper$PrivinixApp_releaseProvider, provider4, this.eventTrackerProvider);
        // Only the fetch-cards reducer needs strings; the payment, CVC validation, select-card and
        // delete-card reducers below take no dependencies.
        FetchCardsReducer_Factory create6 = FetchCardsReducer_Factory.create(this.stringsProvider);
        this.fetchCardsReducerProvider = create6;
        // Reducer is composed from the five sub-reducers in a fixed argument order; a new reducer
        // has to be added both here and to the Reducer constructor.
        this.reducerProvider = Reducer_Factory.create(create6, PaymentReducer_Factory.create(), ValidateCvcReducer_Factory.create(), SelectCardReducer_Factory.create(), DeleteCardReducer_Factory.create());
        // Saved cards view model takes the use case, tracker, strings and composed reducer; it is
        // wrapped by SavedCardsModule_Factory_Impl into the assisted factory stored as
        // factoryProvider6.
        SavedCardsViewModel_Factory create7 = SavedCardsViewModel_Factory.create(this.savedCardsUseCaseProvider, this.savedCardsTrackerProvider, this.stringsProvider, this.reducerProvider);
        this.savedCardsViewModelProvider = create7;
        this.factoryProvider6 = SavedCardsModule_Factory_Impl.create(create7);
        // Map builder is sized for six entries, matching the six put calls; adding a view model
        // means adding a put with its factory provider here and raising this count. The raw casts
        // let each typed module factory provider be stored under the common
        // AssistedSavedStateViewModelFactory value type.
        this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>builder(6).put(AddressBookViewModel.class, (Provider) this.factoryProvider).put(EditAddressViewModel.class, (Provider) this.factoryProvider2).put(GroupCardsViewModel.class, (Provider) this.factoryProvider3).put(CreateGroupCardViewModel.class, (Provider) this.factoryProvider4).put(GroupCardDetailsViewModel.class, (Provider) this.factoryProvider5).put(SavedCardsViewModel.class, (Provider) this.factoryProvider6).build();
        DaggerViewModelFactory_Factory create8 = DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider);
        // SingleCheck caches the first DaggerViewModelFactory without locking, so concurrent first
        // calls could each build one; after that every get() returns the cached instance.
        this.daggerViewModelFactoryProvider = SingleCheck.provider(create8);
        // Plain Picasso needs only the application module and is scoped, so one image loader and
        // its memory cache are shared.
        this.picassoProvider = DoubleCheck.provider(ApplicationModule_PicassoFactory.create(applicationModule));
        // BuildInfo is unscoped, so each get() calls the config module again.
        this.buildInfoProvider = ConfigModule_BuildInfoFactory.create(configModule);
        // Rating preferences are built from Context and then bound to their interface by
        // PreferencesModule.
        RatingPreferencesImpl_Factory create9 = RatingPreferencesImpl_Factory.create(this.contextProvider);
        this.ratingPreferencesImplProvider = create9;
        this.ratingPreferencesProvider = PreferencesModule_RatingPreferencesFactory.create(preferencesModule, create9);
        // Remote config repository reads the store repository, config and error recorder, and is
        // exposed as the data-layer RemoteConfigRepository binding on the next line.
        RemoteConfigRepositoryImpl_Factory provider5 = RemoteConfigRepositoryImpl_Factory.create((Provider) this.storeRepositoryImplProvider, this.configProvider, this.errorRecorderProvider);
        this.remoteConfigRepositoryImplProvider = provider5;
        this.remoteConfigRepository$data_releaseProvider = RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_releaseFactory.create(provider5);
        // Build number, device manufacturer and device model are plain strings from
        // ApplicationModule, recomputed on every get() since none of them are scoped.
        this.buildNumberProvider = ApplicationModule_BuildNumberFactory.create(applicationModule);
        this.deviceManufacturerProvider = ApplicationModule_DeviceManufacturerFactory.create(applicationModule);
        this.deviceModelProvider = ApplicationModule_DeviceModelFactory.create(applicationModule);
        // Properties come from UtilModule with no other inputs.
        this.propertiesProvider = UtilModule_PropertiesFactory.create(utilModule);
        // Cropped image folder depends only on Context; the image file writer built from it is
        // what the cropper uses to save output.
        CroppedImageFolderProvider_Factory create10 = CroppedImageFolderProvider_Factory.create(this.contextProvider);
        this.croppedImageFolderProvider = create10;
        this.croppedImageFileWriterProvider = ImageLoaderModule_CroppedImageFileWriterFactory.create(imageLoaderModule, create10);
        // Rectangle operator scales through ImageScaler; the same factory is shared by the region
        // decoder and the cropper so both work with the same geometry logic.
        RectangleOperator_Factory create11 = RectangleOperator_Factory.create(ImageScaler_Factory.create());
        this.rectangleOperatorProvider = create11;
        // Region decoder uses Context, the bitmap static call wrapper and the rectangle operator.
        RegionDecoder_Factory create12 = RegionDecoder_Factory.create(this.contextProvider, BitmapStaticCallWrapper_Factory.create(), create11);
        this.regionDecoderProvider = create12;
        // Image info factory needs only Context and is passed to the cropper next.
        ImageInfoFactory_Factory create13 = ImageInfoFactory_Factory.create(this.contextProvider);
        this.imageInfoFactoryProvider = create13;
        // Cropper implementation brings together the file writer, rectangle operator, bitmap
        // wrapper, canvas editor, region decoder and image info factory; ImageLoaderModule then
        // exposes it as the domain ImageFileCropper.
        ImageFileCropperImpl_Factory create14 = ImageFileCropperImpl_Factory.create(this.croppedImageFileWriterProvider, this.rectangleOperatorProvider, BitmapStaticCallWrapper_Factory.create(), CanvasEditor_Factory.create(), create12, create13);
        this.imageFileCropperImplProvider = create14;
        this.imageFileCropperProvider = ImageLoaderModule_ImageFileCropperFactory.create(imageLoaderModule, create14);
        // Content resolver is obtained from Context through FileSystemModule on each get().
        this.contentResolverProvider = FileSystemModule_ContentResolverFactory.create(fileSystemModule, this.contextProvider);
        // Upload service is built from the shared, unscoped Retrofit builder, so it reaches the
        // upload client through that builder.
        this.uploadServiceProvider = UploadServiceModule_UploadServiceFactory.create(uploadServiceModule, this.retrofitBuilderProvider);
        // IO scheduler is consumed below by the product repository.
        this.ioThreadSchedulerProvider = SchedulingModule_IoThreadSchedulerFactory.create(schedulingModule);
        // Cache clearer wraps the in-memory cache provider, so inMemoryCacheProvider must be set
        // before this line.
        this.cacheClearer$data_releaseProvider = CacheDataModule_CacheClearer$data_releaseFactory.create(cacheDataModule, this.inMemoryCacheProvider);
        // Authenticated Picasso reuses the scoped authenticated OkHttpClient, so image requests
        // carry the same auth and interceptors as API calls; it is scoped itself.
        this.picassoAuthProvider = DoubleCheck.provider(ApplicationModule_PicassoAuthFactory.create(applicationModule, this.authenticatedOkHttpClientProvider, this.contextProvider));
        // Reminders repository reads through the authenticated Apollo client with its response
        // mapper and the store repository, then RemindersDataModule binds it to its interface.
        this.remindersRemoteRepositoryImplProvider = RemindersRemoteRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_releaseProvider, this.remindersResponseMapperProvider, (Provider) this.storeRepositoryImplProvider);
        this.remindersRemoteRepository$data_releaseProvider = RemindersDataModule_RemindersRemoteRepository$data_releaseFactory.create(remindersDataModule, this.remindersRemoteRepositoryImplProvider);
        // Product type search uses resources and the store repository.
        this.searchProductTypeRepositoryImplProvider = SearchProductTypeRepositoryImpl_Factory.create(this.resourcesProvider, (Provider) this.storeRepositoryImplProvider);
        // Sign-out goes service, then repository implementation, then the interface binding, each
        // built from the one before it.
        this.signOutServiceProvider = SignOutDataModule_SignOutServiceFactory.create(this.retrofitBuilderProvider);
        SignOutRepositoryImpl_Factory create15 = SignOutRepositoryImpl_Factory.create(this.signOutServiceProvider);
        this.signOutRepositoryImplProvider = create15;
        this.signOutRepository$data_releaseProvider = SignOutDataModule_SignOutRepository$data_releaseFactory.create(create15);
        // Add-reminder repository gets a fresh response mapper factory, since the mapper takes no
        // dependencies.
        this.addRemindersRepositoryImplProvider = AddRemindersRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_releaseProvider, AddReminderReponseMapper_Factory.create());
        this.addRemindersRepository$data_releaseProvider = RemindersDataModule_AddRemindersRepository$data_releaseFactory.create(remindersDataModule, this.addRemindersRepositoryImplProvider);
        // Locale is scoped, so the first value read is kept for the life of the component and a
        // later change of system locale is not seen through this provider.
        this.localeProvider = DoubleCheck.provider(ApplicationModule_LocaleFactory.create(applicationModule));
        // Cutoff repository depends only on config and is shared by the product and gallery
        // repositories below.
        CutoffRepository_Factory create16 = CutoffRepository_Factory.create(this.configProvider);
        this.cutoffRepositoryProvider = create16;
        // Supported product variant config is derived from config, reporting problems through the
        // error recorder.
        SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory create17 = SupportedProductVariantConfigModule_SupportedProductVariantConfigFactory.create(supportedProductVariantConfigModule, this.configProvider, this.errorRecorderProvider);
        this.supportedProductVariantConfigProvider = create17;
        // Product service URL provider depends on the server environment, which must already be
        // set at this point.
        this.provideProductServiceUrlProvider = ProductDataModule_ProvideProductServiceUrlProviderFactory.create(productDataModule, this.serverEnvironmentProvider);
        // Product repository uses the IO scheduler, cutoff repository, unauthenticated Apollo
        // client, variant config, URL provider, server environment and store repository; its
        // binding is then used by the recently viewed repository.
        ProductRepositoryImpl_Factory create18 = ProductRepositoryImpl_Factory.create(this.ioThreadSchedulerProvider, create16, this.unauthenticatedApolloClient$data_releaseProvider, create17, this.provideProductServiceUrlProvider, this.serverEnvironmentProvider, (Provider) this.storeRepositoryImplProvider);
        this.productRepositoryImplProvider = create18;
        Provider<ProductRepository> provider6 = ProductDataModule_ProvideProductRepositoryFactory.create(productDataModule, create18);
        this.provideProductRepositoryProvider = provider6;
        // Recently viewed items are stored through shared preferences and resolved against the
        // product repository.
        this.recentlyViewedRepositoryImplProvider = RecentlyViewedRepositoryImpl_Factory.create((Provider) this.sharedPrefsFactoryImplProvider, provider6);
        // Dimens is read from Context through ResourcesModule.
        this.dimensProvider = ResourcesModule_DimensFactory.create(resourcesModule, this.contextProvider);
        // Gallery repository combines cutoff, unauthenticated Apollo, variant config, the A/B test
        // manager, server environment and store repository.
        this.galleryRepositoryImplProvider = GalleryRepositoryImpl_Factory.create(this.cutoffRepositoryProvider, this.unauthenticatedApolloClient$data_releaseProvider, this.supportedProductVariantConfigProvider, this.abTestManagerProvider, this.serverEnvironmentProvider, (Provider) this.storeRepositoryImplProvider);
        // Fallback searches and volume pricing both depend only on config.
        this.fallbackSearchesRepositoryImplProvider = FallbackSearchesRepositoryImpl_Factory.create(this.configProvider);
        this.volumePricingRepositoryImplProvider = VolumePricingRepositoryImpl_Factory.create(this.configProvider);
        // URI metadata logger needs Context and reports through the error recorder.
        this.uriMetadataLoggerProvider = UriMetadataLoggerModule_UriMetadataLoggerFactory.create(uriMetadataLoggerModule, this.contextProvider, this.errorRecorderProvider);
        // Drafts file names depend on the store repository, so the drafts folder path built from
        // them depends on it too.
        DraftsFileNameFactory_Factory create19 = DraftsFileNameFactory_Factory.create((Provider) this.storeRepositoryImplProvider);
        this.draftsFileNameFactoryProvider = create19;
        // Drafts folder is built from Context and the file name factory; the local is passed on so
        // the directory observable watches this same folder provider.
        Provider<File> provider7 = FileSystemModule_DraftsFolderFactory.create(fileSystemModule, this.contextProvider, create19);
        this.draftsFolderProvider = provider7;
        // Legacy drafts folder depends only on Context, unlike the current folder.
        this.draftsLegacyFolderProvider = FileSystemModule_DraftsLegacyFolderFactory.create(fileSystemModule, this.contextProvider);
        // Directory observable watches the drafts folder through observers made by
        // FileObserverFactory; it is unscoped, so each get() builds a new observable.
        this.draftsDirectoryObservableProvider = FileSystemModule_DraftsDirectoryObservableFactory.create(fileSystemModule, provider7, FileObserverFactory_Factory.create());
        // Forgotten-password repository uses the unauthenticated Apollo client together with the
        // store repository.
        this.forgottenPasswordRepositoryImplProvider = ForgottenPasswordRepositoryImpl_Factory.create(this.unauthenticatedApolloClient$data_releaseProvider, (Provider) this.storeRepositoryImplProvider);
    }
}
