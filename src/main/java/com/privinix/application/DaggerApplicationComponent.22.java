package com.privinix.application;

import android.content.res.Resources;
import com.privinix.data.navigation.GraphQLNavigationCapabilitiesProvider_Factory;
import com.privinix.data.navigation.GraphQLNavigationRepository_Factory;
import com.privinix.data.navigation.NavigationDataModule;
import com.privinix.data.navigation.NavigationDataModule_NavigationRepository$data_privinixReleaseFactory;
import com.privinix.data.navigation.NavigationRepositoryImpl_Factory;
import com.privinix.data.search.SearchSuggestionsRepositoryImpl_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.browse.BrowseUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.main.MainUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.basket.BasketComponent;
import com.privinix.presentation.basket.BasketViewModel_Factory;
import com.privinix.presentation.basket.GooglePayImpl;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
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
import com.privinix.presentation.main.MainModule_Factory_Impl;
import com.privinix.presentation.main.MainTracker_Factory;
import com.privinix.presentation.main.MainViewModel;
import com.privinix.presentation.main.MainViewModel_Factory;
import com.privinix.presentation.main.browse.BrowseCategoriesAdapter;
import com.privinix.presentation.main.browse.BrowseComponent;
import com.privinix.presentation.main.browse.BrowseFragment;
import com.privinix.presentation.main.browse.BrowseFragment_MembersInjector;
import com.privinix.presentation.main.browse.BrowseModule_Factory_Impl;
import com.privinix.presentation.main.browse.BrowseTracker_Factory;
import com.privinix.presentation.main.browse.BrowseViewModel;
import com.privinix.presentation.main.browse.BrowseViewModel_Factory;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

    /**
     * This component's view model map covers the group card, edit details, browse and main
     * screens. Bindings it does not create itself are read from the parent
     * applicationComponentImpl.
     */
    private static final class BrowseComponentImpl implements BrowseComponent {
        private Provider browseTrackerProvider;
        private Provider browseUseCaseProvider;
        private BrowseViewModel_Factory browseViewModelProvider;
        private Provider daggerViewModelFactoryProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider factoryProvider4;
        private Provider graphQLNavigationCapabilitiesProvider;
        private Provider graphQLNavigationRepositoryProvider;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider mainTrackerProvider;
        private Provider mainUseCaseProvider;
        private MainViewModel_Factory mainViewModelProvider;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider navigationRepository$data_privinixReleaseProvider;
        private Provider navigationRepositoryImplProvider;
        private Provider occasionFormatterProvider;
        private Provider searchParametersMapperProvider;
        private Provider searchSuggestionsRepositoryImplProvider;
        private final ApplicationComponentImpl applicationComponentImpl;
        /**
         * This is the module instance whose method turns the navigation repository implementation
         * into the exposed repository binding.
         */
        private final NavigationDataModule navigationDataModule;

        // Wires the view model factories of this component into one DaggerViewModelFactory.
        private void initialize() {
            // Providers are built in dependency order because each create() call receives the
            // field's value at that moment. If a call is moved above the assignment it reads, it
            // receives null, and the failure surfaces only when a view model is later requested.
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The view model factory is stored in its field and also wrapped by the module's
            // Factory_Impl. The map at the end of initialize() holds the wrapper, not the raw view
            // model factory.
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(),
                    groupCardsLandingPageTrackerProvider));
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
                    applicationComponentImpl.provideProductRepositoryProvider,
                    TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inside this argument list, so this line must
            // stay above the formatter and view model lines that read it.
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            // The cast only narrows the type: the field and the local variable refer to the same
            // object. EditGroupCardDetailsViewModel_Factory.create takes the concrete factory type
            // here rather than a Provider.
            GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider,
                    applicationComponentImpl.stringsProvider));
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
                    editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterFactory,
                    occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            graphQLNavigationCapabilitiesProvider = GraphQLNavigationCapabilitiesProvider_Factory.create(applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider);
            // The GraphQL repository depends on the capabilities provider assigned on the line
            // above. The resulting Impl factory is reused on the next statement as input to the
            // navigation module.
            NavigationRepositoryImpl_Factory navigationRepositoryImplFactory = (NavigationRepositoryImpl_Factory) (navigationRepositoryImplProvider = NavigationRepositoryImpl_Factory.create(graphQLNavigationRepositoryProvider = GraphQLNavigationRepository_Factory.create(applicationComponentImpl.unauthenticatedApolloClient$data_privinixReleaseProvider,
                    applicationComponentImpl.storeRepositoryImplProvider, graphQLNavigationCapabilitiesProvider),
                    applicationComponentImpl.ioThreadSchedulerProvider, applicationComponentImpl.inMemoryCacheProvider));
            // The NavigationDataModule instance held by this component supplies the
            // NavigationRepository binding, built from NavigationRepositoryImpl. BrowseUseCase
            // receives that binding, not the Impl factory directly.
            browseUseCaseProvider = BrowseUseCase_Factory.create(navigationRepository$data_privinixReleaseProvider = NavigationDataModule_NavigationRepository$data_privinixReleaseFactory.create(navigationDataModule,
                    navigationRepositoryImplFactory));
            BrowseTracker_Factory browseTrackerFactory = (BrowseTracker_Factory) (browseTrackerProvider = BrowseTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider,
                    applicationComponentImpl.eventTrackerProvider));
            factoryProvider3 = BrowseModule_Factory_Impl.create(browseViewModelProvider = BrowseViewModel_Factory.create(browseUseCaseProvider,
                    browseTrackerFactory));
            // The store repository provider goes both into the search suggestions repository and
            // straight into MainUseCase. Both receive the provider from the application component
            // rather than separate wiring.
            mainUseCaseProvider = MainUseCase_Factory.create(searchSuggestionsRepositoryImplProvider = SearchSuggestionsRepositoryImpl_Factory.create(applicationComponentImpl.stringsProvider,
                    applicationComponentImpl.storeRepositoryImplProvider,
                    applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider),
                    applicationComponentImpl.storeRepositoryImplProvider,
                    applicationComponentImpl.inMemoryCacheProvider);
            MainTracker_Factory mainTrackerFactory = (MainTracker_Factory) (mainTrackerProvider = MainTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider,
                    applicationComponentImpl.eventTrackerProvider,
                    applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider));
            // MainViewModel also takes the strings provider directly, alongside the use case and
            // tracker.
            factoryProvider4 = MainModule_Factory_Impl.create(mainViewModelProvider = MainViewModel_Factory.create(mainUseCaseProvider,
                    mainTrackerFactory, applicationComponentImpl.stringsProvider));
            // SingleCheck caches the first DaggerViewModelFactory it produces, so every fragment
            // injected by this component shares one factory and one view model map. The map has
            // exactly four entries, each keyed by a view model class; a class with no entry here
            // has no factory in this component.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(4)
                    .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put(BrowseViewModel.class, factoryProvider3).put(MainViewModel.class, factoryProvider4).build()));
        }

        /**
         * This delegates to injectBrowseFragment. The returned fragment is the same object that
         * was passed in, so the result is dropped here.
         */
        @Override
        public void inject(BrowseFragment fragment) {
            injectBrowseFragment(fragment);
        }

        /**
         * The base fragment members, view model factory and instruction queue, are set before the
         * BrowseFragment members. Every injection gets a fresh BrowseCategoriesAdapter, so
         * adapters are never shared between fragments.
         */
        private BrowseFragment injectBrowseFragment(BrowseFragment fragment) {
            // Within one component this returns the same cached factory on every call.
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectInstructionQueue(fragment,
                    (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BrowseFragment_MembersInjector.injectBrowseCategoriesAdapter(fragment, new BrowseCategoriesAdapter());
            BrowseFragment_MembersInjector.injectNavigator(fragment, navigator());
            return fragment;
        }
    }

    private static final class BasketComponentImpl implements BasketComponent {
        private Provider addItemActionHandlerProvider;
        private Provider addItemReducerProvider;
        private Provider addMembershipToBasketActionHandlerProvider;
        private Provider addMembershipToBasketReducerProvider;
        private Provider additionalBasketDataRepositoryProvider;
        private Provider adyenPaymentRepository$data_privinixReleaseProvider;
        private Provider adyenPaymentService$data_privinixReleaseProvider;
        private Provider applyAttachPromotionActionHandlerProvider;
        private Provider applyAttachPromotionReducerProvider;
        private Provider applyPersonalisedPromotionActionHandlerProvider;
        private Provider applyPersonalisedPromotionReducerProvider;
        private Provider applyPromotionActionHandlerProvider;
        private Provider applyPromotionReducerProvider;
        private Provider applyStoredVoucherActionHandlerProvider;
        private Provider applyStoredVoucherReducerProvider;
        private Provider assignBasketAddressActionHandlerProvider;
        private Provider assignBasketAddressReducerProvider;
        private Provider assignDeliveryActionHandlerProvider;
        private Provider assignDeliveryAddressReducerProvider;
        private Provider assignDeliveryDateActionHandlerProvider;
        private Provider assignDeliveryDateReducerProvider;
        private Provider assignDeliveryInstructionsActionHandlerProvider;
        private Provider assignDeliveryInstructionsReducerProvider;
        private Provider assignDeliveryMethodActionHandlerProvider;
        private Provider assignDeliveryMethodReducerProvider;
        private Provider assignLineItemActionHandlerProvider;
        private Provider assignLineItemAddressReducerProvider;
        private Provider assignVoucherActionHandlerProvider;
        private Provider assignVoucherReducerProvider;
        private Provider authenticationStateProvider;
        private Provider basketAgeVerificationProvider;
        private Provider basketDeliveryOptionsMapperProvider;
        private Provider basketImageCacheProvider;
        private Provider basketMapperProvider;
        private Provider basketMapperUtilsProvider;
        private Provider basketPersonalisePromotionAbTestProvider;
        private Provider basketPersonalisePromotionTrackerProvider;
        private Provider basketRecommendationMapperProvider;
        private Provider basketReducerProvider;
        private Provider basketTrackerProvider;
        private Provider basketUseCaseProvider;
        private Provider basketValidationErrorReducerProvider;
        private Provider basketValidationProvider;
        private BasketViewModel_Factory basketViewModelProvider;
        private Provider confirmGooglePayPaymentActionHandlerProvider;
        private Provider confirmGooglePayPaymentReducerProvider;
        private Provider createReminderHelperProvider;
        private Provider daggerViewModelFactoryProvider;
        private Provider dateComparatorProvider;
        private Provider deleteItemActionHandlerProvider;
        private Provider deleteItemReducerProvider;
        private Provider editDeliveryComponentMapperProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider editSelectedLineItemPackagingReducerProvider;
        private Provider editSelectedLineItemVariantReducerProvider;
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider fetchReducerProvider;
        private Provider googlePayImplProvider;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider inflowReminderActionHandlerProvider;
        private Provider loadBasketActionHandlerProvider;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider monthProvider;
        private Provider nonSuccessReducerProvider;
        private Provider occasionFormatterProvider;
        private Provider payWithAdyenActionHandlerProvider;
        private Provider payWithAdyenReducerProvider;
        private Provider payWithCreditActionHandlerProvider;
        private Provider payWithCreditReducerProvider;
        private Provider payWithGooglePayActionHandlerProvider;
        private Provider payWithGooglePayReducerProvider;
        private Provider paymentRepository$data_privinixReleaseProvider;
        private Provider paymentUseCaseProvider;
        private Provider reminderFormatterProvider;
        private Provider removeMembershipActionHandlerProvider;
        private Provider removeMembershipReducerProvider;
        private Provider removeStoredVoucherActionHandlerProvider;
        private Provider removeStoredVoucherReducerProvider;
        private Provider removeVoucherActionHandlerProvider;
        private Provider removeVoucherReducerProvider;
        private Provider searchParametersMapperProvider;
        private Provider showEditDeliveryDateActionHandlerProvider;
        private Provider showEditDeliveryMethodActionHandlerProvider;
        private Provider stripePaymentService$data_privinixReleaseProvider;
        private Provider updateLineItemActionHandlerProvider;
        private Provider updateLineItemReducerProvider;
        private Provider updateMarketingNotificationProvider;
        private Provider updateMembershipContactPrefsActionHandlerProvider;
        private Provider validateForCardPaymentActionHandlerProvider;
        private Provider validateForCardPaymentReducerProvider;
        private final BasketComponentImpl basketComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * applicationComponentImpl must be assigned before initialize() runs, because the
         * providers built there read the parent's provider fields. Swapping the two lines would
         * throw a NullPointerException.
         */
        private BasketComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * A new resolver is built on each call. The store repository is taken from the application
         * component's provider at call time.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * A new instance is built on each call, wrapping the customer local repository supplied by
         * the application component.
         */
        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * A new Navigator is built on each call, with a fresh ExternalLinkResolver and
         * AuthenticationState. Only the store repository and Resources come through
         * application-level providers.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(),
                    authenticationState(), applicationComponentImpl.privinixAppDestinations(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule),
                    PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
                    (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        /**
         * A new GooglePayImpl is built on each call, from the application's server environment,
         * the locale from TimeModule and the application context.
         */
        private GooglePayImpl googlePayImpl() {
            return new GooglePayImpl(applicationComponentImpl.serverEnvironment(),
                    TimeModule_Companion_LocaleProviderFactory.localeProvider(), applicationComponentImpl.context);
        }
    }
}
