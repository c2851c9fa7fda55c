/*
 * Holds the application-wide object graph behind ApplicationComponent as a set of
 * javax.inject.Provider fields. It covers Android context and resources, server environment,
 * repositories, HTTP and GraphQL clients, image loaders, config sources, analytics and e-commerce
 * trackers, use cases and per-screen view model factories. No field has an initializer, so each
 * stays null until assigned, and reading a Provider before then throws a NullPointerException.
 * Many bindings appear twice, once as a concrete class and once as the domain interface, so
 * consumers can depend on either type. Several fields share a type and are told apart only by
 * their field.
 */
package com.privinix.di.component;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import coil.ImageLoader;

import com.apollographql.apollo.ApolloClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.privinix.analytics.AppsFlyerAnalyticsProvider;
import com.privinix.analytics.AppsFlyerECommerceTracker;
import com.privinix.analytics.AppsFlyerWrapper;
import com.privinix.analytics.ECommerceTrackerImpl;
import com.privinix.analytics.FirebaseABTestTracker;
import com.privinix.analytics.FirebaseAnalyticsProvider;
import com.privinix.analytics.FirebaseECommerceTracker;
import com.privinix.analytics.FirebaseWrapperImpl;
import com.privinix.config.ConfigManager;
import com.privinix.config.DefaultConfigProvider;
import com.privinix.config.FirebaseConfigProvider;
import com.privinix.config.SharedPreferenceConfigProvider;
import com.privinix.data.addreminder.AddRemindersRepositoryImpl;
import com.privinix.data.address.AddressBookRepositoryImpl;
import com.privinix.data.address.edit.AddAddressRepositoryImpl;
import com.privinix.data.address.edit.AddressFormatRepositoryImpl;
import com.privinix.data.address.edit.CountryListRepositoryImpl;
import com.privinix.data.address.edit.CustomerVersionRepositoryImpl;
import com.privinix.data.basket.BasketErrorRecorder;
import com.privinix.data.basket.BasketRepositoryImpl;
import com.privinix.data.cache.InMemoryCache;
import com.privinix.data.config.RemoteConfigRepositoryImpl;
import com.privinix.data.customer.CustomerLocalRepositoryImpl;
import com.privinix.data.customer.CustomerRemoteRepositoryImpl;
import com.privinix.data.customisation.drafts.RxFiles;
import com.privinix.data.cutoff.CutoffRepository;
import com.privinix.data.forgottenpassword.ForgottenPasswordRepositoryImpl;
import com.privinix.data.gallery.GalleryRepositoryImpl;
import com.privinix.data.graphql.AppVersionProvider;
import com.privinix.data.graphql.ClientInterceptor;
import com.privinix.data.groupcards.GroupCardsRepositoryImpl;
import com.privinix.data.localstorage.SharedPrefsFactoryImpl;
import com.privinix.data.net.CustomisationStoreValues;
import com.privinix.data.net.HttpUrlFactory;
import com.privinix.data.net.ServerEnvironment;
import com.privinix.data.net.ServerEnvironmentManager;
import com.privinix.data.okhttp.LocationInterceptor;
import com.privinix.data.okhttp.OAuthAuthenticator;
import com.privinix.data.okhttp.OAuthInterceptor;
import com.privinix.data.payment.savedcards.SavedCardsRepositoryImpl;
import com.privinix.data.product.ProductRepositoryImpl;
import com.privinix.data.product.ProductServiceUrlProvider;
import com.privinix.data.recentlyviewed.RecentlyViewedRepositoryImpl;
import com.privinix.data.reminders.RemindersLocalRepositoryImpl;
import com.privinix.data.reminders.RemindersRemoteRepositoryImpl;
import com.privinix.data.reminders.mappers.RemindersResponseMapper;
import com.privinix.data.retrofit.RetrofitBuilder;
import com.privinix.data.search.FallbackSearchesRepositoryImpl;
import com.privinix.data.search.SearchProductTypeRepositoryImpl;
import com.privinix.data.stripe.Stripe;
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.domain.abtest.ABTestManager;
import com.privinix.domain.addreminder.AddReminderRepository;
import com.privinix.domain.address.AddressBookUseCase;
import com.privinix.domain.address.edit.AddressFormatUseCase;
import com.privinix.domain.address.edit.EditAddressUseCase;
import com.privinix.domain.ageverification.AgeVerification;
import com.privinix.domain.ageverification.AgeVerificationLocalRepository;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.CleanCustomerLocalData;
import com.privinix.domain.cache.CacheClearer;
import com.privinix.domain.config.BuildInfo;
import com.privinix.domain.config.Config;
import com.privinix.domain.config.RemoteConfigRepository;
import com.privinix.domain.customer.CustomerLocalRepository;
import com.privinix.domain.customer.CustomerRemoteRepository;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.error.ErrorRecorder;
import com.privinix.domain.groupcards.GroupCardsUseCase;
import com.privinix.domain.groupcards.create.CreateGroupCardUseCase;
import com.privinix.domain.groupcards.details.GroupCardDetailsUseCase;
import com.privinix.domain.payment.PaymentErrorMessageDataSource;
import com.privinix.domain.payment.PaymentRepository;
import com.privinix.domain.payment.PaymentUseCase;
import com.privinix.domain.payment.savedcards.SavedCardsUseCase;
import com.privinix.domain.product.ProductRepository;
import com.privinix.domain.productsubmission.ImageFileCropper;
import com.privinix.domain.rating.RatingPreferences;
import com.privinix.domain.reminders.RemindersLocalRepository;
import com.privinix.domain.reminders.RemindersRemoteRepository;
import com.privinix.domain.signout.SignOutRepository;
import com.privinix.domain.time.SystemTime;
import com.privinix.domain.token.TokenLocalRepository;
import com.privinix.domain.token.TokenRemoteRepository;
import com.privinix.domain.tracking.ECommerceTracker;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.event_tracker.EventTracker;
import com.privinix.model.preferences.AgeVerificationLocalRepositoryImpl;
import com.privinix.net.url.ServerEnvironmentManagerImpl;
import com.privinix.notifications.NotificationManager;
import com.privinix.notifications.NotificationTracker;
import com.privinix.presentation.address.AddressBookModule;
import com.privinix.presentation.address.AddressBookTracker;
import com.privinix.presentation.address.AddressBookViewModel_Factory;
import com.privinix.presentation.address.edit.EditAddressModule;
import com.privinix.presentation.address.edit.EditAddressTracker;
import com.privinix.presentation.address.edit.EditAddressViewModel_Factory;
import com.privinix.presentation.common.Dimens;
import com.privinix.presentation.common.imageloader.CroppedImageFolderProvider;
import com.privinix.presentation.common.imageloader.ImageFileWriter;
import com.privinix.presentation.common.imageloader.ImageInfoFactory;
import com.privinix.presentation.common.imageloader.RectangleOperator;
import com.privinix.presentation.common.imageloader.RegionDecoder;
import com.privinix.presentation.customisation.image.ImageFileCropperImpl;
import com.privinix.presentation.groupcards.GroupCardsModule;
import com.privinix.presentation.groupcards.GroupCardsTracker;
import com.privinix.presentation.groupcards.GroupCardsViewModel_Factory;
import com.privinix.presentation.groupcards.create.CreateGroupCardModule;
import com.privinix.presentation.groupcards.create.CreateGroupCardTracker;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel_Factory;
import com.privinix.presentation.groupcards.details.GroupCardDetailsModule;
import com.privinix.presentation.groupcards.details.GroupCardDetailsTracker;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel_Factory;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.payment.PaymentErrorMessageRepository;
import com.privinix.presentation.payment.savedcards.SavedCardsModule;
import com.privinix.presentation.payment.savedcards.SavedCardsTracker;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel_Factory;
import com.privinix.presentation.payment.savedcards.reducers.FetchCardsReducer;
import com.privinix.presentation.payment.savedcards.reducers.Reducer;
import com.privinix.util.DraftsFileNameFactory;
import com.privinix.zendesk.ChatAccountProvider;
import com.squareup.picasso.Picasso;

