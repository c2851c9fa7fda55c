package com.privinix.application;

import android.content.res.Resources;
import com.privinix.accessibility.AccessibilityTracker;
import com.privinix.data.upsell.UpsellRepositoryImpl_Factory;
import com.privinix.di.component.SplashComponent;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.store.StoreSelectionUseCase_Factory;
import com.privinix.domain.upsell.UpsellUseCase_Factory;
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
import com.privinix.presentation.splash.SplashTracker;
import com.privinix.presentation.store.StoreSelectionActivity;
import com.privinix.presentation.store.StoreSelectionTracker_Factory;
import com.privinix.presentation.store.StoreSelectionViewModel;
import com.privinix.presentation.store.StoreSelectionViewModel_Factory;
import com.privinix.presentation.store.di.StoreSelectionComponent;
import com.privinix.presentation.store.di.StoreSelectionModule_Factory_Impl;
import com.privinix.presentation.upsell.UpsellActivity;
import com.privinix.presentation.upsell.UpsellReducer_Factory;
import com.privinix.presentation.upsell.UpsellTracker_Factory;
import com.privinix.presentation.upsell.UpsellViewModel;
import com.privinix.presentation.upsell.UpsellViewModel_Factory;
import com.privinix.presentation.upsell.di.UpsellComponent;
import com.privinix.presentation.upsell.di.UpsellModule_Factory_Impl;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Instances cannot be created. The only entry point is factory().
 */
public final class DaggerApplicationComponent {
    private DaggerApplicationComponent() {}

    /**
     * Each call returns a new Factory.
     */
    public static ApplicationComponent.Factory factory() {
        return new Factory();
    }

