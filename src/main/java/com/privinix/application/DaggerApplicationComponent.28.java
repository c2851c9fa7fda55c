package com.privinix.application;
import android.content.res.Resources;
import com.privinix.adyen.AdyenComponent;
import com.privinix.adyen.AdyenDropInService;
import com.privinix.adyen.AdyenDropInService_MembersInjector;
import com.privinix.data.address.AddressBookRepositoryImpl_Factory;
import com.privinix.data.payment.AdyenActionSerializer;
import com.privinix.data.payment.AdyenPaymentMethodSerializer;
import com.privinix.data.payment.AdyenPaymentService;
import com.privinix.data.payment.PaymentDataModule_AdyenPaymentRepository$data_privinixReleaseFactory;
import com.privinix.data.payment.PaymentDataModule_AdyenPaymentService$data_privinixReleaseFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.address.AddressBookUseCase_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.payment.AdyenPaymentRepository;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.address.AddressBookActivity;
import com.privinix.presentation.address.AddressBookTracker_Factory;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.AddressBookViewModel_Factory;
import com.privinix.presentation.address.di.AddressBookComponent;
import com.privinix.presentation.address.di.AddressBookModule_Factory_Impl;
import com.privinix.presentation.address.edit.di.EditAddressComponent;
import com.privinix.presentation.cardoptions.di.CardOptionsComponent;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.dialogs.ForceUpdateDialogComponent;
import com.privinix.presentation.common.dialogs.RatingDialogComponent;
import com.privinix.presentation.devsettings.di.DevSettingsComponent;
import com.privinix.presentation.filter.di.FiltersComponent;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.create.di.CreateGroupCardsComponent;
import com.privinix.presentation.groupcards.details.di.GroupCardDetailsComponent;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsComponent;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsComponent;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
import com.privinix.presentation.main.account.AccountComponent;
import com.privinix.presentation.main.account.AccountViewModel_Factory;
import com.privinix.presentation.main.reminders.landingpage.di.ReminderLandingPageComponent;
import com.privinix.presentation.membership.di.MembershipComponent;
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
import com.privinix.presentation.orderdetails.di.OrderDetailsComponent;
import com.privinix.presentation.orderhistory.di.OrderHistoryComponent;
import com.privinix.presentation.payment.savedcards.di.SavedCardsComponent;
import com.privinix.presentation.upsell.di.UpsellComponent;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import com.privinix.zendesk.Zendesk;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the root component and the child components it hands out. Child components keep a
 * reference to the root and read its providers through it. That is how objects such as the store
 * repository and the instruction queue are shared between screens, while each child builds its own
 * view-model wiring.
 */
public final class DaggerApplicationComponent {
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * A self-reference passed to every child component, so they can all reach this component's
         * providers and factory methods.
         */
        private final ApplicationComponentImpl applicationComponentImpl = this;

        /**
         * These providers are raw types, so get() returns Object and each caller casts the result.
         * If a provider is wired to a different type, the cast fails with a ClassCastException at
         * injection time, not at compile time.
         */
        private Provider coilImageLoaderProvider;

        private Provider storeRepositoryImplProvider;

        private Provider zendeskProvider;

        @Override
        public GroupCardsComponent groupCardsComponent() {
            // Each call builds a new child component; nothing is cached here. Callers that need
            // one shared child must keep the returned instance themselves. The same holds for
            // every factory method below.
            return new GroupCardsComponentImpl(applicationComponentImpl);
        }

        @Override
        public FiltersComponent filterComponent() {
            return new FiltersComponentImpl(applicationComponentImpl);
        }

        @Override
        public CreateGroupCardsComponent createGroupCardsComponent() {
            return new CreateGroupCardsComponentImpl(applicationComponentImpl);
        }

        @Override
        public UpsellComponent upsellComponent() {
            return new UpsellComponentImpl(applicationComponentImpl);
        }

        @Override
        public AddressBookComponent addressBookComponent() {
            return new AddressBookComponentImpl(applicationComponentImpl);
        }

        @Override
        public GroupCardDetailsComponent groupCardDetailsComponent() {
            return new GroupCardDetailsComponentImpl(applicationComponentImpl);
        }

        @Override
        public SavedCardsComponent savedCardsComponent() {
            return new SavedCardsComponentImpl(applicationComponentImpl);
        }

        @Override
        public DevSettingsComponent devSettingsComponent() {
            return new DevSettingsComponentImpl(applicationComponentImpl);
        }

        @Override
        public RatingDialogComponent ratingDialogComponent() {
            return new RatingDialogComponentImpl(applicationComponentImpl);
        }

