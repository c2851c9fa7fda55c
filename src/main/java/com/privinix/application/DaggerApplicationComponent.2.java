package com.privinix.application;

import android.content.res.Resources;

import com.privinix.accessibility.AccessibilityTrackingManager;
import com.privinix.cache.InMemoryCache;
import com.privinix.data.signin.SignInDataModule_SignInRepository$data_privinixReleaseFactory;
import com.privinix.data.signin.SignInDataModule_SignInServiceFactory;
import com.privinix.data.signin.SignInRepositoryImpl_Factory;
import com.privinix.data.signin.SignInRepositoryMapper_Factory;
import com.privinix.di.component.SplashComponent;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.signin.SignInUseCase_Factory;
import com.privinix.domain.store.StoreSelectionUseCase;
import com.privinix.firebase.FirebaseDynamicLinkProvider;
import com.privinix.legal.LegalPrivacyPolicySpannableBuilderImpl;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.widget.KeyboardManager;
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
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel_Factory;
import com.privinix.presentation.payment.savedcards.di.SavedCardsComponent;
import com.privinix.presentation.signin.SignInActivity;
import com.privinix.presentation.signin.SignInActivity_MembersInjector;
import com.privinix.presentation.signin.SignInComponent;
import com.privinix.presentation.signin.SignInModule_Factory_Impl;
import com.privinix.presentation.signin.SignInTracker_Factory;
import com.privinix.presentation.signin.SignInViewModel;
import com.privinix.presentation.signin.SignInViewModel_Factory;
import com.privinix.presentation.splash.SplashActivity;
import com.privinix.presentation.splash.SplashActivity_MembersInjector;
import com.privinix.presentation.splash.SplashPresenter;
import com.privinix.remoteconfig.ConfigManager;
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
 * Holds the per-screen component implementations. Each one keeps a reference to the
 * application-level component and draws shared dependencies from its providers and factory
 * methods.
 */
public final class DaggerApplicationComponent {

