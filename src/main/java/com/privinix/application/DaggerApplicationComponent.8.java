package com.privinix.application;

import android.content.res.Resources;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.date.DateProvider_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.orderconfirmation.OrderConfirmationUseCase_Factory;
import com.privinix.domain.orderdetails.OrderDetailsUseCase_Factory;
import com.privinix.fileutils.FileProviderWrapper_Factory;
import com.privinix.fileutils.MimeTypeMapper_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
import com.privinix.presentation.navigation.ActionRepository;
import com.privinix.presentation.navigation.CrmRewriteRule;
import com.privinix.presentation.navigation.DeepLinkTrackingAction;
import com.privinix.presentation.navigation.DoubleClickRewriteRule;
import com.privinix.presentation.navigation.RewriteRuleRepository;
import com.privinix.presentation.navigation.Router;
import com.privinix.presentation.navigation.RoutingRuleRepository;
import com.privinix.presentation.navigation.UniqodoRewriteRule;
import com.privinix.presentation.navigation.UniqodoUrlMatcher;
import com.privinix.presentation.navigation.VoucherAction;
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity;
import com.privinix.presentation.orderconfirmation.OrderConfirmationComponent;
import com.privinix.presentation.orderconfirmation.OrderConfirmationModule_Factory_Impl;
import com.privinix.presentation.orderconfirmation.OrderConfirmationTracker_Factory;
import com.privinix.presentation.orderconfirmation.OrderConfirmationViewModel;
import com.privinix.presentation.orderconfirmation.OrderConfirmationViewModel_Factory;
import com.privinix.presentation.orderdetails.OrderDetailsActivity;
import com.privinix.presentation.orderdetails.OrderDetailsActivity_MembersInjector;
import com.privinix.presentation.orderdetails.OrderDetailsTracker_Factory;
import com.privinix.presentation.orderdetails.OrderDetailsViewModel;
import com.privinix.presentation.orderdetails.OrderDetailsViewModel_Factory;
import com.privinix.presentation.orderdetails.di.OrderDetailsComponent;
import com.privinix.presentation.orderdetails.di.OrderDetailsModule_Factory_Impl;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import com.privinix.util.ComplainIntentFactory;
import com.privinix.util.IntentFactory;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the per-screen subcomponents. Each one borrows shared providers from its
 * ApplicationComponentImpl and builds its own providers for the screen it injects.
 */
public final class DaggerApplicationComponent {

