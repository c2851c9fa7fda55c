/*
 * Wires the app's dependency graph with Dagger, by composing providers into factories that build
 * view models, repositories and fragment dependencies. The top-level component holds
 * application-wide providers. Two nested subcomponents each take a reference to it and read its
 * provider fields while building their own graphs. The browse subcomponent chains a navigation
 * repository into a use case and view model, does the same for the main screen, and merges both
 * into a per-subcomponent view model map used to inject BrowseFragment. The basket subcomponent
 * holds providers for basket action handlers, reducers and payment services, and builds
 * GooglePayImpl from app-level values.
 */
package com.privinix.di.component;

import androidx.lifecycle.ViewModel;
import com.privinix.data.navigation.GraphQLNavigationRepository;
import com.privinix.data.navigation.GraphQLNavigationRepository_Factory;
import com.privinix.data.navigation.NavigationDataModule;
import com.privinix.data.navigation.NavigationDataModule_NavigationRepository$data_releaseFactory;
import com.privinix.data.navigation.NavigationRepositoryImpl;
import com.privinix.data.navigation.NavigationRepositoryImpl_Factory;
import com.privinix.data.payment.PaymentService;
import com.privinix.data.search.SearchProductTypeRepositoryImpl;
import com.privinix.data.search.SearchProductTypeRepositoryImpl_Factory;
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketUseCase;
import com.privinix.domain.basket.BasketValidation;
import com.privinix.domain.basket.actionhandlers.AddItemActionHandler;
import com.privinix.domain.basket.actionhandlers.ApplyPromotionActionHandler;
import com.privinix.domain.basket.actionhandlers.ApplyStoredVoucherActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryDateActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryGiftNoteActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryInstructionsActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignDeliveryMethodActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignLineItemActionHandler;
import com.privinix.domain.basket.actionhandlers.AssignVoucherActionHandler;
import com.privinix.domain.basket.actionhandlers.ConfirmGooglePayPaymentActionHandler;
import com.privinix.domain.basket.actionhandlers.DeleteItemActionHandler;
import com.privinix.domain.basket.actionhandlers.DuplicateItemActionHandler;
import com.privinix.domain.basket.actionhandlers.LoadBasketActionHandler;
import com.privinix.domain.basket.actionhandlers.PayWithCreditActionHandler;
import com.privinix.domain.basket.actionhandlers.PayWithGooglePayActionHandler;
import com.privinix.domain.basket.actionhandlers.RemoveStoredVoucherActionHandler;
import com.privinix.domain.basket.actionhandlers.RemoveVoucherActionHandler;
import com.privinix.domain.basket.actionhandlers.ShowEditDeliveryMethodActionHandler;
import com.privinix.domain.basket.actionhandlers.UpdateLineItemVariantActionHandler;
import com.privinix.domain.basket.actionhandlers.ValidateForCardPaymentActionHandler;
import com.privinix.domain.browse.BrowseUseCase;
import com.privinix.domain.browse.BrowseUseCase_Factory;
import com.privinix.domain.browse.NavigationRepository;
import com.privinix.domain.main.MainUseCase;
import com.privinix.domain.main.MainUseCase_Factory;
import com.privinix.domain.payment.PaymentRepository;
import com.privinix.presentation.address.AddressBookModule;
import com.privinix.presentation.address.AddressBookViewModel;
import com.privinix.presentation.address.edit.EditAddressModule;
import com.privinix.presentation.address.edit.EditAddressViewModel;
import com.privinix.presentation.basket.BasketComponent;
import com.privinix.presentation.basket.BasketModule;
import com.privinix.presentation.basket.BasketTracker;
import com.privinix.presentation.basket.BasketViewModel_Factory;
import com.privinix.presentation.basket.GooglePayImpl;
import com.privinix.presentation.basket.reducers.AddItemReducer;
import com.privinix.presentation.basket.reducers.ApplyPromotionReducer;
import com.privinix.presentation.basket.reducers.ApplyStoredVoucherReducer;
import com.privinix.presentation.basket.reducers.AssignDeliveryAddressReducer;
import com.privinix.presentation.basket.reducers.AssignDeliveryDateReducer;
import com.privinix.presentation.basket.reducers.AssignDeliveryGiftNoteReducer;
import com.privinix.presentation.basket.reducers.AssignDeliveryInstructionsReducer;
import com.privinix.presentation.basket.reducers.AssignDeliveryMethodReducer;
import com.privinix.presentation.basket.reducers.AssignLineItemAddressReducer;
import com.privinix.presentation.basket.reducers.AssignVoucherReducer;
import com.privinix.presentation.basket.reducers.BasketImageCache;
import com.privinix.presentation.basket.reducers.BasketMapper;
import com.privinix.presentation.basket.reducers.BasketReducer;
import com.privinix.presentation.basket.reducers.BasketValidationErrorReducer;
import com.privinix.presentation.basket.reducers.ConfirmGooglePayPaymentReducer;
import com.privinix.presentation.basket.reducers.DeleteItemReducer;
import com.privinix.presentation.basket.reducers.DuplicateItemReducer;
import com.privinix.presentation.basket.reducers.FetchReducer;
import com.privinix.presentation.basket.reducers.NonSuccessReducer;
import com.privinix.presentation.basket.reducers.PayWithCreditReducer;
import com.privinix.presentation.basket.reducers.PayWithGooglePayReducer;
import com.privinix.presentation.basket.reducers.RemoveVoucherReducer;
import com.privinix.presentation.basket.reducers.UpdateLineItemVariantReducer;
import com.privinix.presentation.basket.reducers.ValidateForCardPaymentReducer;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.groupcards.GroupCardsViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel;
import com.privinix.presentation.main.MainModule;
import com.privinix.presentation.main.MainModule_Factory_Impl;
import com.privinix.presentation.main.MainTracker;
import com.privinix.presentation.main.MainTracker_Factory;
import com.privinix.presentation.main.MainViewModel;
import com.privinix.presentation.main.MainViewModel_Factory;
import com.privinix.presentation.main.browse.BrowseCategoriesAdapter;
import com.privinix.presentation.main.browse.BrowseComponent;
import com.privinix.presentation.main.browse.BrowseFragment;
import com.privinix.presentation.main.browse.BrowseFragment_MembersInjector;
import com.privinix.presentation.main.browse.BrowseModule;
import com.privinix.presentation.main.browse.BrowseModule_Factory_Impl;
import com.privinix.presentation.main.browse.BrowseTracker;
import com.privinix.presentation.main.browse.BrowseTracker_Factory;
import com.privinix.presentation.main.browse.BrowseViewModel;
import com.privinix.presentation.main.browse.BrowseViewModel_Factory;
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component whose provider fields are read directly by the nested subcomponents,
 * so those fields must be set before any subcomponent is constructed.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
  /**
   * Assisted factory registered in the view model map under AddressBookViewModel by the browse
   * subcomponent; the numbered factoryProvider fields each map to a different view model class
   * there.
   */
  private Provider<AddressBookModule.Factory> factoryProvider;
  private Provider<EditAddressModule.Factory> factoryProvider2;
  /**
   * Maps a view model class to the assisted factory that creates it; the browse subcomponent
   * builds its own map of this shape with extra entries instead of reusing this one.
   */
  private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
  private Provider<PaymentRepository> paymentRepository$data_releaseProvider;
  private Provider<SearchProductTypeRepositoryImpl> searchProductTypeRepositoryImplProvider;
  private Provider<PaymentService> stripePaymentService$data_releaseProvider;
  /**
   * Self reference, so code written against a component instance can use the same field name here
   * as in the nested classes.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Subcomponent for the browse and main screens, which builds both view models' dependency chains
   * on top of the application providers and injects BrowseFragment.
   */
  private static final class BrowseComponentImpl implements BrowseComponent {
    private Provider<BrowseTracker> browseTrackerProvider;
    private Provider<BrowseUseCase> browseUseCaseProvider;
    /**
     * Kept as the concrete factory type rather than a Provider because it is passed straight to
     * BrowseModule_Factory_Impl.create.
     */
    private BrowseViewModel_Factory browseViewModelProvider;
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
    private Provider<BrowseModule.Factory> factoryProvider;
    private Provider<MainModule.Factory> factoryProvider2;
    private Provider<GraphQLNavigationRepository> graphQLNavigationRepositoryProvider;
    private Provider<MainTracker> mainTrackerProvider;
    private Provider<MainUseCase> mainUseCaseProvider;
    private MainViewModel_Factory mainViewModelProvider;
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
    /**
     * Interface-typed binding produced by NavigationDataModule from the concrete implementation;
     * BrowseUseCase depends on this rather than on NavigationRepositoryImpl.
     */
    private Provider<NavigationRepository> navigationRepository$data_releaseProvider;
    private Provider<NavigationRepositoryImpl> navigationRepositoryImplProvider;
    private Provider<SearchProductTypeRepositoryImpl> searchProductTypeRepositoryImplProvider;
    private final BrowseComponentImpl browseComponentImpl = this;
    /**
     * Source of every application-wide provider and of navigator(); all reads happen in initialize
     * and at injection time.
     */
    private final DaggerApplicationComponent applicationComponent;
    /**
     * Module instance owned by this subcomponent, created once per BrowseComponentImpl and used
     * only to bind the navigation repository.
     */
    private final NavigationDataModule navigationDataModule;

    /**
     * Creates the subcomponent and builds its whole provider graph at once, so later inject calls
     * only call get() on ready providers.
     */
    private BrowseComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      // Must be assigned before initialize runs, because initialize hands this module to the
      // navigation repository factory; reversing the two steps would pass a null module.
      navigationDataModule = new NavigationDataModule();
      initialize();
    }

    /**
     * Builds providers in dependency order: each create call captures the provider objects passed
     * to it at that moment, so every provider must exist before it is used as an argument. Chain
     * for browse: GraphQL repository, then NavigationRepositoryImpl, then the module binding, then
     * BrowseUseCase, then BrowseViewModel. Main follows the same pattern.
     */
    private void initialize() {
      // The assignment inside the cast stores the factory in the Provider-typed field while
      // keeping the concrete NavigationRepositoryImpl_Factory type in a local. The impl combines
      // the GraphQL repository (built from the unauthenticated Apollo client and the store
      // repository) with the IO scheduler and the in-memory cache. The raw Provider cast passes
      // the store repository provider to create without its generic type.
      NavigationRepositoryImpl_Factory navigationRepositoryImplFactory = (NavigationRepositoryImpl_Factory) (navigationRepositoryImplProvider = NavigationRepositoryImpl_Factory.create(graphQLNavigationRepositoryProvider = GraphQLNavigationRepository_Factory.create(applicationComponent.unauthenticatedApolloClient$data_releaseProvider,
          (Provider) applicationComponent.storeRepositoryImplProvider),
          applicationComponent.ioThreadSchedulerProvider, applicationComponent.inMemoryCacheProvider));
      // The module method exposes the impl as NavigationRepository, and the use case provider is
      // built on that binding, so swapping the implementation only touches the module.
      browseUseCaseProvider = BrowseUseCase_Factory.create(navigationRepository$data_releaseProvider = NavigationDataModule_NavigationRepository$data_releaseFactory.create(navigationDataModule,
          navigationRepositoryImplFactory));
      // Same assign-then-cast pattern: the field keeps the Provider while the local keeps the
      // concrete factory needed by BrowseViewModel_Factory.create. The tracker is built from the
      // app tracker and the event tracker.
      BrowseTracker_Factory browseTrackerFactory = (BrowseTracker_Factory) (browseTrackerProvider = BrowseTracker_Factory.create(applicationComponent.privinixTracker$PrivinixApp_releaseProvider,
          applicationComponent.eventTrackerProvider));
      // BrowseModule_Factory_Impl wraps the view model factory into the BrowseModule.Factory
      // interface, which is the form the view model map stores.
      factoryProvider = BrowseModule_Factory_Impl.create(browseViewModelProvider = BrowseViewModel_Factory.create(browseUseCaseProvider,
          browseTrackerFactory));
      // The search product type repository is built from resources and the store repository. The
      // use case then also receives config, the same store repository provider and the cache
      // clearer.
      mainUseCaseProvider = MainUseCase_Factory.create(searchProductTypeRepositoryImplProvider = SearchProductTypeRepositoryImpl_Factory.create(applicationComponent.resourcesProvider,
          (Provider) applicationComponent.storeRepositoryImplProvider), applicationComponent.configProvider,
          (Provider) applicationComponent.storeRepositoryImplProvider,
          applicationComponent.cacheClearer$data_releaseProvider);
      // The main tracker takes the same two tracking providers as the browse tracker, plus a
      // Firebase wrapper.
      MainTracker_Factory mainTrackerFactory = (MainTracker_Factory) (mainTrackerProvider = MainTracker_Factory.create(applicationComponent.privinixTracker$PrivinixApp_releaseProvider,
          applicationComponent.eventTrackerProvider,
          applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider));
      // Mirrors the browse setup: view model factory from use case, tracker and strings, wrapped
      // as MainModule.Factory for the map.
      factoryProvider2 = MainModule_Factory_Impl.create(mainViewModelProvider = MainViewModel_Factory.create(mainUseCaseProvider,
          mainTrackerFactory, applicationComponent.stringsProvider));
      // The view model map holds the application-wide factories plus the browse and main ones.
      daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(8)
          .put(AddressBookViewModel.class, applicationComponent.factoryProvider)
          .put(EditAddressViewModel.class, applicationComponent.factoryProvider2)
          .put(GroupCardsViewModel.class, applicationComponent.factoryProvider3)
          .put(CreateGroupCardViewModel.class, applicationComponent.factoryProvider4)
          .put(GroupCardDetailsViewModel.class, applicationComponent.factoryProvider5)
          .put(SavedCardsViewModel.class, applicationComponent.factoryProvider6)
          .put(BrowseViewModel.class, factoryProvider).put(MainViewModel.class, factoryProvider2).build()));
    }

    /**
     * Entry point called by the fragment; it delegates to the helper, and the helper's returned
     * fragment is ignored here.
     */
    @Override
    public void inject(BrowseFragment fragment) {
      injectBrowseFragment(fragment);
    }

    /**
     * Injection order runs base class members first, then BrowseFragment's own. Each call reuses
     * the cached view model factory and the app's instruction queue, but creates a fresh
     * BrowseCategoriesAdapter.
     */
    private BrowseFragment injectBrowseFragment(BrowseFragment fragment) {
      // SingleCheck means this get() returns the same factory on every injection, and that factory
      // carries the view model map built in initialize.
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(fragment,
          applicationComponent.provideInstructionQueueProvider.get());
      // Built with new rather than from a provider, so each injected fragment gets its own adapter
      // and no adapter state is shared between fragments.
      BrowseFragment_MembersInjector.injectBrowseCategoriesAdapter(fragment, new BrowseCategoriesAdapter());
      // Navigator comes from a method on the application component rather than a provider field,
      // so it is resolved at each injection.
      BrowseFragment_MembersInjector.injectNavigator(fragment, applicationComponent.navigator());
      return fragment;
    }
  }

  /**
   * Subcomponent for the basket screen. Its fields hold providers for one action handler and one
   * reducer per basket operation (add, delete, duplicate, vouchers, delivery details, payments),
   * plus the basket's use case, validation, mapper, image cache, tracker and payment services.
   */
  private static final class BasketComponentImpl implements BasketComponent {
    private Provider<AddItemActionHandler> addItemActionHandlerProvider;
    private Provider<AddItemReducer> addItemReducerProvider;
    private Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;
    private Provider<ApplyPromotionActionHandler> applyPromotionActionHandlerProvider;
    private Provider<ApplyPromotionReducer> applyPromotionReducerProvider;
    private Provider<ApplyStoredVoucherActionHandler> applyStoredVoucherActionHandlerProvider;
    private Provider<ApplyStoredVoucherReducer> applyStoredVoucherReducerProvider;
    private Provider<AssignDeliveryActionHandler> assignDeliveryActionHandlerProvider;
    private Provider<AssignDeliveryAddressReducer> assignDeliveryAddressReducerProvider;
    private Provider<AssignDeliveryDateActionHandler> assignDeliveryDateActionHandlerProvider;
    private Provider<AssignDeliveryDateReducer> assignDeliveryDateReducerProvider;
    private Provider<AssignDeliveryGiftNoteActionHandler> assignDeliveryGiftNoteActionHandlerProvider;
    private Provider<AssignDeliveryGiftNoteReducer> assignDeliveryGiftNoteReducerProvider;
    private Provider<AssignDeliveryInstructionsActionHandler> assignDeliveryInstructionsActionHandlerProvider;
    private Provider<AssignDeliveryInstructionsReducer> assignDeliveryInstructionsReducerProvider;
    private Provider<AssignDeliveryMethodActionHandler> assignDeliveryMethodActionHandlerProvider;
    private Provider<AssignDeliveryMethodReducer> assignDeliveryMethodReducerProvider;
    private Provider<AssignLineItemActionHandler> assignLineItemActionHandlerProvider;
    private Provider<AssignLineItemAddressReducer> assignLineItemAddressReducerProvider;
    private Provider<AssignVoucherActionHandler> assignVoucherActionHandlerProvider;
    private Provider<AssignVoucherReducer> assignVoucherReducerProvider;
    /**
     * Image cache consumed by basket reducers; as a provider field it is created through its
     * provider rather than per call here.
     */
    private Provider<BasketImageCache> basketImageCacheProvider;
    private Provider<BasketMapper> basketMapperProvider;
    private Provider<BasketReducer> basketReducerProvider;
    private Provider<BasketTracker> basketTrackerProvider;
    private Provider<BasketUseCase> basketUseCaseProvider;
    private Provider<BasketValidationErrorReducer> basketValidationErrorReducerProvider;
    private Provider<BasketValidation> basketValidationProvider;
    /**
     * Concrete factory type, kept like the browse view model factory so it can be passed to the
     * module's factory wrapper without casting.
     */
    private BasketViewModel_Factory basketViewModelProvider;
    private Provider<ConfirmGooglePayPaymentActionHandler> confirmGooglePayPaymentActionHandlerProvider;
    private Provider<ConfirmGooglePayPaymentReducer> confirmGooglePayPaymentReducerProvider;
    private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;
    private Provider<DeleteItemActionHandler> deleteItemActionHandlerProvider;
    private Provider<DeleteItemReducer> deleteItemReducerProvider;
    private Provider<DuplicateItemActionHandler> duplicateItemActionHandlerProvider;
    private Provider<DuplicateItemReducer> duplicateItemReducerProvider;
    private Provider<BasketModule.Factory> factoryProvider;
    private Provider<FetchReducer> fetchReducerProvider;
    /**
     * Provider for the Google Pay implementation; the googlePayImpl method below builds a fresh
     * instance from application values instead.
     */
    private Provider<GooglePayImpl> googlePayImplProvider;
    private Provider<LoadBasketActionHandler> loadBasketActionHandlerProvider;
    private Provider<Map<Class<? extends ViewModel>, AssistedSavedStateViewModelFactory<? extends ViewModel>>> mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
    private Provider<NonSuccessReducer> nonSuccessReducerProvider;
    private Provider<PayWithCreditActionHandler> payWithCreditActionHandlerProvider;
    private Provider<PayWithCreditReducer> payWithCreditReducerProvider;
    private Provider<PayWithGooglePayActionHandler> payWithGooglePayActionHandlerProvider;
    private Provider<PayWithGooglePayReducer> payWithGooglePayReducerProvider;
    /**
     * Payment repository binding seen by the domain layer; the Stripe payment service below is a
     * separate PaymentService provider.
     */
    private Provider<PaymentRepository> paymentRepository$data_releaseProvider;
    private Provider<RemoveStoredVoucherActionHandler> removeStoredVoucherActionHandlerProvider;
    private Provider<RemoveVoucherActionHandler> removeVoucherActionHandlerProvider;
    private Provider<RemoveVoucherReducer> removeVoucherReducerProvider;
    private Provider<ShowEditDeliveryMethodActionHandler> showEditDeliveryMethodActionHandlerProvider;
    private Provider<PaymentService> stripePaymentService$data_releaseProvider;
    private Provider<UpdateLineItemVariantActionHandler> updateLineItemVariantActionHandlerProvider;
    private Provider<UpdateLineItemVariantReducer> updateLineItemVariantReducerProvider;
    private Provider<ValidateForCardPaymentActionHandler> validateForCardPaymentActionHandlerProvider;
    private Provider<ValidateForCardPaymentReducer> validateForCardPaymentReducerProvider;
    private final BasketComponentImpl basketComponentImpl = this;
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Keeps the application component and then builds the basket provider graph, so the
     * application providers must already be set when this runs.
     */
    private BasketComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

    /**
     * Builds a new GooglePayImpl on every call from the server environment, the current locale and
     * the Android context, calling get() on each app provider each time. Nothing is cached between
     * calls.
     */
    private GooglePayImpl googlePayImpl() {
      return new GooglePayImpl(applicationComponent.serverEnvironment(),
          applicationComponent.localeProvider.get(), applicationComponent.contextProvider.get());
    }
  }
}
