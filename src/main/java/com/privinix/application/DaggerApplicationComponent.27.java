package com.privinix.application;
import android.content.Context;
import com.privinix.abtest.ABTestModule_Companion_AbTestManagerFactory;
import com.privinix.analytics.AnalyticsModule;
import com.privinix.analytics.FirebaseABTestTracker_Factory;
import com.privinix.androidutils.AndroidBuildVersionProvider_Factory;
import com.privinix.data.address.AddressLookupRepositoryImpl_Factory;
import com.privinix.data.address.delete.DeleteAddressRepositoryImpl_Factory;
import com.privinix.data.address.edit.CustomerVersionRepositoryImpl_Factory;
import com.privinix.data.cardoptions.CardOptionsRepositoryImpl_Factory;
import com.privinix.data.editor.HandwritingImageProcessorModule;
import com.privinix.data.filters.FiltersRepositoryImpl_Factory;
import com.privinix.data.forgottenpassword.ForgottenPasswordRepositoryImpl_Factory;
import com.privinix.data.gallery.GalleryRepositoryImpl_Factory;
import com.privinix.data.graphql.GraphQLModule;
import com.privinix.data.membership.MembershipRepositoryImpl_Factory;
import com.privinix.data.notification.NotificationDataModule_NotificationRepository$data_privinixReleaseFactory;
import com.privinix.data.notification.NotificationRepositoryImpl_Factory;
import com.privinix.data.notification.NotificationRepositoryMapper_Factory;
import com.privinix.data.orderdetails.OrderDetailsDataModule_Companion_OrderDetailServiceFactory;
import com.privinix.data.orderdetails.OrderDetailsRepositoryImpl_Factory;
import com.privinix.data.orderhistory.OrderHistoryRepositoryImpl_Factory;
import com.privinix.data.payment.PaymentDataModule;
import com.privinix.data.payment.PaymentDataModule_PaymentRepository$data_privinixReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_StripePaymentService$data_privinixReleaseFactory;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.recentlyviewed.RecentlyViewedRepositoryImpl_Factory;
import com.privinix.data.recommendation.CrossSellRecommendationMapper_Factory;
import com.privinix.data.reminderform.AddReminderResponseMapper_Factory;
import com.privinix.data.reminders.RemindersDataModule;
import com.privinix.data.reminders.RemindersDataModule_RemindersRepository$data_privinixReleaseFactory;
import com.privinix.data.reminders.RemindersRepositoryImpl_Factory;
import com.privinix.data.reminders.mappers.RemindersResponseMapper_Factory;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.runtimepermissions.NotificationPermissionsPromptRepositoryImpl_Factory;
import com.privinix.data.search.FallbackSearchesRepositoryImpl_Factory;
import com.privinix.data.search.SearchSuggestionsRepositoryImpl_Factory;
import com.privinix.data.signout.SignOutDataModule_SignOutRepository$data_privinixReleaseFactory;
import com.privinix.data.signout.SignOutDataModule_SignOutServiceFactory;
import com.privinix.data.signout.SignOutRepositoryImpl_Factory;
import com.privinix.data.stripe.StripeModule;
import com.privinix.data.stripe.StripeModule_ProvideStripe$data_privinixReleaseFactory;
import com.privinix.data.volume.VolumePricingRepositoryImpl_Factory;
import com.privinix.di.component.EditorComponent;
import com.privinix.di.component.SplashComponent;
import com.privinix.domain.orderdetails.OrderDetailsStoreImpl_Factory;
import com.privinix.domain.runtimepermissions.IsAndroid13OrGreaterImpl_Factory;
import com.privinix.environments.UrlModule;
import com.privinix.fileutils.Base64Decoder_Factory;
import com.privinix.fileutils.FileWriter_Factory;
import com.privinix.httpclient.OkHttpModule;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.model.preferences.PreferencesModule_RatingPreferencesFactory;
import com.privinix.model.preferences.RatingPreferencesImpl_Factory;
import com.privinix.navigator.NavigationModule;
import com.privinix.net.assetloader.AssetLoaderModule;
import com.privinix.net.security.SecurityModule;
import com.privinix.presentation.basket.BasketComponent;
import com.privinix.presentation.common.activity.ActivityModule;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.error.ErrorHandlerModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.scheduling.SchedulingModule;
import com.privinix.presentation.common.scheduling.SchedulingModule_ComputationSchedulerFactory;
import com.privinix.presentation.content.ContentComponent;
import com.privinix.presentation.content.gallery.GalleryComponent;
import com.privinix.presentation.content.landingpage.LandingPageComponent;
import com.privinix.presentation.crosssell.CrossSellComponent;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordComponent;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageComponent;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialComponent;
import com.privinix.presentation.main.MainComponent;
import com.privinix.presentation.main.account.AccountComponent;
import com.privinix.presentation.main.browse.BrowseComponent;
import com.privinix.presentation.main.reminders.RemindersComponent;
import com.privinix.presentation.notification.di.NotificationComponent;
import com.privinix.presentation.orderconfirmation.OrderConfirmationComponent;
import com.privinix.presentation.payment.PaymentErrorMessageRepository_Factory;
import com.privinix.presentation.payment.PaymentModule;
import com.privinix.presentation.payment.PaymentModule_ErrorMessageDataSourceFactory;
import com.privinix.presentation.payment.cardpayment.CardPaymentComponent;
import com.privinix.presentation.preview.PreviewComponent;
import com.privinix.presentation.productdetails.ProductDetailsComponent;
import com.privinix.presentation.registration.di.RegistrationComponent;
import com.privinix.presentation.reminderform.ReminderFormComponent;
import com.privinix.presentation.resetpassword.ResetPasswordComponent;
import com.privinix.presentation.signin.SignInComponent;
import com.privinix.presentation.store.di.StoreSelectionComponent;
import com.privinix.remoteconfig.ConfigModule;
import com.privinix.remoteconfig.ConfigModule_BuildInfoFactory;
import com.privinix.remoteconfig.SupportedProductVariantConfigModule;
import com.privinix.resources.ResourcesModule;
import com.privinix.resources.ResourcesModule_DimensFactory;
import com.privinix.stores.SupportedStoresConfigModule;
import com.privinix.systemtime.BrandDayFormatterImpl_Factory;
import com.privinix.systemtime.TimeModule_Companion_DateFormatterFactory;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.tracker.error.ErrorTrackerModule;
import com.privinix.util.FileSystemModule;
import com.privinix.util.UtilModule;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holder for the application-wide object graph; the component itself lives in the nested
 * implementation class.
 */
