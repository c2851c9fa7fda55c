package com.privinix.application;

import android.content.res.Resources;
import com.privinix.data.content.ContentDataModule;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.main.MainUseCase_Factory;
import com.privinix.domain.membership.MembershipUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.content.landingpage.LandingPageComponent;
import com.privinix.presentation.content.landingpage.LandingPageViewModel_Factory;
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
import com.privinix.presentation.main.MainActivity;
import com.privinix.presentation.main.MainActivity_MembersInjector;
import com.privinix.presentation.main.MainComponent;
import com.privinix.presentation.main.MainModule_Factory_Impl;
import com.privinix.presentation.main.MainRenderer;
import com.privinix.presentation.main.MainTracker_Factory;
import com.privinix.presentation.main.MainViewModel;
import com.privinix.presentation.main.MainViewModel_Factory;
import com.privinix.presentation.membership.MembershipActivity;
import com.privinix.presentation.membership.MembershipActivity_MembersInjector;
import com.privinix.presentation.membership.MembershipTracker_Factory;
import com.privinix.presentation.membership.MembershipViewModel;
import com.privinix.presentation.membership.MembershipViewModel_Factory;
import com.privinix.presentation.membership.di.MembershipComponent;
import com.privinix.presentation.membership.di.MembershipModule_Factory_Impl;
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
 * Providers are held as raw types, so each get() result is cast at the point of use. These
 * warnings are expected here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {

  // Subcomponent for MembershipActivity. It builds its own group-card and membership view-model
  // providers on top of the parent's shared providers. Its instances are therefore not shared with
  // MainComponentImpl or LandingPageComponentImpl, even where the wiring is identical.
  private static final class MembershipComponentImpl implements MembershipComponent {

    private final ApplicationComponentImpl applicationComponentImpl;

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

    private Provider membershipTrackerProvider;

    private Provider membershipUseCaseProvider;

    private MembershipViewModel_Factory membershipViewModelProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider daggerViewModelFactoryProvider;

    private MembershipComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      // Must be assigned before initialize(), which reads the parent's providers through this
      // field.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    /**
     * Order matters because each create() captures the Provider objects it receives at that
     * moment. A provider used as an argument must be assigned on an earlier line. For example,
     * occasionFormatterProvider comes before searchParametersMapperProvider and
     * groupCardProjectNameFormatterProvider. Moving it below them would pass them null.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // Assigning inside the argument keeps the view-model factory in its own field and also wraps
      // it for the map. factoryProvider must be set before the map is built at the end of
      // initialize(), or the map would hold null.
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
      // System time comes from a fresh TimeModule factory rather than a parent provider.
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The locale provider is created here, not taken from the parent.
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
      this.membershipUseCaseProvider = MembershipUseCase_Factory.create(applicationComponentImpl.membershipRepositoryImplProvider);
      this.membershipTrackerProvider = MembershipTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // Membership-specific entry: this view model gets the shared strings provider from the
      // parent.
      this.factoryProvider3 = MembershipModule_Factory_Impl.create(membershipViewModelProvider = MembershipViewModel_Factory.create(membershipUseCaseProvider, membershipTrackerProvider, applicationComponentImpl.stringsProvider));
      // Wrapped in SingleCheck so the first get() is cached and every activity this component
      // injects gets the same DaggerViewModelFactory. Without the wrapper, each injection would
      // build a new factory and a new map.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put_2(GroupCardsLandingPageViewModel.class, factoryProvider).put_2(EditGroupCardDetailsViewModel.class, factoryProvider2).put_2(MembershipViewModel.class, factoryProvider3).build()));
    }

    @Override
    public void inject(MembershipActivity activity) {
      injectMembershipActivity(activity);
    }

    /**
     * Injects BaseActivity members first, then MembershipActivity's intent factory. The same
     * instance is returned.
     */
    private MembershipActivity injectMembershipActivity(MembershipActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The cast is needed because the provider field is a raw Provider. The object is the cached
      // factory from initialize().
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      MembershipActivity_MembersInjector.injectIntentFactory(instance, intentFactory());
      return instance;
    }
  }

  // Subcomponent for MainActivity. It repeats the group-card wiring from the membership component
  // and adds MainViewModel. The navigation helpers below are unscoped, so each call builds a new
  // object graph.
  private static final class MainComponentImpl implements MainComponent {

    private final MainComponentImpl mainComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider mainTrackerProvider;

    private Provider mainUseCaseProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider daggerViewModelFactoryProvider;

    private MainComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      // Same rule: initialize() dereferences applicationComponentImpl, so this assignment has to
      // come first.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    private ExternalLinkResolver externalLinkResolver() {
      // The StoreRepository is fetched from the parent on each call, so whether it is shared
      // depends on the parent's provider.
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Unscoped: every call constructs a new Navigator, with its own ExternalLinkResolver and
     * AuthenticationState.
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
      // A new UniqodoUrlMatcher is made per rule instance. The OkHttpClient comes from the
      // parent's provider.
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    private RewriteRuleRepository rewriteRuleRepository() {
      // The three rules are passed in this fixed order. The DoubleClick rule takes no dependencies
      // and is created inline.
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    private VoucherAction voucherAction() {
      // The InstructionQueue comes from the same parent provider that BaseActivity receives.
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }

    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
    }

    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    /**
     * Each call builds a fresh Router with new rule and action repositories. Two injections
     * therefore never share a Router instance.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Same ordering rule as the membership component: every provider must be assigned before a
     * later create() takes it as an argument.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
      // All three arguments are parent providers, so MainUseCase sees the same repositories the
      // parent hands out.
      this.mainUseCaseProvider = MainUseCase_Factory.create(applicationComponentImpl.searchSuggestionsRepositoryImplProvider, applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.inMemoryCacheProvider);
      this.mainTrackerProvider = MainTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider);
      // MainViewModel reads search suggestions, the store repository and the in-memory cache, all
      // provided by the parent component.
      this.factoryProvider3 = MainModule_Factory_Impl.create(mainViewModelProvider = MainViewModel_Factory.create(mainUseCaseProvider, mainTrackerProvider, applicationComponentImpl.stringsProvider));
      // Cached with SingleCheck for the same reason as in the membership component. The factory
      // map differs only in its third entry, MainViewModel, which replaces MembershipViewModel.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put_2(GroupCardsLandingPageViewModel.class, factoryProvider).put_2(EditGroupCardDetailsViewModel.class, factoryProvider2).put_2(MainViewModel.class, factoryProvider3).build()));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base-class members are injected first and MainActivity's own member last. The same instance
     * is returned, not a copy.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      // A new MainRenderer is created for every injection.
      MainActivity_MembersInjector.injectMainRenderer(instance, new MainRenderer());
      return instance;
    }
  }

  // Subcomponent for the landing page. Unlike the others, it owns a ContentDataModule instance
  // created in its constructor.
  private static final class LandingPageComponentImpl implements LandingPageComponent {

    private final LandingPageComponentImpl landingPageComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ContentDataModule contentDataModule;

    private Provider authenticationStateProvider;

    private Provider carouselTrackerProvider;

    private Provider customerUseCaseProvider;

    private Provider dateComparatorProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider draftRepositoryImplProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider pageRepository$data_privinixReleaseProvider;

    private Provider pageRepositoryImplProvider;

    private Provider factoryProvider3;

    private Provider reminderFormatterProvider;

    private Provider dataInferenceService$data_privinixReleaseProvider;

    private Provider dataInferenceRepositoryProvider;

    private Provider remindersUseCaseProvider;

    private Provider landingPageUseCaseProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider landingPageTrackerProvider;

    private LandingPageViewModel_Factory landingPageViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private Provider daggerViewModelFactoryProvider;

    private LandingPageComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Created before initialize() so that anything set up there can rely on contentDataModule
      // being non-null.
      this.contentDataModule = new ContentDataModule();

      initialize();

    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Built on each call, like the copies in the other subcomponents.
     */
    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private Navigator navigator() {
      // Constructed the same way as MainComponentImpl's Navigator. Each call returns a new
      // instance.
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }
  }
}
