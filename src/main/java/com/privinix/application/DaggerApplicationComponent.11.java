package com.privinix.application;

import android.content.res.Resources;
import com.privinix.data.content.ContentDataModule;
import com.privinix.data.content.ContentDataModule_DataInferenceService$data_privinixReleaseFactory;
import com.privinix.data.content.ContentDataModule_PageRepository$data_privinixReleaseFactory;
import com.privinix.data.content.DataInferenceRepository_Factory;
import com.privinix.data.content.PageRepositoryImpl_Factory;
import com.privinix.data.editor.drafts.DraftRepositoryImpl_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.content.landingpage.LandingPageUseCase_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.reminders.RemindersUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.carousel.CarouselTracker_Factory;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.content.landingpage.LandingPageComponent;
import com.privinix.presentation.content.landingpage.LandingPageFragment;
import com.privinix.presentation.content.landingpage.LandingPageFragment_MembersInjector;
import com.privinix.presentation.content.landingpage.LandingPageModule_Factory_Impl;
import com.privinix.presentation.content.landingpage.LandingPageTracker_Factory;
import com.privinix.presentation.content.landingpage.LandingPageViewModel;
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
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageComponent;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialActivity;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialComponent;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialModule_Factory_Impl;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialTracker_Factory;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialViewModel;
import com.privinix.presentation.handwriting.tutorial.HandwritingTutorialViewModel_Factory;
import com.privinix.presentation.main.ReminderFormatter_Factory;
import com.privinix.presentation.main.home.HomeFragment;
import com.privinix.presentation.main.home.HomeFragment_MembersInjector;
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
import com.squareup.picasso.Picasso;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings("nullness")
public final class DaggerApplicationComponent {

  /**
   * Component for the landing page and home fragments. It owns a ViewModel factory map for
   * group-card landing, group-card edit and landing-page ViewModels, and it takes shared bindings
   * from applicationComponentImpl.
   */
  private static final class LandingPageComponentImpl implements LandingPageComponent {
    private final ContentDataModule contentDataModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider dataInferenceService$data_privinixReleaseProvider;

    private Provider dataInferenceRepositoryProvider;

    private Provider pageRepositoryImplProvider;

    private Provider pageRepository$data_privinixReleaseProvider;

    private Provider remindersUseCaseProvider;

    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider draftRepositoryImplProvider;

    private Provider landingPageUseCaseProvider;

    private Provider carouselTrackerProvider;

    private Provider landingPageTrackerProvider;

    private Provider dateComparatorProvider;

    private Provider reminderFormatterProvider;

    private Provider factoryProvider3;

    private LandingPageViewModel_Factory landingPageViewModelProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    /**
     * Both fields must be set before initialize() runs, because initialize() reads
     * applicationComponentImpl and contentDataModule throughout. Calling it first would pass null
     * into the factories.
     */
    private LandingPageComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ContentDataModule contentDataModule) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.contentDataModule = contentDataModule;