public final class DaggerApplicationComponent {

    /**
     * Holds every application-scoped provider. Providers wrapped in DoubleCheck create their
     * object once and share it with every child component built from here. Unwrapped providers
     * build a new object on every get().
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private Provider abTestManagerProvider;
        private Provider addressLookupRepositoryImplProvider;
        /**
         * A self-reference handed to each child component so it can reach the providers held here.
         * It is set by a field initializer, so it already points at this instance before any
         * constructor or initialize step runs.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;
        private Provider authenticatedApolloClient$data_privinixReleaseProvider;
        private Provider authenticatedOkHttpClientProvider;
        private Provider brandDayFormatterImplProvider;
        private Provider buildInfoProvider;
        private Provider cardOptionsRepositoryImplProvider;
        private Provider computationSchedulerProvider;
        private Provider configProvider;
        private Provider contextProvider;
        /**
         * Returned as-is by context(). It is separate from contextProvider, which the factories
         * below take so they can read the context lazily.
         */
        private final Context context;
        private Provider customerVersionRepositoryImplProvider;
        private Provider cutoffRepositoryProvider;
        private Provider dateFormatterProvider;
        private Provider deleteAddressRepositoryImplProvider;
        private Provider dimensProvider;
        private Provider errorMessageDataSourceProvider;
        private Provider errorTrackerProvider;
        private Provider eventTrackerProvider;
        private Provider fallbackSearchesRepositoryImplProvider;
        private Provider filtersRepositoryImplProvider;
        private Provider firebaseABTestTrackerProvider;
        private Provider forgottenPasswordRepositoryImplProvider;
        private Provider galleryRepositoryImplProvider;
        private Provider inMemoryCacheProvider;
        private Provider isAndroid13OrGreaterImplProvider;
        private Provider membershipRepositoryImplProvider;
        private Provider networkErrorRecorderProvider;
        private Provider notificationPermissionsPromptRepositoryImplProvider;
        private Provider notificationRepository$data_privinixReleaseProvider;
        private Provider notificationRepositoryImplProvider;
        private Provider orderDetailServiceProvider;
        private Provider orderDetailsRepositoryImplProvider;
        private Provider orderDetailsStoreImplProvider;
        private Provider orderHistoryRepositoryImplProvider;
        private Provider paymentErrorMessageRepositoryProvider;
        private Provider paymentRepository$data_privinixReleaseProvider;
        private Provider picassoAuthProvider;
        private Provider provideProductRepositoryProvider;
        private Provider provideStripe$data_privinixReleaseProvider;
        private Provider ratingPreferencesImplProvider;
        private Provider ratingPreferencesProvider;
        private Provider recentlyViewedRepositoryImplProvider;
        private Provider remindersRepository$data_privinixReleaseProvider;
        private Provider remindersRepositoryImplProvider;
        private Provider remindersResponseMapperProvider;
        private Provider remoteConfigRepository$data_privinixReleaseProvider;
        private Provider retrofitBuilderProvider;
        private Provider searchSuggestionsRepositoryImplProvider;
        private Provider serverEnvironmentProvider;
        private Provider sharedPrefsFactoryImplProvider;
        private Provider signOutRepository$data_privinixReleaseProvider;
        private Provider signOutRepositoryImplProvider;
        private Provider signOutServiceProvider;
        private Provider storeRepositoryImplProvider;
        private Provider stringsProvider;
        private Provider stripePaymentService$data_privinixReleaseProvider;
        private Provider supportedProductVariantConfigProvider;
        private Provider unauthenticatedApolloClient$data_privinixReleaseProvider;
        private Provider volumePricingRepositoryImplProvider;
        private Provider zendeskNotificationHandlerProvider;