        @Override
        public AdyenComponent adyenComponent() {
            return new AdyenComponentImpl(applicationComponentImpl);
        }

        @Override
        public ForceUpdateDialogComponent forceUpdateDialogComponent() {
            return new ForceUpdateDialogComponentImpl(applicationComponentImpl);
        }

        @Override
        public EditAddressComponent editAddressComponent() {
            return new EditAddressComponentImpl(applicationComponentImpl);
        }

        @Override
        public OrderHistoryComponent orderHistoryComponent() {
            return new OrderHistoryComponentImpl(applicationComponentImpl);
        }

        @Override
        public ReminderLandingPageComponent reminderLandingPageComponent() {
            return new ReminderLandingPageComponentImpl(applicationComponentImpl);
        }

        @Override
        public OrderDetailsComponent orderDetailComponent() {
            return new OrderDetailsComponentImpl(applicationComponentImpl);
        }

        @Override
        public MembershipComponent membershipComponent() {
            return new MembershipComponentImpl(applicationComponentImpl);
        }

        @Override
        public EditGroupCardDetailsComponent editGroupCardDetailsComponent() {
            return new EditGroupCardDetailsComponentImpl(applicationComponentImpl);
        }

        @Override
        public CardOptionsComponent cardOptionsComponent() {
            return new CardOptionsComponentImpl(applicationComponentImpl);
        }