    /**
     * Subcomponent for OrderDetailsActivity. Its DaggerViewModelFactory can produce only the three
     * ViewModel types registered in initialize(): group-card landing page, group-card edit and
     * order details.
     */
    private static final class OrderDetailsComponentImpl implements OrderDetailsComponent {
        private Provider authenticationStateProvider;
        private Provider customerUseCaseProvider;
        private Provider daggerViewModelFactoryProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider fileProviderWrapperProvider;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider occasionFormatterProvider;
        private Provider orderDetailsTrackerProvider;
        private Provider orderDetailsUseCaseProvider;
        private OrderDetailsViewModel_Factory orderDetailsViewModelProvider;
        private Provider searchParametersMapperProvider;
        private final OrderDetailsComponentImpl orderDetailsComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * The parent must be stored before initialize() runs, because initialize() reads provider
         * fields from applicationComponentImpl straight away. Swapping these two lines would throw
         * a NullPointerException.
         */
        private OrderDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * Builds a new ExternalLinkResolver on every call. Nothing here caches it, so each
         * injected Navigator gets its own.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * This instance goes only into navigator(). It is separate from
         * authenticationStateProvider, which feeds CustomerUseCase through initialize().
         */
        private AuthenticationState authenticationState() {
            return new AuthenticationState(this.applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * A new Navigator, with new resolver and authentication state, is built for every activity
         * injected through this component.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(this.applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        /**
         * Each call builds fresh CRM and Uniqodo rules plus a new DoubleClickRewriteRule. The
         * Uniqodo rule reuses whatever client the parent's uniqodoOkHttpClientProvider returns.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), this.applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) this.applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        /**
         * The voucher and deep-link tracking actions are rebuilt on every call, like the rest of
         * the Router graph.
         */
        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Routing rules, rewrite rules and actions are all fresh per call. Only the
         * StoreRepository comes from a parent provider.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) this.applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private IntentFactory intentFactory() {
            return new IntentFactory(this.applicationComponentImpl.context);
        }

        /**
         * Order matters here. Each factory receives the current value of the provider fields it
         * depends on, so a field must be assigned before any later line reads it. For example,
         * occasionFormatterProvider must come before searchParametersMapperProvider and
         * groupCardProjectNameFormatterProvider, and authenticationStateProvider before
         * customerUseCaseProvider. Moving a line earlier would hand a null provider to a factory.
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            // The inner assignment keeps the ViewModel factory in its own field, while the outer
            // one wraps it in the assisted factory stored in the map below.
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider));
            // The system-time and locale factories take no dependencies, so they are created
            // inline rather than read from the parent.
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(this.applicationComponentImpl.groupCardsRepositoryImplProvider, this.applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(this.applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider, this.applicationComponentImpl.stringsProvider);
            // occasionFormatterProvider is passed both directly and through the mapper and name
            // formatter built above. All three must already be set.
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(this.editGroupCardDetailsUseCaseProvider, this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider, this.groupCardProjectNameFormatterProvider, this.occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(this.applicationComponentImpl.contextProvider);
            this.authenticationStateProvider = AuthenticationState_Factory.create(this.applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(this.applicationComponentImpl.customerLocalRepositoryImplProvider, this.applicationComponentImpl.customerRemoteRepositoryImplProvider, this.authenticationStateProvider, this.applicationComponentImpl.crmProviderFentetecProvider, this.applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.errorTrackerProvider);
            // The MIME type mapper has no dependencies and is created inline. Every other input is
            // a provider, resolved only when a view model is created.
            this.orderDetailsUseCaseProvider = OrderDetailsUseCase_Factory.create(MimeTypeMapper_Factory.create(), this.applicationComponentImpl.orderDetailsStoreImplProvider, this.applicationComponentImpl.orderDetailsRepositoryImplProvider, this.fileProviderWrapperProvider, this.customerUseCaseProvider, this.applicationComponentImpl.zendeskProvider, this.applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider);
            this.orderDetailsTrackerProvider = OrderDetailsTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            this.factoryProvider3 = OrderDetailsModule_Factory_Impl.create(this.orderDetailsViewModelProvider = OrderDetailsViewModel_Factory.create(this.orderDetailsUseCaseProvider, this.orderDetailsTrackerProvider, this.applicationComponentImpl.dateFormatterProvider, this.applicationComponentImpl.stringsProvider));
            // Keys are ViewModel classes. The capacity of 3 matches the three entries, so adding a
            // ViewModel means adding a put_2 call and raising the capacity.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put_2(GroupCardsLandingPageViewModel.class, this.factoryProvider).put_2(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put_2(OrderDetailsViewModel.class, this.factoryProvider3).build();
            // SingleCheck keeps the first DaggerViewModelFactory it creates and returns it for
            // every later injection through this component instance.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override // com.privinix.presentation.orderdetails.di.OrderDetailsComponent
        public void inject(OrderDetailsActivity orderDetailsActivity) {
            injectOrderDetailsActivity(orderDetailsActivity);
        }

        /**
         * Base-class members are set first, then the OrderDetailsActivity-specific intent factory.
         * The activity is returned so callers can chain.
         */
        private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity orderDetailsActivity) {
            // Rotation and force-update helpers are asked of the parent on each injection. Whether
            // they are shared depends on the parent.
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(orderDetailsActivity, this.applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(orderDetailsActivity, this.applicationComponentImpl.forceUpdateController());
            // The cast is needed because the provider fields are raw Provider types. The same
            // applies to every cast from a provider's get().
            BaseActivity_MembersInjector.injectViewModelFactory(orderDetailsActivity, (DaggerViewModelFactory) this.daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(orderDetailsActivity, (InstructionQueue) this.applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(orderDetailsActivity, navigator());
            BaseActivity_MembersInjector.injectRouter(orderDetailsActivity, router());
            // A new IntentFactory is built per injection from the parent's context.
            OrderDetailsActivity_MembersInjector.injectIntentFactory(orderDetailsActivity, intentFactory());
            return orderDetailsActivity;
        }
    }

    /**
     * Subcomponent for OrderConfirmationActivity. It mirrors OrderDetailsComponentImpl, except
     * that its map registers OrderConfirmationViewModel in place of OrderDetailsViewModel and it
     * needs no file provider wrapper.
     */
    private static final class OrderConfirmationComponentImpl implements OrderConfirmationComponent {
        private Provider authenticationStateProvider;
        private Provider customerUseCaseProvider;
        private Provider daggerViewModelFactoryProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider occasionFormatterProvider;
        private Provider orderConfirmationTrackerProvider;
        private Provider orderConfirmationUseCaseProvider;
        private OrderConfirmationViewModel_Factory orderConfirmationViewModelProvider;
        private Provider searchParametersMapperProvider;
        private final OrderConfirmationComponentImpl orderConfirmationComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * As in the order-details component, the parent must be assigned before initialize() reads
         * its providers.
         */
        private OrderConfirmationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(this.applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(this.applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(this.applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), this.applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) this.applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) this.applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * New per call, built from the parent's context and the shared StoreRepository provider.
         */
        private ComplainIntentFactory complainIntentFactory() {
            return new ComplainIntentFactory(this.applicationComponentImpl.context, (StoreRepository) this.applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Same ordering rule as the order-details initialize(). Providers must be assigned before
         * any later factory that takes them, such as authenticationStateProvider before
         * customerUseCaseProvider, and customerUseCaseProvider before
         * orderConfirmationUseCaseProvider.
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider));
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(this.applicationComponentImpl.groupCardsRepositoryImplProvider, this.applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(this.applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider, this.applicationComponentImpl.stringsProvider);
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(this.editGroupCardDetailsUseCaseProvider, this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider, this.groupCardProjectNameFormatterProvider, this.occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            this.authenticationStateProvider = AuthenticationState_Factory.create(this.applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(this.applicationComponentImpl.customerLocalRepositoryImplProvider, this.applicationComponentImpl.customerRemoteRepositoryImplProvider, this.authenticationStateProvider, this.applicationComponentImpl.crmProviderFentetecProvider, this.applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.errorTrackerProvider);
            // DateProvider has no dependencies and is created inline. The remote config provider
            // given here is also passed to the view model below.
            this.orderConfirmationUseCaseProvider = OrderConfirmationUseCase_Factory.create(this.customerUseCaseProvider, this.applicationComponentImpl.voucherRepositoryImplProvider, this.applicationComponentImpl.buildInfoProvider, this.applicationComponentImpl.ratingPreferencesProvider, DateProvider_Factory.create(), this.applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider, this.applicationComponentImpl.attachPromotionRepositoryImplProvider);
            // Unlike the other trackers in this file, which take only the event tracker, this one
            // takes three providers from the parent.
            this.orderConfirmationTrackerProvider = OrderConfirmationTracker_Factory.create(this.applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, this.applicationComponentImpl.eventTrackerProvider);
            this.factoryProvider3 = OrderConfirmationModule_Factory_Impl.create(this.orderConfirmationViewModelProvider = OrderConfirmationViewModel_Factory.create(this.orderConfirmationUseCaseProvider, this.orderConfirmationTrackerProvider, this.applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider));
            // Only these three ViewModel classes can be built from this component's factory. The
            // group-card entries are duplicated from the order-details component rather than
            // shared, so each component keeps its own instances.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put_2(GroupCardsLandingPageViewModel.class, this.factoryProvider).put_2(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put_2(OrderConfirmationViewModel.class, this.factoryProvider3).build();
            // One DaggerViewModelFactory per OrderConfirmationComponentImpl, created on the first
            // get() and reused afterwards.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override // com.privinix.presentation.orderconfirmation.OrderConfirmationComponent
        public void inject(OrderConfirmationActivity orderConfirmationActivity) {
            injectOrderConfirmationActivity(orderConfirmationActivity);
        }

    }

}