      initialize();

    }

    /**
     * Order matters here. Each create() call takes the providers as they are at that moment, so a
     * field must be assigned before any later line passes it on. occasionFormatterProvider, for
     * example, is read by the search mapper, the project-name formatter, the edit ViewModel and
     * the reminder formatter, so it has to stay above all four. A field read before it is assigned
     * is passed along as null.
     */
    private void initialize() {
      // None of these providers is wrapped in SingleCheck, so each get() builds a new object.
      // Trackers, use cases and repositories made here are not shared between ViewModels, and they
      // are not shared with other components either, since those build their own copies.
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);

      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);

      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

      // The field is declared as a plain Provider, but this create() takes the concrete factory
      // type. The cast holds only while the line assigning groupCardProjectNameFormatterProvider
      // keeps storing a GroupCardProjectNameFormatter_Factory.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      // The ContentDataModule instance the caller passed to the constructor is the one used to
      // build both the inference service and the page repository below.
      this.dataInferenceService$data_privinixReleaseProvider = ContentDataModule_DataInferenceService$data_privinixReleaseFactory.create(contentDataModule, applicationComponentImpl.retrofitBuilderProvider);

      this.dataInferenceRepositoryProvider = DataInferenceRepository_Factory.create(applicationComponentImpl.sharedPrefsFactoryImplProvider, dataInferenceService$data_privinixReleaseProvider, applicationComponentImpl.computationSchedulerProvider);

      this.pageRepositoryImplProvider = PageRepositoryImpl_Factory.create(applicationComponentImpl.unauthenticatedApolloClient$data_privinixReleaseProvider, applicationComponentImpl.ioThreadSchedulerProvider, applicationComponentImpl.sharedPrefsFactoryImplProvider, applicationComponentImpl.customerLocalRepositoryImplProvider, dataInferenceRepositoryProvider);

      // Same rule as the formatter cast: this works only while pageRepositoryImplProvider is
      // assigned from PageRepositoryImpl_Factory.create().
      this.pageRepository$data_privinixReleaseProvider = ContentDataModule_PageRepository$data_privinixReleaseFactory.create(contentDataModule, (PageRepositoryImpl_Factory) pageRepositoryImplProvider);

      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);

      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);

      this.remindersUseCaseProvider = RemindersUseCase_Factory.create(customerUseCaseProvider, applicationComponentImpl.remindersRepository$data_privinixReleaseProvider);

      this.draftRepositoryImplProvider = DraftRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider);

      this.landingPageUseCaseProvider = LandingPageUseCase_Factory.create(pageRepository$data_privinixReleaseProvider, applicationComponentImpl.provideProductRepositoryProvider, remindersUseCaseProvider, draftRepositoryImplProvider, applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.recentlyViewedRepositoryImplProvider, applicationComponentImpl.basketRepositoryImplProvider, authenticationStateProvider);

      this.carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);

      this.landingPageTrackerProvider = LandingPageTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider, carouselTrackerProvider);

      this.dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.reminderFormatterProvider = ReminderFormatter_Factory.create(applicationComponentImpl.stringsProvider, dateComparatorProvider, applicationComponentImpl.dateFormatterProvider, occasionFormatterProvider);

      this.landingPageViewModelProvider = LandingPageViewModel_Factory.create(landingPageUseCaseProvider, landingPageTrackerProvider, applicationComponentImpl.stringsProvider, reminderFormatterProvider, applicationComponentImpl.configProvider);

      this.factoryProvider3 = LandingPageModule_Factory_Impl.create(landingPageViewModelProvider);

      // Each key is a ViewModel class and each value is the factory provider built above for it.
      // The 3 passed to builder() is the expected entry count and matches the three put() calls,
      // so adding a ViewModel here means adding a put() and raising that number with it.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(LandingPageViewModel.class, factoryProvider3).build();

      // SingleCheck keeps the first DaggerViewModelFactory it builds, so every fragment injected
      // through this component gets the same instance and the same map. SingleCheck takes no lock,
      // so concurrent first calls from several threads may each build one.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(LandingPageFragment landingPageFragment) {
      injectLandingPageFragment(landingPageFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * The ViewModel factory is the single cached instance for this component. A Navigator is built
     * for each call. Picasso and the instruction queue come from whatever scoping the application
     * component applies to those providers. The casts are needed because the providers are
     * untyped, so get() returns Object.
     */
    private LandingPageFragment injectLandingPageFragment(LandingPageFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      LandingPageFragment_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoProvider.get());
      LandingPageFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      HomeFragment_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoProvider.get());
      HomeFragment_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  /**
   * Component for the handwriting tutorial activity. Its ViewModel map has the two group-card
   * entries plus the tutorial ViewModel in place of the landing page. Its navigation objects are
   * built by the plain methods below rather than by cached providers.
   */
  private static final class HandwritingTutorialComponentImpl implements HandwritingTutorialComponent {
    private final HandwritingTutorialComponentImpl handwritingTutorialComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider occasionFormatterProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider2;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider handwritingTutorialTrackerProvider;

    private Provider factoryProvider3;

    private HandwritingTutorialViewModel_Factory handwritingTutorialViewModelProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private HandwritingTutorialComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    /**
     * A new Navigator is built on every call, together with a new ExternalLinkResolver and
     * AuthenticationState. The error tracker is taken directly from the application's
     * ErrorTrackerModule instance rather than through a provider.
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
     * Every call creates new instances of all three rewrite rules. Only the OkHttpClient used by
     * the Uniqodo rule comes from an application-level provider.
     */
    private RewriteRuleRepository rewriteRuleRepository() {
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    /**
     * The voucher action uses the same instruction-queue provider that the activity's base members
     * are injected from.
     */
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
     * Builds the whole routing graph fresh each time: routing rules, rewrite rules, actions and
     * their dependencies. Each injected activity therefore gets its own Router, and no rule state
     * is kept between activities.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);

      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);

      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      this.handwritingTutorialTrackerProvider = HandwritingTutorialTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);

      this.handwritingTutorialViewModelProvider = HandwritingTutorialViewModel_Factory.create(handwritingTutorialTrackerProvider);

      this.factoryProvider3 = HandwritingTutorialModule_Factory_Impl.create(handwritingTutorialViewModelProvider);

      // Same layout as the landing-page map: three entries, matching the expected size of 3.
      // HandwritingTutorialViewModel sits in the third slot, and that is the only difference
      // between the two maps.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(HandwritingTutorialViewModel.class, factoryProvider3).build();

      // Cached once per component instance. Each HandwritingTutorialComponentImpl has its own
      // DaggerViewModelFactory, which is not shared with LandingPageComponentImpl.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(HandwritingTutorialActivity handwritingTutorialActivity) {
      injectHandwritingTutorialActivity(handwritingTutorialActivity);
    }

    /**
     * BaseActivity members are set here one after another. The rotation delegate and force-update
     * controller come from the application component. The navigator and router are built anew for
     * this activity instance.
     */
    private HandwritingTutorialActivity injectHandwritingTutorialActivity(
        HandwritingTutorialActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  private static final class GroupCardsLandingPageComponentImpl implements GroupCardsLandingPageComponent {
    private Provider daggerViewModelFactoryProvider;

    private Provider editGroupCardDetailsTrackerProvider;
  }
}
