package com.privinix.application;

import android.content.res.Resources;
import com.privinix.data.crosssell.CrossSellRecommendationModule;
import com.privinix.data.devsettings.DevSettingsDataModule_DevSettingsRepository$data_privinixReleaseFactory;
import com.privinix.data.devsettings.DevSettingsRepositoryImpl_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.devsettings.DevSettingsUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.address.edit.EditAddressActivity;
import com.privinix.presentation.address.edit.di.EditAddressComponent;
import com.privinix.presentation.address.email.EditEmailAddressActivity;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.crosssell.CrossSellComponent;
import com.privinix.presentation.crosssell.CrossSellViewModel_Factory;
import com.privinix.presentation.devsettings.DevSettingsActivity;
import com.privinix.presentation.devsettings.DevSettingsTracker_Factory;
import com.privinix.presentation.devsettings.DevSettingsViewModel;
import com.privinix.presentation.devsettings.DevSettingsViewModel_Factory;
import com.privinix.presentation.devsettings.di.DevSettingsComponent;
import com.privinix.presentation.devsettings.di.DevSettingsModule_Factory_Impl;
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
 * Entry point for the dependency graph. The nested component classes each hold a reference to the
 * application-level component and read shared providers and bindings from it.
 */
public final class DaggerApplicationComponent {

  /**
   * Child component for cross-sell. It builds its own navigation helpers on each call and reads
   * shared state through applicationComponentImpl.
   */
  private static final class CrossSellComponentImpl implements CrossSellComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CrossSellComponentImpl crossSellComponentImpl = this;

    private Provider defaultProductRequestProvider;

    private Provider customisableProductRequestProvider;

    private Provider digitalGiftProductRequestProvider;

    private Provider fetchGiftRecommendationRequestProvider;

    private Provider crossSellRepositoryImplProvider;

    private Provider crossSellTrackerProvider;

    private Provider productSubmissionProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider factoryProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private Provider customerUseCaseProvider;

    private Provider authenticationStateProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private Provider productSubmissionTrackerProvider;

    private Provider editorAssetsImplProvider;

    private Provider userImageDownloaderImplProvider;

    private Provider designRepositoryImplProvider;

    private Provider designUploadRepositoryImplProvider;

    private Provider designUploadRepositoryProvider;

    private Provider occasionFormatterProvider;

    private Provider editorOverlayMapperProvider;

    private Provider userImageDownloaderProvider;

    private Provider templateImageFetcherTrackerProvider;

    private Provider productSubmissionDesignProvider;

    private Provider crossSellUseCaseProvider;

    private CrossSellViewModel_Factory crossSellViewModelProvider;

    private Provider carouselTrackerProvider;

    private Provider fileProviderWrapperProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private Provider factoryProvider3;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider designImageUploadServiceProvider;

    private Provider userEditorAssetsProvider;

    private Provider daggerViewModelFactoryProvider;

    private final CrossSellRecommendationModule crossSellRecommendationModule;

    private Provider searchParametersMapperProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    /**
     * applicationComponentImpl and crossSellRecommendationModule must be assigned before
     * initialize() runs, so anything initialize() reads from them is already set.
     */
    private CrossSellComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      this.crossSellRecommendationModule = new CrossSellRecommendationModule();

