package com.privinix.application;

import android.content.res.Resources;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.details.di.GroupCardDetailsComponent;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsReducer_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsComponent;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageComponent;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsFragment;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsFragment_MembersInjector;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsLandingPageActivity;
import com.privinix.presentation.groupcards.landingpage.view.GroupCardsLandingPageActivity_MembersInjector;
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
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger component wiring for the group-card screens. Each nested component resolves shared
 * objects through ApplicationComponentImpl, whose providers decide their own scoping. The private
 * helper methods here build a new object on every call.
 */
public final class DaggerApplicationComponent {

  /**
   * Component for the group-card details screen. It keeps its own provider fields, and its
   * constructor runs initialize() so those fields are set before anything is injected.
   */
  private static final class GroupCardDetailsComponentImpl implements GroupCardDetailsComponent {
    private final GroupCardDetailsComponentImpl groupCardDetailsComponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider daggerViewModelFactoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider dateComparatorProvider;

    private Provider groupCardDetailsUseCaseProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider groupCardDetailsTrackerProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private GroupCardDetailsViewModel_Factory groupCardDetailsViewModelProvider;

    /**
     * applicationComponentImpl must be assigned before initialize() runs. initialize() reads its
     * providers, and doing the steps the other way round would hit a null reference.
     */
    private GroupCardDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.groupCardDetailsComponentImpl = this;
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
     * A new Navigator, with its own new ExternalLinkResolver and AuthenticationState, is built on
     * every call, so two injections never share one.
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

    /**
     * The three rewrite rules are passed in the order of the RewriteRuleRepository constructor's
     * parameters. Only the Uniqodo rule pulls a shared object, the OkHttpClient, from the
     * application component.
     */
    private RewriteRuleRepository rewriteRuleRepository() {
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
     * Each call builds a whole new routing graph: routing rules, three rewrite rules and two
     * actions. Only the StoreRepository and the objects behind application-level providers are
     * fetched rather than created.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }
  }

  /**
   * Component for GroupCardsFragment. Its view model map holds three entries, so it can serve the
   * landing page, edit details and group cards view models.
   */
  private static final class GroupCardsComponentImpl implements GroupCardsComponent {
    private final GroupCardsComponentImpl groupCardsComponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider daggerViewModelFactoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider groupCardsUseCaseProvider;

    private Provider groupCardsTrackerProvider;

    private Provider dateComparatorProvider;

    private Provider groupCardsReducerProvider;

    private Provider factoryProvider3;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private GroupCardsViewModel_Factory groupCardsViewModelProvider;

    /**
     * initialize() comes last for the same reason as in the other components: it reads
     * applicationComponentImpl.
     */
    private GroupCardsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.groupCardsComponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private Navigator navigator() {
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }

    /**
     * Order matters here. Each provider field is assigned before a later factory reads it. A
     * factory created from a field that is still unassigned would capture null and fail only when
     * a view model is requested.
     */
    private void initialize() {
      groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The inner assignment both stores the view model factory in its field and hands it to the
      // Factory_Impl wrapper. The wrapper, not the raw factory, is what goes into the map.
      factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
      editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // occasionFormatterProvider is assigned inside this call. It is then reused by the project
      // name formatter and the edit view model, so all three share one formatter factory.
      searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
      // The cast is required because an assignment expression has the type of its left side, here
      // the raw Provider. The edit view model factory expects the concrete
      // GroupCardProjectNameFormatter_Factory.
      GroupCardProjectNameFormatter_Factory projectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider));
      factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, projectNameFormatterFactory, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
      groupCardsUseCaseProvider = GroupCardsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider);
      groupCardsTrackerProvider = GroupCardsTracker_Factory.create(applicationComponentImpl.appsFlyerTrackerProvider, applicationComponentImpl.eventTrackerProvider);
      dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
      // The cast has the same cause as the project name formatter cast.
      // GroupCardsViewModel_Factory takes the concrete reducer factory type, not a raw Provider.
      GroupCardsReducer_Factory reducerFactory = (GroupCardsReducer_Factory) (groupCardsReducerProvider = GroupCardsReducer_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.dateFormatterProvider, dateComparatorProvider));
      factoryProvider3 = GroupCardsModule_Factory_Impl.create(groupCardsViewModelProvider = GroupCardsViewModel_Factory.create(groupCardsUseCaseProvider, groupCardsTrackerProvider, reducerFactory));
      // SingleCheck keeps the first DaggerViewModelFactory it builds, so every later get() on this
      // component returns that same instance. The builder size of 3 matches the three put_2 calls.
      // To add a view model, add its entry keyed by its class and raise the size.
      daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
          .put_2(GroupCardsLandingPageViewModel.class, factoryProvider)
          .put_2(EditGroupCardDetailsViewModel.class, factoryProvider2)
          .put_2(GroupCardsViewModel.class, factoryProvider3).build()));
    }

    @Override
    public void inject(GroupCardsFragment fragment) {
      injectGroupCardsFragment(fragment);
    }

    /**
     * Members declared on BaseFragment are injected before the fragment's own navigator. Every
     * call gets a newly built Navigator, while the view model factory is the one cached by
     * SingleCheck.
     */
    private GroupCardsFragment injectGroupCardsFragment(GroupCardsFragment fragment) {
      BaseFragment_MembersInjector.injectViewModelFactory(fragment, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(fragment, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      GroupCardsFragment_MembersInjector.injectNavigator(fragment, navigator());
      return fragment;
    }
  }

  /**
   * Component for GroupCardsLandingPageActivity. Unlike GroupCardsComponentImpl, its map has no
   * entry for GroupCardsViewModel, and it builds a Router as well as a Navigator.
   */
  private static final class GroupCardsLandingPageComponentImpl implements GroupCardsLandingPageComponent {
    private final GroupCardsLandingPageComponentImpl groupCardsLandingPageComponentImpl;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider daggerViewModelFactoryProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private GroupCardsLandingPageComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.groupCardsLandingPageComponentImpl = this;
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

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

    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * The same ordering rule applies as in GroupCardsComponentImpl: each provider field is
     * assigned before a later factory reads it.
     */
    private void initialize() {
      groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
      editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
      GroupCardProjectNameFormatter_Factory projectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider));
      factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, projectNameFormatterFactory, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
      // The builder size of 2 matches the two put_2 calls. Keep the two in step when adding or
      // removing a view model.
      daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(2)
          .put_2(GroupCardsLandingPageViewModel.class, factoryProvider)
          .put_2(EditGroupCardDetailsViewModel.class, factoryProvider2).build()));
    }

    @Override
    public void inject(GroupCardsLandingPageActivity activity) {
      injectGroupCardsLandingPageActivity(activity);
    }

    /**
     * BaseActivity members are injected before the activity's own remote config repository. The
     * navigator and router are new objects per injection, and remoteConfigRepository() is called
     * again here rather than reusing the one passed into the Navigator.
     */
    private GroupCardsLandingPageActivity injectGroupCardsLandingPageActivity(GroupCardsLandingPageActivity activity) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(activity, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(activity, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(activity, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(activity, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(activity, navigator());
      BaseActivity_MembersInjector.injectRouter(activity, router());
      GroupCardsLandingPageActivity_MembersInjector.injectRemoteConfigRepository(activity, applicationComponentImpl.remoteConfigRepository());
      return activity;
    }
  }
}