import io.reactivex.Scheduler;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import zendesk.chat.PushNotificationsProvider;

/**
 * The Provider fields and view model factory fields below are the class's only declared state;
 * being final, no subclass can add bindings or state.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Resources and ContentResolver have their own fields further down, so code that needs them can
   * take those Providers instead of going through this Context.
   */
  private Provider<Context> contextProvider;

  private Provider<Resources> resourcesProvider;

  /**
   * Typed as the concrete class, while the next field offers the ServerEnvironmentManager
   * interface; a consumer that takes the interface is not tied to this implementation.
   */
  private Provider<ServerEnvironmentManagerImpl> serverEnvironmentManagerImplProvider;

  private Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider;

  /**
   * The ServerEnvironment value has its own binding apart from its manager, so a consumer can take
   * the environment without depending on the manager type.
   */
  private Provider<ServerEnvironment> serverEnvironmentProvider;

  private Provider<BasketRepositoryImpl> basketRepositoryImplProvider;

  /**
   * The only Scheduler field in the class, so every consumer that asks for it through this field
   * gets its Scheduler from the same provider.
   */
  private Provider<Scheduler> ioThreadSchedulerProvider;

  private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

  private Provider<RecentlyViewedRepositoryImpl> recentlyViewedRepositoryImplProvider;

  private Provider<SharedPrefsFactoryImpl> sharedPrefsFactoryImplProvider;

  /**
   * Both drafts folder fields share the File type, so only the field keeps them apart; passing one
   * where the other is meant still compiles.
   */
  private Provider<File> draftsFolderProvider;

  private Provider<File> draftsLegacyFolderProvider;

  private Provider<RxFiles> draftsDirectoryObservableProvider;

  private Provider<DraftsFileNameFactory> draftsFileNameFactoryProvider;

  /**
   * Folder provider, region decoder, rectangle operator and cropped-image writer are separate
   * bindings, kept apart from the ImageFileCropperImpl and ImageFileCropper fields further down,
   * so each piece can be bound on its own.
   */
  private Provider<CroppedImageFolderProvider> croppedImageFolderProvider;

  private Provider<RegionDecoder> regionDecoderProvider;

  private Provider<RectangleOperator> rectangleOperatorProvider;

  private Provider<ImageFileWriter> croppedImageFileWriterProvider;

  /**
   * Typed by the domain CacheClearer interface, so consumers see only that type and not the class
   * behind it.
   */
  private Provider<CacheClearer> cacheClearer$data_releaseProvider;

  private Provider<AuthenticationState> authenticationStateProvider;

  private Provider<NotificationManager> notificationManagerProvider;

  /**
   * Certificate pinning, the OAuth authenticator and the Properties object are bindings of their
   * own, separate from the authenticated OkHttpClient field, so each can be changed without
   * redefining the client's field.
   */
  private Provider<CertificatePinner> certificatePinnerProvider;

  private Provider<OAuthAuthenticator> oAuthAuthenticatorProvider;

  private Provider<Properties> propertiesProvider;

  /**
   * The only OkHttpClient field here, so every consumer that takes an OkHttpClient through this
   * field shares this one provider.
   */
  private Provider<OkHttpClient> authenticatedOkHttpClientProvider;

  private Provider<RetrofitBuilder> retrofitBuilderProvider;

  private Provider<GalleryRepositoryImpl> galleryRepositoryImplProvider;

  private Provider<CountryListRepositoryImpl> countryListRepositoryImplProvider;

  private Provider<ForgottenPasswordRepositoryImpl> forgottenPasswordRepositoryImplProvider;

  private Provider<AddressBookRepositoryImpl> addressBookRepositoryImplProvider;

  private Provider<CutoffRepository> cutoffRepositoryProvider;

  /**
   * A single InMemoryCache binding; any repositories that take it through this field share the
   * same provider rather than each owning a cache field.
   */
  private Provider<InMemoryCache> inMemoryCacheProvider;

  private Provider<GroupCardsRepositoryImpl> groupCardsRepositoryImplProvider;

  private Provider<AddAddressRepositoryImpl> addAddressRepositoryImplProvider;

  private Provider<Stripe> provideStripe$data_releaseProvider;

  /**
   * Bound by the domain PaymentErrorMessageDataSource type; PaymentErrorMessageRepository further
   * down is a distinct presentation-package field, so the two are not interchangeable by type.
   */
  private Provider<PaymentErrorMessageDataSource> errorMessageDataSourceProvider;

  private Provider<AddressFormatRepositoryImpl> addressFormatRepositoryImplProvider;

  private Provider<SavedCardsRepositoryImpl> savedCardsRepositoryImplProvider;

  /**
   * Concrete class; the RemoteConfigRepository interface has its own field further down, so
   * consumers can take either type.
   */
  private Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;

  /**
   * Three interceptor bindings, one field per class; each is injected on its own, so none has to
   * be built inside the client that uses it.
   */
  private Provider<OAuthInterceptor> oAuthInterceptorProvider;

  private Provider<LocationInterceptor> locationInterceptorProvider;

  private Provider<ClientInterceptor> clientInterceptorProvider;

  /**
   * The ConfigManager binding lives under the name configApiProvider; the Firebase,
   * shared-preference and default config sources below are separate fields of their own types.
   */
  private Provider<ConfigManager> configApiProvider;

  private Provider<EventTracker> eventTrackerProvider;

  private Provider<HttpUrlFactory> httpUrlFactoryProvider;

  private Provider<CustomisationStoreValues> customisationStoreValuesProvider;

  private Provider<AppVersionProvider> appVersionProvider;

  private Provider<ProductServiceUrlProvider> provideProductServiceUrlProvider;

  private Provider<SearchProductTypeRepositoryImpl> searchProductTypeRepositoryImplProvider;

  private Provider<RemindersLocalRepositoryImpl> remindersLocalRepositoryImplProvider;

  private Provider<ContentResolver> contentResolverProvider;

  private Provider<ImageInfoFactory> imageInfoFactoryProvider;

  private Provider<Dimens> dimensProvider;

  /**
   * One of three String providers, with deviceModelProvider and deviceManufacturerProvider; they
   * share a type, so swapping them compiles and only the field name guards against it.
   */
  private Provider<String> buildNumberProvider;

  private Provider<RemindersResponseMapper> remindersResponseMapperProvider;

  private Provider<RemindersRemoteRepositoryImpl> remindersRemoteRepositoryImplProvider;

  /**
   * Typed by the base Reducer interface; FetchCardsReducer below is a separate field, so the two
   * need not hold the same instance.
   */
  private Provider<Reducer> reducerProvider;

  private Provider<ErrorRecorder> errorRecorderProvider;

  /**
   * One of two Picasso fields, with picassoAuthProvider; both have the same type, so the field
   * chosen decides which instance a consumer gets.
   */
  private Provider<Picasso> picassoProvider;

  private Provider<ImageFileCropperImpl> imageFileCropperImplProvider;

  /**
   * Declared without a type argument, so get() returns Object and any use needs a cast;
   * RatingPreferences has its own typed field further down.
   */
  private Provider ratingPreferencesImplProvider;

  /**
   * Token access is split into remote and local interfaces, so code that only reads stored tokens
   * need not depend on the remote type.
   */
  private Provider<TokenRemoteRepository> remoteTokenRepositoryProvider;

  private Provider<TokenLocalRepository> localTokenRepositoryProvider;

  /**
   * Concrete customer repositories; the CustomerLocalRepository and CustomerRemoteRepository
   * interfaces are held in later fields under the names localUserInfoRepositoryProvider and
   * customerRepositoryProvider.
   */
  private Provider<CustomerLocalRepositoryImpl> customerLocalRepositoryImplProvider;

  private Provider<CustomerRemoteRepositoryImpl> customerRemoteRepositoryImplProvider;

  private Provider<BasketErrorRecorder> basketErrorRecorderProvider;

  private Provider<SystemTime> provideSystemTimeProvider;

  private Provider<String> deviceModelProvider;

  private Provider<FallbackSearchesRepositoryImpl> fallbackSearchesRepositoryImplProvider;

  private Provider<Config> configProvider;

  /**
   * Typed by the domain FirebaseWrapper interface; the FirebaseWrapperImpl field further down is a
   * separate binding of the concrete class.
   */
  private Provider<FirebaseWrapper> firebaseWrapper$PrivinixApp_releaseProvider;

  /**
   * Three config source fields, each typed by its concrete class: Firebase, shared preferences and
   * defaults; the Config field above is typed by the domain Config class instead.
   */
  private Provider<FirebaseConfigProvider> firebaseConfigProvider;

  private Provider<SharedPreferenceConfigProvider> localConfigProvider;

  private Provider<DefaultConfigProvider> defaultConfigProvider;

  private Provider<BuildInfo> buildInfoProvider;

  /**
   * Age verification appears as a concrete local repository, its interface under
   * ageVerificationPreferencesProvider, and an AgeVerification binding, so each layer can take the
   * type it needs.
   */
  private Provider<AgeVerificationLocalRepositoryImpl> ageVerificationLocalRepositoryImplProvider;

  private Provider<String> deviceManufacturerProvider;

  /**
   * Locale is a binding, so consumers read it through this provider rather than each fetching the
   * device default itself.
   */
  private Provider<Locale> localeProvider;

  private Provider<AgeVerificationLocalRepository> ageVerificationPreferencesProvider;

  private Provider<AgeVerification> ageVerificationProvider;

  /**
   * Both chat fields hold types from the Zendesk chat packages, keeping that library's types in
   * two bindings.
   */
  private Provider<ChatAccountProvider> chatAccountProvider;

  private Provider<PushNotificationsProvider> pushNotificationProvider;

  private Provider<CustomerVersionRepositoryImpl> customerVersionRepositoryImplProvider;

  /**
   * The only ApolloClient field, so every GraphQL consumer that takes it through this field shares
   * one provider.
   */
  private Provider<ApolloClient> authenticatedApolloClient$data_releaseProvider;

  private Provider<NotificationTracker> notificationTrackerProvider;

  /**
   * A third image loader type beside the two Picasso fields; code that loads images must pick the
   * field matching the library it calls.
   */
  private Provider<ImageLoader> coilImageLoaderProvider;

  private Provider<SignOutRepository> signOutRepository$data_releaseProvider;

  /**
   * AppsFlyer and Firebase wrappers, analytics providers and e-commerce trackers each get their
   * own field, ahead of the ECommerceTracker and PrivinixTracker fields that follow.
   */
  private Provider<AppsFlyerWrapper> appsFlyerWrapper$PrivinixApp_releaseProvider;

  private Provider<FirebaseAnalytics> firebaseAnalytics$PrivinixApp_releaseProvider;

  private Provider<ABTestManager> abTestManagerProvider;

  private Provider<FirebaseABTestTracker> firebaseABTestTrackerProvider;

  private Provider<FirebaseWrapperImpl> firebaseWrapperImplProvider;

  private Provider<AppsFlyerAnalyticsProvider> appsFlyerAnalyticsProvider;

  private Provider<FirebaseAnalyticsProvider> firebaseAnalyticsProvider;

  private Provider<AppsFlyerECommerceTracker> appsFlyerECommerceTrackerProvider;

  private Provider<FirebaseECommerceTracker> firebaseECommerceTrackerProvider;

  private Provider<ECommerceTrackerImpl> eCommerceTrackerImplProvider;

  /**
   * Typed by the domain ECommerceTracker interface, while eCommerceTrackerImplProvider holds the
   * concrete class; consumers in the domain layer can take this type.
   */
  private Provider<ECommerceTracker> ecommerceTracker$PrivinixApp_releaseProvider;

  private Provider<PrivinixTracker> privinixTracker$PrivinixApp_releaseProvider;

  private Provider<Picasso> picassoAuthProvider;

  private Provider<InstructionQueue> provideInstructionQueueProvider;

  /**
   * Reminder repositories appear both as domain interfaces here and as concrete classes elsewhere
   * in the class; AddReminderRepository and AddRemindersRepositoryImpl differ in spelling, so
   * search both names when editing.
   */
  private Provider<RemindersRemoteRepository> remindersRemoteRepository$data_releaseProvider;

  private Provider<RemindersLocalRepository> remindersLocalRepository$data_releaseProvider;

  private Provider<AddReminderRepository> addRemindersRepository$data_releaseProvider;

  private Provider<AddRemindersRepositoryImpl> addRemindersRepositoryImplProvider;

  private Provider<PaymentRepository> paymentRepository$data_releaseProvider;

  private Provider<ProductRepository> provideProductRepositoryProvider;

  /**
   * Use case bindings follow, each typed by its domain class, so view model factories can take
   * them without reaching into repositories.
   */
  private Provider<AddressFormatUseCase> addressFormatUseCaseProvider;

  private Provider<AddressBookUseCase> addressBookUseCaseProvider;

  private Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider;

  private Provider<CustomerUseCase> customerUseCaseProvider;

  private Provider<RemoteConfigRepository> remoteConfigRepository$data_releaseProvider;

  private Provider<ImageFileCropper> imageFileCropperProvider;

  private Provider<RatingPreferences> ratingPreferencesProvider;

  private Provider<PaymentUseCase> paymentUseCaseProvider;

  private Provider<GroupCardsUseCase> groupCardsUseCaseProvider;

  private Provider<CreateGroupCardUseCase> createGroupCardUseCaseProvider;

  private Provider<GroupCardDetailsUseCase> groupCardDetailsUseCaseProvider;

  private Provider<PaymentErrorMessageRepository> paymentErrorMessageRepositoryProvider;

  private Provider<SavedCardsUseCase> savedCardsUseCaseProvider;

  private Provider<EditAddressUseCase> editAddressUseCaseProvider;

  private Provider<CustomerLocalRepository> localUserInfoRepositoryProvider;

  private Provider<CustomerRemoteRepository> customerRepositoryProvider;

  private Provider<GroupCardsTracker> groupCardsTrackerProvider;

  /**
   * factoryProvider through factoryProvider6 each hold a different screen module's Factory type
   * (AddressBook, EditAddress, GroupCards, CreateGroupCard, GroupCardDetails, SavedCards); the
   * number suffix alone names them, so check the type before editing one.
   */
  private Provider<AddressBookModule.Factory> factoryProvider;

  private Provider<AddressBookTracker> addressBookTrackerProvider;

  /**
   * Held as the concrete AddressBookViewModel_Factory rather than a Provider; the same holds for
   * the other five ViewModel_Factory fields below.
   */
  private AddressBookViewModel_Factory addressBookViewModelProvider;

  /**
   * Keyed by ViewModel subclass, each value an AssistedSavedStateViewModelFactory; the wildcard
   * types do not force a key and its value to name the same class, so any code filling the map
   * must keep them matched.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

  /**
   * A single DaggerViewModelFactory binding, next to the map of factories keyed by ViewModel
   * class.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Edit-address screen pieces: module factory, tracker and view model factory, in the same
   * three-field pattern as the address book screen above.
   */
  private Provider<EditAddressModule.Factory> factoryProvider2;

  private Provider<EditAddressTracker> editAddressTrackerProvider;

  private EditAddressViewModel_Factory editAddressViewModelProvider;

  /**
   * Group cards has a module factory and view model factory here, while its tracker field,
   * groupCardsTrackerProvider, is declared further up.
   */
  private Provider<GroupCardsModule.Factory> factoryProvider3;

  private GroupCardsViewModel_Factory groupCardsViewModelProvider;

  /**
   * Create-group-card screen: module factory, tracker and view model factory, following the same
   * three-field pattern.
   */
  private Provider<CreateGroupCardModule.Factory> factoryProvider4;

  private Provider<CreateGroupCardTracker> createGroupCardTrackerProvider;

  private CreateGroupCardViewModel_Factory createGroupCardViewModelProvider;

  /**
   * Group card details screen: module factory, tracker and view model factory, again in the same
   * three-field pattern.
   */
  private Provider<GroupCardDetailsModule.Factory> factoryProvider5;

  private Provider<GroupCardDetailsTracker> groupCardDetailsTrackerProvider;

  private GroupCardDetailsViewModel_Factory groupCardDetailsViewModelProvider;

  /**
   * Saved cards screen adds a FetchCardsReducer field beside its module factory, tracker and view
   * model factory.
   */
  private Provider<SavedCardsModule.Factory> factoryProvider6;

  private Provider<SavedCardsTracker> savedCardsTrackerProvider;

  private Provider<FetchCardsReducer> fetchCardsReducerProvider;

  private SavedCardsViewModel_Factory savedCardsViewModelProvider;
}