      initialize();
    }

    /**
     * Builds a new resolver on every call, and nothing here caches it. The store repository comes
     * from the shared provider instead.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Every call builds a fresh Navigator along with fresh ExternalLinkResolver and
     * AuthenticationState instances. The resources and the launch activity name come from the
     * application component.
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
     * The three rewrite rules are passed in a fixed order: CRM, Uniqodo, then DoubleClick. Each
     * call builds new rule instances.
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
     * Assembles the whole routing graph again on each call: routing rules, rewrite rules and
     * actions. Each injected activity therefore gets its own Router.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

  }

  /**
   * Child component that injects the edit address and edit email activities. Both activities
   * receive the same set of base activity members.
   */
  private static final class EditAddressComponentImpl implements EditAddressComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider daggerViewModelFactoryProvider;

    /**
     * The injected instance returned by the helper is discarded. Callers rely only on the side
     * effects on the activity.
     */
    @Override
    public void inject(EditAddressActivity editAddressActivity) {
      injectEditAddressActivity(editAddressActivity);
    }

    @Override
    public void inject(EditEmailAddressActivity editEmailAddressActivity) {
      injectEditEmailAddressActivity(editEmailAddressActivity);
    }

    /**
     * Sets the six BaseActivity members in order. navigator() and router() are called here, so
     * this activity gets new instances that it does not share with other activities.
     */
    private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }

    private EditEmailAddressActivity injectEditEmailAddressActivity(
        EditEmailAddressActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Child component for the dev settings screen. It wires the group card and dev settings view
   * models into one view model factory.
   */
  private static final class DevSettingsComponentImpl implements DevSettingsComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final DevSettingsComponentImpl devSettingsComponentImpl = this;

    private Provider factoryProvider;

    private Provider devSettingsRepositoryImplProvider;

    private Provider devSettingsRepository$data_privinixReleaseProvider;

    private Provider devSettingsUseCaseProvider;

    private Provider devSettingsTrackerProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider2;

    private DevSettingsViewModel_Factory devSettingsViewModelProvider;

    private Provider factoryProvider3;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider searchParametersMapperProvider;

    private Provider occasionFormatterProvider;

    /**
     * applicationComponentImpl must be set before initialize(), because initialize() reads the
     * application's providers. Calling it first would throw a NullPointerException.
     */
    private DevSettingsComponentImpl(
        ApplicationComponentImpl applicationComponentImpl) {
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
     * Like the cross-sell version, this returns a new Navigator and new helper objects on each
     * call.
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
     * Builds a fresh Router with new rule and action repositories on each call.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Each provider is captured by value when passed to a later create(). A provider must
     * therefore be assigned before anything that takes it. Moving a line above its input would
     * pass null into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);

      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);

      // System time comes from a no-argument factory, so this use case depends only on the group
      // card and product repositories from the application component.
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());

      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      // One formatter provider feeds three consumers: the search parameters mapper, the project
      // name formatter and the edit view model. This is why it is created before all of them.
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);

      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);

      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);

      // The cast is valid only while groupCardProjectNameFormatterProvider is assigned from
      // GroupCardProjectNameFormatter_Factory.create. Binding it to any other Provider would throw
      // ClassCastException here.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());

      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);

      // This is a chain of three links: the repository implementation reads shared preferences and
      // config, the data module binds it to its interface, and the use case consumes that binding.
      this.devSettingsRepositoryImplProvider = DevSettingsRepositoryImpl_Factory.create(applicationComponentImpl.sharedPrefsFactoryImplProvider, applicationComponentImpl.configProvider);

      this.devSettingsRepository$data_privinixReleaseProvider = DevSettingsDataModule_DevSettingsRepository$data_privinixReleaseFactory.create(devSettingsRepositoryImplProvider);

      this.devSettingsUseCaseProvider = DevSettingsUseCase_Factory.create(devSettingsRepository$data_privinixReleaseProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.cleanCustomerLocalDataProvider);

      this.devSettingsTrackerProvider = DevSettingsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);

      // Like the formatter cast above, this holds only while devSettingsTrackerProvider is built
      // by DevSettingsTracker_Factory.create.
      this.devSettingsViewModelProvider = DevSettingsViewModel_Factory.create(devSettingsUseCaseProvider, (DevSettingsTracker_Factory) devSettingsTrackerProvider);

      this.factoryProvider3 = DevSettingsModule_Factory_Impl.create(devSettingsViewModelProvider);

      // The map has three entries, keyed by view model class. A view model class without an entry
      // here cannot be produced through the factory built from this map.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
          .put(GroupCardsLandingPageViewModel.class, factoryProvider)
          .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
          .put(DevSettingsViewModel.class, factoryProvider3)
          .build();

      // SingleCheck creates the DaggerViewModelFactory on the first get() and then returns that
      // same object for every later injection through this component. It is not shared with other
      // component instances.
      this.daggerViewModelFactoryProvider = SingleCheck
          .provider(DaggerViewModelFactory_Factory
              .create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(DevSettingsActivity devSettingsActivity) {
      injectDevSettingsActivity(devSettingsActivity);
    }

    /**
     * The view model factory is shared across injections from this component, while the navigator
     * and router are new for each activity.
     */
    private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }
}