    private static final class UpsellComponentImpl implements UpsellComponent {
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
        private Provider searchParametersMapperProvider;
        private Provider upsellReducerProvider;
        private Provider upsellRepositoryImplProvider;
        private Provider upsellTrackerProvider;
        private Provider upsellUseCaseProvider;
        private UpsellViewModel_Factory upsellViewModelProvider;
        private final UpsellComponentImpl upsellComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * applicationComponentImpl must be assigned before initialize(), because initialize()
         * reads the parent's providers. Those parent providers must already be set when this
         * component is built, or null is captured.
         */
        private UpsellComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository)applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * A new Navigator, with a new ExternalLinkResolver and AuthenticationState, is built on
         * every call. Only the values read through .get() come from the application component's
         * providers.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources)applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient)applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        /**
         * Rewrite rules are handed over as CRM, then Uniqodo, then DoubleClick. Keep this argument
         * order in line with the RewriteRuleRepository constructor.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue)applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper)applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * A new Router and its whole rule and action graph are built on every call. Nothing here
         * is cached between injections.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository)applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Statement order matters. Each create call captures the provider objects it is handed at
         * that moment, so a field must be assigned before any later line passes it on. Moving a
         * line above the one that sets its input would wire a null into the chain.
         */
        private void initialize() {
            // The tracker provider is set first because the landing page view model factory on the
            // next line takes it.
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider));
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inside this call because the next two lines
            // pass it to the project name formatter and the edit view model. The same formatter
            // provider feeds all three.
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            // The local holds the same object as groupCardProjectNameFormatterProvider. The cast
            // is needed because the view model factory takes the concrete factory type rather than
            // Provider.
            GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider, applicationComponentImpl.stringsProvider));
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(this.editGroupCardDetailsUseCaseProvider, this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider, groupCardProjectNameFormatterFactory, this.occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            // The repository provider must exist before the use case on the next line captures it.
            this.upsellRepositoryImplProvider = UpsellRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider, applicationComponentImpl.storeRepositoryImplProvider);
            this.upsellUseCaseProvider = UpsellUseCase_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, this.upsellRepositoryImplProvider);
            this.upsellTrackerProvider = UpsellTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The local holds the same object as upsellReducerProvider, typed concretely for
            // UpsellViewModel_Factory.create.
            UpsellReducer_Factory upsellReducer_Factory = (UpsellReducer_Factory) (this.upsellReducerProvider = UpsellReducer_Factory.create(applicationComponentImpl.stringsProvider));
            this.factoryProvider3 = UpsellModule_Factory_Impl.create(this.upsellViewModelProvider = UpsellViewModel_Factory.create(this.upsellUseCaseProvider, this.upsellTrackerProvider, upsellReducer_Factory));
            // The view model factory is wrapped in SingleCheck, so one DaggerViewModelFactory
            // serves every injection from this component instance. SingleCheck takes no lock, so
            // concurrent first calls may build it more than once, but each caller still gets a
            // working factory. Each new UpsellComponentImpl gets its own factory and its own map.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put_2(GroupCardsLandingPageViewModel.class, this.factoryProvider).put_2(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put_2(UpsellViewModel.class, this.factoryProvider3).build()));
        }

        @Override
        public void inject(UpsellActivity upsellActivity) {
            injectUpsellActivity(upsellActivity);
        }

        /**
         * Every BaseActivity member is set before the activity is returned. Navigator and Router
         * are fresh per activity, while the view model factory is shared across injections from
         * this component.
         */
        private UpsellActivity injectUpsellActivity(UpsellActivity upsellActivity) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(upsellActivity, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(upsellActivity, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(upsellActivity, (DaggerViewModelFactory)this.daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(upsellActivity, (InstructionQueue)applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(upsellActivity, this.navigator());
            BaseActivity_MembersInjector.injectRouter(upsellActivity, this.router());
            return upsellActivity;
        }
    }

    private static final class StoreSelectionComponentImpl implements StoreSelectionComponent {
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
        private Provider searchParametersMapperProvider;
        private Provider storeSelectionTrackerProvider;
        private Provider storeSelectionUseCaseProvider;
        private StoreSelectionViewModel_Factory storeSelectionViewModelProvider;
        private final StoreSelectionComponentImpl storeSelectionComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Same rule as the upsell component: the parent is stored first, then initialize() reads
         * its providers.
         */
        private StoreSelectionComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository)applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources)applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient)applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue)applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper)applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository)applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider));
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider, applicationComponentImpl.stringsProvider));
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(this.editGroupCardDetailsUseCaseProvider, this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider, groupCardProjectNameFormatterFactory, this.occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            this.storeSelectionUseCaseProvider = StoreSelectionUseCase_Factory.create(applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.inMemoryCacheProvider, applicationComponentImpl.configProvider);
            // The local holds the same object as storeSelectionTrackerProvider, typed concretely
            // for StoreSelectionViewModel_Factory.create.
            StoreSelectionTracker_Factory storeSelectionTrackerFactory = (StoreSelectionTracker_Factory) (this.storeSelectionTrackerProvider = StoreSelectionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.crmProviderFentetecProvider));
            this.factoryProvider3 = StoreSelectionModule_Factory_Impl.create(this.storeSelectionViewModelProvider = StoreSelectionViewModel_Factory.create(this.storeSelectionUseCaseProvider, storeSelectionTrackerFactory, applicationComponentImpl.stringsProvider));
            // Same map-and-SingleCheck setup as the upsell component, but the third key is
            // StoreSelectionViewModel instead of UpsellViewModel. The two group card entries are
            // built again here rather than shared, so each component owns separate providers for
            // them.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put_2(GroupCardsLandingPageViewModel.class, this.factoryProvider).put_2(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put_2(StoreSelectionViewModel.class, this.factoryProvider3).build()));
        }

        @Override
        public void inject(StoreSelectionActivity storeSelectionActivity) {
            injectStoreSelectionActivity(storeSelectionActivity);
        }

        /**
         * Same injection sequence as the upsell activity. The view model factory here is the store
         * selection component's own instance.
         */
        private StoreSelectionActivity injectStoreSelectionActivity(StoreSelectionActivity storeSelectionActivity) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(storeSelectionActivity, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(storeSelectionActivity, applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(storeSelectionActivity, (DaggerViewModelFactory)this.daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(storeSelectionActivity, (InstructionQueue)applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(storeSelectionActivity, this.navigator());
            BaseActivity_MembersInjector.injectRouter(storeSelectionActivity, this.router());
            return storeSelectionActivity;
        }
    }

    /**
     * This component has no initialize step. Every method builds its objects on demand from the
     * application component.
     */
    private static final class SplashComponentImpl implements SplashComponent {
        private final SplashComponentImpl splashComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private SplashComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * customerUseCase builds its own AuthenticationState, so the one passed to SplashTracker
         * is a separate instance over the same customer local repository.
         */
        private CustomerUseCase customerUseCase() {
            return new CustomerUseCase(applicationComponentImpl.customerLocalRepositoryImpl(), applicationComponentImpl.customerRemoteRepositoryImpl(), authenticationState(), applicationComponentImpl.crmProviderFentetec(), (FirebaseWrapper)applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        /**
         * Each call builds a new CustomerUseCase and AuthenticationState. The FirebaseWrapper and
         * EventTracker come from the application component's providers.
         */
        private SplashTracker splashTracker() {
            return new SplashTracker((FirebaseWrapper)applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get(), (EventTracker)applicationComponentImpl.eventTrackerProvider.get(), this.customerUseCase(), this.authenticationState());
        }

        private AccessibilityTracker accessibilityTracker() {
            return new AccessibilityTracker((FirebaseWrapper)applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }
    }

}