    /**
     * Keeps no providers of its own. Every dependency is built again on each call, so two
     * injections never share a presenter, navigator or resolver.
     */
    @SuppressWarnings("unchecked")
    private static final class SplashComponentImpl implements SplashComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Only stores the parent component. With no initialize step, nothing needs to run before
         * inject.
         */
        private SplashComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        private AccessibilityTrackingManager accessibilityTrackingManager() {
            // The casts are needed because the parent's providers are raw Provider types. A
            // provider returning another type would fail here with ClassCastException.
            return new AccessibilityTrackingManager(applicationComponentImpl.context, accessibilityTracker(), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private StoreSelectionUseCase storeSelectionUseCase() {
            return new StoreSelectionUseCase((StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get(), (InMemoryCache) applicationComponentImpl.inMemoryCacheProvider.get(), applicationComponentImpl.config());
        }

        private SplashPresenter splashPresenter() {
            // Arguments are positional and must follow the SplashPresenter constructor order. A
            // new FirebaseDynamicLinkProvider is created for each presenter.
            return new SplashPresenter((ConfigManager) applicationComponentImpl.configApiProvider.get(), splashTracker(), applicationComponentImpl.notificationManager(), new FirebaseDynamicLinkProvider(), applicationComponentImpl.voucherUseCase(), (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), customerUseCase(), accessibilityTrackingManager(), storeSelectionUseCase());
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private Navigator navigator() {
            // The same Navigator construction is repeated in SignInComponentImpl and
            // SavedCardsComponentImpl. A change to the Navigator constructor must be made in all
            // three places.
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * The presenter is set before the navigator. Each call builds fresh instances of both, so
         * the activity gets objects of its own. The instance is returned to allow chaining.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectSplashPresenter(instance, splashPresenter());
            SplashActivity_MembersInjector.injectNavigator(instance, navigator());
            return instance;
        }
    }

    /**
     * Builds its providers once in initialize(), which the constructor calls. This ensures every
     * provider field is set before inject reads daggerViewModelFactoryProvider.
     */
    private static final class SignInComponentImpl implements SignInComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final SignInComponentImpl signInComponentImpl = this;

        /**
         * All provider fields are assigned exactly once, in initialize(). They stay null until
         * then.
         */
        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider factoryProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider2;

        private Provider signInServiceProvider;

        private Provider signInRepositoryMapperProvider;

        private Provider signInRepositoryImplProvider;

        private Provider signInRepository$data_privinixReleaseProvider;

        private Provider authenticationStateProvider;

        private Provider customerUseCaseProvider;

        private Provider signInUseCaseProvider;

        private Provider signInTrackerProvider;

        private SignInViewModel_Factory signInViewModelProvider;

        private Provider factoryProvider3;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        /**
         * initialize() must stay in the constructor. injectSignInActivity calls
         * daggerViewModelFactoryProvider.get(), which would throw NullPointerException if the
         * fields were not yet assigned.
         */
        private SignInComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;

            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Returns a new AuthenticationState on every call. It is separate from
         * authenticationStateProvider, which feeds the use cases and tracker built in
         * initialize().
         */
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
            // Rules are passed positionally in the order the RewriteRuleRepository constructor
            // expects. DoubleClickRewriteRule takes no dependencies and is created directly.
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
         * The whole routing graph is built afresh for each call: rule repositories, rewrite rules
         * and actions. Only the store repository comes from a shared provider.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private LegalPrivacyPolicySpannableBuilderImpl legalPrivacyPolicySpannableBuilderImpl() {
            return new LegalPrivacyPolicySpannableBuilderImpl(applicationComponentImpl.context, applicationComponentImpl.strings());
        }

        /**
         * Order matters. Each create call captures the provider fields already assigned above it.
         * Moving a line above its dependency passes a null provider in, and that only fails later,
         * at get().
         */
        @SuppressWarnings("unchecked")
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
            // A new system-time factory is created at each use, here and for the sign-in mapper
            // below.
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
            // The cast holds only because the field was assigned from
            // GroupCardProjectNameFormatter_Factory.create just above. Assigning any other
            // Provider there makes this line throw ClassCastException.
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
            this.signInServiceProvider = SignInDataModule_SignInServiceFactory.create(applicationComponentImpl.retrofitBuilderProvider);
            this.signInRepositoryMapperProvider = SignInRepositoryMapper_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
            // The cast relies on signInRepositoryMapperProvider having been set from
            // SignInRepositoryMapper_Factory.create on the previous line.
            this.signInRepositoryImplProvider = SignInRepositoryImpl_Factory.create(signInServiceProvider, (SignInRepositoryMapper_Factory) signInRepositoryMapperProvider);
            this.signInRepository$data_privinixReleaseProvider = SignInDataModule_SignInRepository$data_privinixReleaseFactory.create(signInRepositoryImplProvider);
            this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            this.signInUseCaseProvider = SignInUseCase_Factory.create(signInRepository$data_privinixReleaseProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, applicationComponentImpl.tokenUseCaseProvider, customerUseCaseProvider);
            this.signInTrackerProvider = SignInTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, customerUseCaseProvider, authenticationStateProvider, applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider);
            // The cast relies on signInTrackerProvider having been set from
            // SignInTracker_Factory.create on the previous line.
            this.signInViewModelProvider = SignInViewModel_Factory.create(signInUseCaseProvider, (SignInTracker_Factory) signInTrackerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider3 = SignInModule_Factory_Impl.create(signInViewModelProvider);
            // The map is keyed by ViewModel class and sized for its three entries. Adding a
            // ViewModel means adding a put with its factory provider and raising the count to
            // match.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(SignInViewModel.class, factoryProvider3).build();
            // SingleCheck memoizes the first DaggerViewModelFactory it creates. Every get()
            // through this component then returns that same instance. The map provider beneath it
            // is not memoized.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
        }

        @Override
        public void inject(SignInActivity activity) {
            injectSignInActivity(activity);
        }

        /**
         * BaseActivity members are injected first, then the SignInActivity field. A new Navigator,
         * Router and legal spannable builder are built for each activity injected. The
         * InstructionQueue and view model factory come from providers.
         */
        private SignInActivity injectSignInActivity(SignInActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            // Raw Provider.get() returns Object. The cast depends on the provider built from
            // DaggerViewModelFactory_Factory in initialize().
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            SignInActivity_MembersInjector.injectLegalSpannableBuilder(instance, legalPrivacyPolicySpannableBuilderImpl());
            return instance;
        }
    }

    /**
     * Follows the same structure as SignInComponentImpl. It has its own copy of the navigation and
     * routing factory methods, so changes to those constructors must be mirrored here.
     */
    private static final class SavedCardsComponentImpl implements SavedCardsComponent {

        private final ApplicationComponentImpl applicationComponentImpl;

        private final SavedCardsComponentImpl savedCardsComponentImpl = this;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider factoryProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider factoryProvider2;

        private Provider savedCardsRepositoryImplProvider;

        private Provider savedCardsUseCaseProvider;

        private Provider paymentUseCaseProvider;

        private Provider savedCardsTrackerProvider;

        private Provider fetchCardsReducerProvider;

        private Provider reducerProvider;

        private SavedCardsViewModel_Factory savedCardsViewModelProvider;

        private Provider factoryProvider3;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider daggerViewModelFactoryProvider;

        /**
         * initialize() runs in the constructor, so the provider fields are assigned before any
         * other method of this component can use them.
         */
        private SavedCardsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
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
         * Each call returns a new Navigator, built with a new ExternalLinkResolver and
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
            // Each call returns a new Router along with a new rule repository, rewrite repository
            // and action repository.
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private KeyboardManager keyboardManager() {
            // Each call returns a new KeyboardManager. It wraps the input method manager supplied
            // by the parent component.
            return new KeyboardManager(applicationComponentImpl.inputMethodManager());
        }
    }

}