        /**
         * Fills the application's injected members one by one and returns the same instance so the
         * call can be chained. Zendesk, the image loader and the store repository come from this
         * component's providers, so they are the same objects those providers give to every child
         * component. The other members come from factory methods on this component.
         */
        private PrivinixApplication injectPrivinixApplication(PrivinixApplication instance) {
            PrivinixApplication_MembersInjector.injectConfigFetcher(instance, configFetcher());
            PrivinixApplication_MembersInjector.injectHostnameVerifier(instance, hostnameVerifier());
            PrivinixApplication_MembersInjector.injectNotificationManager(instance, notificationManager());
            PrivinixApplication_MembersInjector.injectCrmProvider(instance, crmProviderFentetec());
            PrivinixApplication_MembersInjector.injectAppsFlyerInitialiser(instance, appsFlyerInitialiser());
            PrivinixApplication_MembersInjector.injectStripeInitialiser(instance, stripeInitialiser());
            PrivinixApplication_MembersInjector.injectTooLargeToolInitialiser(instance, tooLargeToolInitialiser());
            PrivinixApplication_MembersInjector.injectZenDesk(instance, (Zendesk) zendeskProvider.get());
            PrivinixApplication_MembersInjector.injectImageLoader(instance, (coil.ImageLoader) coilImageLoaderProvider.get());
            PrivinixApplication_MembersInjector.injectStoreRepository(instance, (StoreRepository) storeRepositoryImplProvider.get());
            PrivinixApplication_MembersInjector.injectDispatchingServiceInjector(instance, dispatchingAndroidInjectorOfObject());
            PrivinixApplication_MembersInjector.injectOrderDetailsStore(instance, orderDetailsStoreImpl());
            PrivinixApplication_MembersInjector.injectFileStorageCleanup(instance, fileStorageCleanup());
            return instance;
        }
    }

    /**
     * Child component for AdyenDropInService. It has no providers of its own, so every injection
     * rebuilds the payment service and repository.
     */
    private static final class AdyenComponentImpl implements AdyenComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AdyenComponentImpl adyenComponentImpl = this;

        private AdyenComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private AdyenPaymentService adyenPaymentService() {
            // Built from the root's payment module and Retrofit builder, so it uses whatever
            // network configuration the root supplies.
            return PaymentDataModule_AdyenPaymentService$data_privinixReleaseFactory.adyenPaymentService$data_privinixRelease(applicationComponentImpl.paymentDataModule, applicationComponentImpl.retrofitBuilder());
        }

        private AdyenPaymentRepository adyenPaymentRepository() {
            // Creates a new service and new serializers on every call. Only the store repository
            // is taken from the root's provider and is therefore shared.
            return PaymentDataModule_AdyenPaymentRepository$data_privinixReleaseFactory.adyenPaymentRepository$data_privinixRelease(applicationComponentImpl.paymentDataModule, adyenPaymentService(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get(), new AdyenActionSerializer(), new AdyenPaymentMethodSerializer());
        }

        @Override
        public void inject(AdyenDropInService service) {
            injectAdyenDropInService(service);
        }

        /**
         * Sets the service's only injected member. A second inject on the same service replaces
         * the repository with a new one.
         */
        private AdyenDropInService injectAdyenDropInService(AdyenDropInService instance) {
            AdyenDropInService_MembersInjector.injectAdyenPaymentRepository(instance, adyenPaymentRepository());
            return instance;
        }
    }

    /**
     * Child component for the address book screen. Its view-model factory map also carries the
     * group-card landing page and edit view models, so those screens can be created from the same
     * DaggerViewModelFactory.
     */
    private static final class AddressBookComponentImpl implements AddressBookComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AddressBookComponentImpl addressBookComponentImpl = this;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider factoryProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider factoryProvider2;

        private Provider addressBookUseCaseProvider;

        private Provider addressBookTrackerProvider;

        private Provider factoryProvider3;

        private AddressBookViewModel_Factory addressBookViewModelProvider;

        private Provider addressBookRepositoryImplProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        private AddressBookComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            // Must run in the constructor. injectAddressBookActivity reads
            // daggerViewModelFactoryProvider, which stays null until initialize() has set it.
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * A new Navigator is built on every call, so each injected activity gets its own.
         * AccountComponentImpl wires Navigator the same way, so a change to its arguments must be
         * made in both places.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            // The three rules are passed in this fixed order. The CRM and Uniqodo rules take their
            // dependencies from the root, and the DoubleClick rule is created new here.
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Each call builds the whole routing chain again: routing rules, rewrite rules and
         * actions. A Router therefore shares no state with another Router except the root-scoped
         * objects it is given.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * The order of these steps matters. Each factory captures the providers passed to create()
         * at the moment it is called, so a provider must be assigned before any factory that uses
         * it is created. For example, occasionFormatterProvider comes before
         * searchParametersMapperProvider and the project-name formatter. Moving one of them later
         * would pass null.
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            // Kept in a local of its own type and then stored in the raw field. The local is what
            // gets passed to the edit view-model factory.
            GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            this.groupCardProjectNameFormatterProvider = groupCardProjectNameFormatterProvider;
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.addressBookRepositoryImplProvider = AddressBookRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider);
            this.addressBookUseCaseProvider = AddressBookUseCase_Factory.create(addressBookRepositoryImplProvider, applicationComponentImpl.deleteAddressRepositoryImplProvider, applicationComponentImpl.customerVersionRepositoryImplProvider);
            AddressBookTracker_Factory addressBookTrackerProvider = AddressBookTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);
            this.addressBookTrackerProvider = addressBookTrackerProvider;
            this.addressBookViewModelProvider = AddressBookViewModel_Factory.create(addressBookUseCaseProvider, addressBookTrackerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider3 = AddressBookModule_Factory_Impl.create(addressBookViewModelProvider);
            // The size hint of 3 matches the three entries put below. Adding a view model means
            // adding a put() and raising the count. The keys are view-model classes, so a class
            // can appear only once.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(AddressBookViewModel.class, factoryProvider3).build();
            // SingleCheck caches the first DaggerViewModelFactory it creates, so every activity
            // injected through this component instance gets the same one. A new
            // AddressBookComponentImpl gets its own.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(AddressBookActivity addressBookActivity) {
            injectAddressBookActivity(addressBookActivity);
        }

        /**
         * Sets the BaseActivity members in this order. The view-model factory is cached per
         * component, the instruction queue comes from the root, and the navigator and router are
         * built new for each injection.
         */
        private AddressBookActivity injectAddressBookActivity(AddressBookActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            // The cast relies on daggerViewModelFactoryProvider having been wrapped around
            // DaggerViewModelFactory_Factory in initialize().
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            return instance;
        }
    }

    /**
     * Child component for the account screen. Like the address book component, it keeps the root
     * reference and lazily assigned providers, including the group-card view-model factories.
     */
    private static final class AccountComponentImpl implements AccountComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final AccountComponentImpl accountComponentImpl = this;

        private Provider authenticationStateProvider;

        private Provider accountTrackerProvider;

        private AccountViewModel_Factory accountViewModelProvider;

        private Provider accountUseCaseProvider;

        private Provider customerUseCaseProvider;

        private Provider signOutProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider factoryProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        /**
         * Provider fields are not final because initialize() assigns them after the root reference
         * is stored. That call has to come last here, since the providers it builds read
         * applicationComponentImpl.
         */
        private AccountComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Same wiring as AddressBookComponentImpl.navigator(), so keep the two in step. Each call
         * returns a new Navigator.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }
    }
}