        /**
         * Second wiring pass. Each create call keeps the provider references passed to it at that
         * moment. Every field read here must already be assigned before this method runs: a field
         * that is still null at this point stays null inside the factory that captured it, even if
         * the field is set later. Within this method, every provider is assigned before any later
         * line reads it. When moving a line, keep it below the lines that assign its inputs.
         */
        private void initialize2(PrivinixApplicationModule privinixApplicationModule, PicassoModule picassoModule, ResourcesModule resourcesModule,
                ConfigModule configModule, SecurityModule securityModule, OkHttpModule okHttpModule, RetrofitModule retrofitModule, GraphQLModule graphQLModule,
                UrlModule urlModule, AnalyticsModule analyticsModule, ErrorTrackerModule errorTrackerModule, PreferencesModule preferencesModule,
                SchedulingModule schedulingModule, ActivityModule activityModule, DialogControllerModule dialogControllerModule, ErrorHandlerModule errorHandlerModule,
                UtilModule utilModule, FileSystemModule fileSystemModule, ProductDataModule productDataModule, SupportedProductVariantConfigModule supportedProductVariantConfigModule,
                SupportedStoresConfigModule supportedStoresConfigModule, AssetLoaderModule assetLoaderModule, HandwritingImageProcessorModule handwritingImageProcessorModule,
                ImageLoaderModule imageLoaderModule, NavigationModule navigationModule, RemindersDataModule remindersDataModule, PaymentDataModule paymentDataModule,
                PaymentModule paymentModule, StripeModule stripeModule, Context context) {
            // Wrapped in DoubleCheck, so the first get() builds one instance and all later calls,
            // from any thread, return that same instance.
            this.picassoAuthProvider = DoubleCheck.provider(PicassoModule_PicassoAuthFactory.create(picassoModule, this.authenticatedOkHttpClientProvider,
                    this.contextProvider));
            this.buildInfoProvider = ConfigModule_BuildInfoFactory.create(configModule, this.contextProvider);
            // Must be assigned before the next line, which captures it as the implementation
            // behind ratingPreferencesProvider.
            this.ratingPreferencesImplProvider = RatingPreferencesImpl_Factory.create(this.sharedPrefsFactoryImplProvider);
            this.ratingPreferencesProvider = PreferencesModule_RatingPreferencesFactory.create(preferencesModule,
                    this.ratingPreferencesImplProvider);
            // Built before abTestManagerProvider because that provider captures it. The tracker
            // itself is unscoped, so each get() makes a fresh tracker over the shared
            // eventTrackerProvider.
            this.firebaseABTestTrackerProvider = FirebaseABTestTracker_Factory.create(this.eventTrackerProvider);
            // Scoped with DoubleCheck, so every screen sees the same A/B test manager and its
            // state. Without the wrapper, each injection would get its own manager.
            this.abTestManagerProvider = DoubleCheck.provider(ABTestModule_Companion_AbTestManagerFactory.create(this.configProvider, this.firebaseABTestTrackerProvider));
            // The mapper is created before the repository that captures it on the next line. The
            // cross-sell mapper factory is passed inline because nothing else here needs to share
            // it.
            this.remindersResponseMapperProvider = RemindersResponseMapper_Factory.create(this.errorTrackerProvider, CrossSellRecommendationMapper_Factory.create());
            this.remindersRepositoryImplProvider = RemindersRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_privinixReleaseProvider,
                    this.remindersResponseMapperProvider, AddReminderResponseMapper_Factory.create(), this.storeRepositoryImplProvider);
            // The module binding wraps the implementation provider assigned just above. Swapping
            // the order of these two lines would hand a null provider to the module factory.
            this.remindersRepository$data_privinixReleaseProvider = RemindersDataModule_RemindersRepository$data_privinixReleaseFactory.create(remindersDataModule,
                    this.remindersRepositoryImplProvider);
            // Two separate locale provider factories are created, one here and one on the next
            // line. Neither is scoped, so each supplies its own locale lookup.
            this.brandDayFormatterImplProvider = BrandDayFormatterImpl_Factory.create(TimeModule_Companion_LocaleProviderFactory.create());
            // Depends on brandDayFormatterImplProvider from the previous line, so it must stay
            // below it.
            this.dateFormatterProvider = TimeModule_Companion_DateFormatterFactory.create(TimeModule_Companion_LocaleProviderFactory.create(),
                    this.brandDayFormatterImplProvider);
            this.searchSuggestionsRepositoryImplProvider = SearchSuggestionsRepositoryImpl_Factory.create(this.stringsProvider, this.storeRepositoryImplProvider,
                    this.authenticatedApolloClient$data_privinixReleaseProvider);
            // Chain of three: service, then implementation, then the bound repository. Each step
            // captures the one before it, so this order has to be kept.
            this.signOutServiceProvider = SignOutDataModule_SignOutServiceFactory.create(this.retrofitBuilderProvider);
            this.signOutRepositoryImplProvider = SignOutRepositoryImpl_Factory.create(this.signOutServiceProvider);
            this.signOutRepository$data_privinixReleaseProvider = SignOutDataModule_SignOutRepository$data_privinixReleaseFactory.create(this.signOutRepositoryImplProvider);
            // The build-version reader is created inline and not stored. Only this check uses it.
            this.isAndroid13OrGreaterImplProvider = IsAndroid13OrGreaterImpl_Factory.create(AndroidBuildVersionProvider_Factory.create());
            this.notificationPermissionsPromptRepositoryImplProvider = NotificationPermissionsPromptRepositoryImpl_Factory.create(this.sharedPrefsFactoryImplProvider);
            this.recentlyViewedRepositoryImplProvider = RecentlyViewedRepositoryImpl_Factory.create(this.sharedPrefsFactoryImplProvider, this.provideProductRepositoryProvider);
            this.dimensProvider = ResourcesModule_DimensFactory.create(resourcesModule, this.contextProvider);
            this.computationSchedulerProvider = SchedulingModule_ComputationSchedulerFactory.create(schedulingModule);
            this.galleryRepositoryImplProvider = GalleryRepositoryImpl_Factory.create(this.cutoffRepositoryProvider, this.unauthenticatedApolloClient$data_privinixReleaseProvider,
                    this.supportedProductVariantConfigProvider, this.serverEnvironmentProvider, this.storeRepositoryImplProvider);
            this.fallbackSearchesRepositoryImplProvider = FallbackSearchesRepositoryImpl_Factory.create(this.configProvider, this.stringsProvider);
            this.volumePricingRepositoryImplProvider = VolumePricingRepositoryImpl_Factory.create(this.configProvider, this.storeRepositoryImplProvider);
            // The Stripe client provider is assigned here so that paymentRepository, further down,
            // can capture it.
            this.provideStripe$data_privinixReleaseProvider = StripeModule_ProvideStripe$data_privinixReleaseFactory.create(stripeModule, this.contextProvider);
            this.membershipRepositoryImplProvider = MembershipRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_privinixReleaseProvider,
                    this.storeRepositoryImplProvider, this.networkErrorRecorderProvider, this.remoteConfigRepository$data_privinixReleaseProvider);
            this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_privinixReleaseProvider,
                    NotificationRepositoryMapper_Factory.create(), this.networkErrorRecorderProvider);
            // Binds the notification repository to the implementation assigned on the previous
            // line.
            this.notificationRepository$data_privinixReleaseProvider = NotificationDataModule_NotificationRepository$data_privinixReleaseFactory.create(this.notificationRepositoryImplProvider);
            this.paymentErrorMessageRepositoryProvider = PaymentErrorMessageRepository_Factory.create(this.stringsProvider);
            // Wraps the payment error message repository assigned just above. It reads strings
            // through stringsProvider, which must already be set.
            this.errorMessageDataSourceProvider = PaymentModule_ErrorMessageDataSourceFactory.create(paymentModule, this.paymentErrorMessageRepositoryProvider);
            this.forgottenPasswordRepositoryImplProvider = ForgottenPasswordRepositoryImpl_Factory.create(this.unauthenticatedApolloClient$data_privinixReleaseProvider,
                    this.storeRepositoryImplProvider);
            this.filtersRepositoryImplProvider = FiltersRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_privinixReleaseProvider,
                    this.storeRepositoryImplProvider, this.supportedProductVariantConfigProvider, this.inMemoryCacheProvider);
            this.deleteAddressRepositoryImplProvider = DeleteAddressRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_privinixReleaseProvider);
            this.customerVersionRepositoryImplProvider = CustomerVersionRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_privinixReleaseProvider);
            // The Stripe payment service is built from the shared Retrofit builder provider. It
            // must be assigned before the payment repository below captures it.
            this.stripePaymentService$data_privinixReleaseProvider = PaymentDataModule_StripePaymentService$data_privinixReleaseFactory.create(paymentDataModule,
                    this.retrofitBuilderProvider);
            // Captures both the payment service and the Stripe client from earlier lines. Either
            // being null here would leave the repository without it.
            this.paymentRepository$data_privinixReleaseProvider = PaymentDataModule_PaymentRepository$data_privinixReleaseFactory.create(paymentDataModule,
                    this.stripePaymentService$data_privinixReleaseProvider, this.provideStripe$data_privinixReleaseProvider, this.storeRepositoryImplProvider);
            this.addressLookupRepositoryImplProvider = AddressLookupRepositoryImpl_Factory.create(this.storeRepositoryImplProvider, this.authenticatedApolloClient$data_privinixReleaseProvider);
            this.orderHistoryRepositoryImplProvider = OrderHistoryRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_privinixReleaseProvider,
                    this.networkErrorRecorderProvider);
            // The file writer is created inline, so each order details store gets its own writer.
            this.orderDetailsStoreImplProvider = OrderDetailsStoreImpl_Factory.create(FileWriter_Factory.create(), this.contextProvider);
            // Must be assigned before the next line, which captures it together with an inline
            // Base64 decoder.
            this.orderDetailServiceProvider = OrderDetailsDataModule_Companion_OrderDetailServiceFactory.create(this.retrofitBuilderProvider);
            this.orderDetailsRepositoryImplProvider = OrderDetailsRepositoryImpl_Factory.create(this.authenticatedApolloClient$data_privinixReleaseProvider,
                    this.orderDetailServiceProvider, Base64Decoder_Factory.create());
            this.cardOptionsRepositoryImplProvider = CardOptionsRepositoryImpl_Factory.create(this.storeRepositoryImplProvider, this.authenticatedApolloClient$data_privinixReleaseProvider,
                    this.supportedProductVariantConfigProvider);
        }

        /**
         * Returns the provider itself, not an instance. Callers decide when to call get().
         */
        @Override
        public Provider zendeskNotificationHandler() {
            return this.zendeskNotificationHandlerProvider;
        }

        @Override
        public Context context() {
            return this.context;
        }

        /**
         * Field injection into the application object happens in injectPrivinixApplication. This
         * override only forwards to it.
         */
        @Override
        public void inject(PrivinixApplication privinixApplication) {
            injectPrivinixApplication(privinixApplication);
        }

        /**
         * Each accessor below builds a new child component on every call; none is cached here. The
         * children share this component's scoped objects through applicationComponentImpl, but
         * anything scoped inside a child lives only as long as that child instance.
         */
        @Override
        public EditorComponent editorComponent() {
            return new EditorComponentImpl(this.applicationComponentImpl);
        }

        /**
         * A new splash component is returned per call. Holding on to one keeps its own scoped
         * objects alive with it.
         */
        @Override
        public SplashComponent splashComponent() {
            return new SplashComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public OrderConfirmationComponent orderConfirmationComponent() {
            return new OrderConfirmationComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public RegistrationComponent registrationComponent() {
            return new RegistrationComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public NotificationComponent notificationComponent() {
            return new NotificationComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public BrowseComponent browseComponent() {
            return new BrowseComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public PreviewComponent previewComponent() {
            return new PreviewComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public RemindersComponent remindersComponent() {
            return new RemindersComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public HandwritingTutorialComponent handwritingComponent() {
            return new HandwritingTutorialComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public MainComponent mainComponent() {
            return new MainComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public AccountComponent accountComponent() {
            return new AccountComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public ReminderFormComponent reminderFormComponent() {
            return new ReminderFormComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public CrossSellComponent crossSellComponent() {
            return new CrossSellComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public ProductDetailsComponent productDetailsComponent() {
            return new ProductDetailsComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public ContentComponent contentComponent() {
            return new ContentComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public GalleryComponent galleryComponent() {
            return new GalleryComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public LandingPageComponent landingPageComponent() {
            return new LandingPageComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public SignInComponent signInComponent() {
            return new SignInComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public StoreSelectionComponent storeSelectionComponent() {
            return new StoreSelectionComponentImpl(this.applicationComponentImpl);
        }

        /**
         * A new card payment component is returned per call. Its payment dependencies come from
         * the providers wired in initialize2.
         */
        @Override
        public CardPaymentComponent cardPaymentComponent() {
            return new CardPaymentComponentImpl(this.applicationComponentImpl);
        }

        /**
         * A new basket component is returned per call, backed by the same application-wide
         * providers as every other child.
         */
        @Override
        public BasketComponent basketComponent() {
            return new BasketComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public ResetPasswordComponent resetPasswordComponent() {
            return new ResetPasswordComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public ForgottenPasswordComponent forgottenPasswordComponent() {
            return new ForgottenPasswordComponentImpl(this.applicationComponentImpl);
        }

        @Override
        public GroupCardsLandingPageComponent groupCardsLandingPageComponent() {
            return new GroupCardsLandingPageComponentImpl(this.applicationComponentImpl);
        }
    }
}
