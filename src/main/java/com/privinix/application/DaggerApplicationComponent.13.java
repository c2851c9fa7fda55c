package com.privinix.application;
import android.content.res.Resources;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.filters.FiltersUseCase_Factory;
import com.privinix.domain.forgottenpassword.ForgottenPasswordUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.dialogs.DialogUiModule_DialogFactoryFactory;
import com.privinix.presentation.common.dialogs.ForceUpdateDialogComponent;
import com.privinix.presentation.common.dialogs.ForceUpdateDialogFragment;
import com.privinix.presentation.common.dialogs.ForceUpdateDialogFragment_MembersInjector;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
import com.privinix.presentation.content.gallery.GalleryComponent;
import com.privinix.presentation.content.gallery.GalleryFragment;
import com.privinix.presentation.content.gallery.GalleryFragment_MembersInjector;
import com.privinix.presentation.filter.FiltersTracker_Factory;
import com.privinix.presentation.filter.FiltersViewModel;
import com.privinix.presentation.filter.FiltersViewModel_Factory;
import com.privinix.presentation.filter.di.FiltersComponent;
import com.privinix.presentation.filter.di.FiltersModule_Factory_Impl;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordActivity;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordComponent;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordModule_Factory_Impl;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordTracker_Factory;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordViewModel;
import com.privinix.presentation.forgottenpassword.ForgottenPasswordViewModel_Factory;
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity;
import com.privinix.presentation.forgottenpassword.emailconfirmation.EmailConfirmationActivity_MembersInjector;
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
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import com.privinix.util.IntentFactory;
import com.squareup.picasso.Picasso;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the subcomponent implementations. Each one keeps a reference to the application component
 * and reads its providers and helper methods instead of holding copies.
 */
public final class DaggerApplicationComponent {

    /**
     * Subcomponent that fills the fields of a GalleryFragment.
     */
    private static final class GalleryComponentImpl implements GalleryComponent {
        private Provider daggerViewModelFactoryProvider;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * Fills the shared base-fragment fields first, then the gallery-specific ones. The
         * presenter, navigator and renderer come from method calls, so every fragment injected
         * gets its own instances of them.
         */
        private GalleryFragment injectGalleryFragment(GalleryFragment fragment) {
            BaseFragment_MembersInjector.injectViewModelFactory(fragment,
                    (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseFragment_MembersInjector.injectInstructionQueue(fragment,
                    (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            GalleryFragment_MembersInjector.injectPicasso(fragment,
                    (Picasso) applicationComponentImpl.picassoProvider.get());
            GalleryFragment_MembersInjector.injectVolumePricingPresenter(fragment, volumePricingPresenter());
            GalleryFragment_MembersInjector.injectNavigator(fragment, navigator());
            GalleryFragment_MembersInjector.injectGalleryRenderer(fragment, galleryRenderer());
            return fragment;
        }
    }

    /**
     * Subcomponent for the forgotten-password screens. Its view-model map also lists the two
     * group-card view models, so the view-model factory handed out here can create all three.
     */
    private static final class ForgottenPasswordComponentImpl implements ForgottenPasswordComponent {
        private Provider daggerViewModelFactoryProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider forgottenPasswordTrackerProvider;
        private Provider forgottenPasswordUseCaseProvider;
        private ForgottenPasswordViewModel_Factory forgottenPasswordViewModelProvider;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider occasionFormatterProvider;
        private Provider searchParametersMapperProvider;
        private final ForgottenPasswordComponentImpl forgottenPasswordComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * initialize() has to run here, before any inject call, because injecting reads
         * daggerViewModelFactoryProvider. That field stays null until initialize() assigns it.
         */
        private ForgottenPasswordComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * A new resolver is created on every call. Only the StoreRepository is fetched through a
         * provider, so whether it is shared depends on that provider.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Builds a fresh Navigator on every call. Within one inject its dependencies are also
         * built fresh, except the Resources and the values taken from the application component's
         * providers.
         */
        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(),
                    authenticationState(), applicationComponentImpl.privinixAppDestinations(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule),
                    PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
                    (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        /**
         * Gets a new error tracker from the module on every call, and the same happens in
         * navigator().
         */
        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(),
                    new UniqodoUrlMatcher());
        }

        /**
         * The rules are passed as CRM, Uniqodo, DoubleClick. Only the shown DoubleClick rule is
         * built with no dependencies.
         */
        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(),
                    applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Each call builds the whole routing graph again: rule repositories, rewrite rules,
         * actions and a new Uniqodo matcher. The OkHttpClient and StoreRepository instances come
         * from providers.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * The order matters. Each provider must be assigned before it is passed to a later
         * create() call, because create() takes the provider reference as it is at that moment.
         * Moving a line below the one that uses it would hand over null.
         */
        private void initialize() {
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // The view-model provider is assigned inside the argument list. The assignment happens
            // before the module factory wraps it, so the field and the wrapper refer to the same
            // object.
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(),
                    groupCardsLandingPageTrackerProvider));
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
                    applicationComponentImpl.provideProductRepositoryProvider,
                    TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inline here, so it must stay above the
            // formatter on the next line and the EditGroupCardDetails view model below. Both of
            // those read it.
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            // The field has the raw Provider type, so the value is cast back to the concrete
            // factory type that EditGroupCardDetailsViewModel_Factory.create expects.
            GroupCardProjectNameFormatter_Factory factory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider,
                    applicationComponentImpl.stringsProvider));
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
                    editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, factory,
                    occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            forgottenPasswordUseCaseProvider = ForgottenPasswordUseCase_Factory.create(applicationComponentImpl.forgottenPasswordRepositoryImplProvider);
            // Same pattern as the formatter above: the value is stored in the raw-typed field and
            // kept as a typed local so it can be passed to the view-model factory.
            ForgottenPasswordTracker_Factory factory1 = (ForgottenPasswordTracker_Factory) (forgottenPasswordTrackerProvider = ForgottenPasswordTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider,
                    applicationComponentImpl.eventTrackerProvider));
            factoryProvider3 = ForgottenPasswordModule_Factory_Impl.create(forgottenPasswordViewModelProvider = ForgottenPasswordViewModel_Factory.create(forgottenPasswordUseCaseProvider,
                    factory1));
            // SingleCheck caches the first DaggerViewModelFactory it creates, so injections
            // through this component instance share it. Under concurrent first access it may
            // create more than one. The map builder is sized for its three entries.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
                    .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put(ForgottenPasswordViewModel.class, factoryProvider3).build()));
        }

        @Override
        public void inject(EmailConfirmationActivity activity) {
            injectEmailConfirmationActivity(activity);
        }

        @Override
        public void inject(ForgottenPasswordActivity activity) {
            injectForgottenPasswordActivity(activity);
        }

        /**
         * Sets only the navigator and event tracker. No base-activity members are set here, unlike
         * injectForgottenPasswordActivity.
         */
        private EmailConfirmationActivity injectEmailConfirmationActivity(EmailConfirmationActivity activity) {
            EmailConfirmationActivity_MembersInjector.injectNavigator(activity, navigator());
            EmailConfirmationActivity_MembersInjector.injectEventTracker(activity,
                    (EventTracker) applicationComponentImpl.eventTrackerProvider.get());
            return activity;
        }

        /**
         * Sets the base-activity members. The view-model factory is shared through the SingleCheck
         * provider, but the navigator and router are new objects for each activity.
         */
        private ForgottenPasswordActivity injectForgottenPasswordActivity(ForgottenPasswordActivity activity) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(activity,
                    applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(activity,
                    applicationComponentImpl.forceUpdateController());
            BaseActivity_MembersInjector.injectViewModelFactory(activity,
                    (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(activity,
                    (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(activity, navigator());
            BaseActivity_MembersInjector.injectRouter(activity, router());
            return activity;
        }
    }

    /**
     * Has no state except the parent reference, so nothing needs initializing before inject.
     */
    private static final class ForceUpdateDialogComponentImpl implements ForceUpdateDialogComponent {
        private final ForceUpdateDialogComponentImpl forceUpdateDialogComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private ForceUpdateDialogComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        /**
         * Created on each call from the application component's context field.
         */
        private IntentFactory intentFactory() {
            return new IntentFactory(applicationComponentImpl.context);
        }

        @Override
        public void inject(ForceUpdateDialogFragment fragment) {
            injectForceUpdateDialogFragment(fragment);
        }

        /**
         * The dialog factory comes from a static module method with no arguments, and the intent
         * factory comes from a fresh IntentFactory.
         */
        private ForceUpdateDialogFragment injectForceUpdateDialogFragment(ForceUpdateDialogFragment fragment) {
            ForceUpdateDialogFragment_MembersInjector.injectInjectDialogFactory(fragment,
                    DialogUiModule_DialogFactoryFactory.dialogFactory());
            ForceUpdateDialogFragment_MembersInjector.injectInjectIntentFactory(fragment, intentFactory());
            return fragment;
        }
    }

    /**
     * Subcomponent for the filters screen. Its graph matches the forgotten-password one except for
     * the third view-model entry. The two components do not share provider instances: each builds
     * its own in initialize().
     */
    private static final class FiltersComponentImpl implements FiltersComponent {
        private Provider daggerViewModelFactoryProvider;
        private Provider editGroupCardDetailsTrackerProvider;
        private Provider editGroupCardDetailsUseCaseProvider;
        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;
        private Provider factoryProvider;
        private Provider factoryProvider2;
        private Provider factoryProvider3;
        private Provider filtersTrackerProvider;
        private Provider filtersUseCaseProvider;
        private FiltersViewModel_Factory filtersViewModelProvider;
        private Provider groupCardProjectNameFormatterProvider;
        private Provider groupCardsLandingPageTrackerProvider;
        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;
        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;
        private Provider occasionFormatterProvider;
        private Provider searchParametersMapperProvider;
        private final FiltersComponentImpl filtersComponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private FiltersComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            // Same rule as the other component: initialize() must finish before inject reads
            // daggerViewModelFactoryProvider.
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        private Navigator navigator() {
            return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(),
                    authenticationState(), applicationComponentImpl.privinixAppDestinations(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule),
                    PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule),
                    (Resources) applicationComponentImpl.resourcesProvider.get());
        }

        private RoutingRuleRepository routingRuleRepository() {
            return new RoutingRuleRepository(applicationComponentImpl.config(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private CrmRewriteRule crmRewriteRule() {
            return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
        }

        private UniqodoRewriteRule uniqodoRewriteRule() {
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(),
                    new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(),
                    applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Same ordering rule as the forgotten-password initialize(): each provider must be
         * assigned before a later create() call receives it.
         */
        private void initialize() {
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(),
                    groupCardsLandingPageTrackerProvider));
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
                    applicationComponentImpl.provideProductRepositoryProvider,
                    TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inline here and is read by the two statements
            // below, so this line must stay above them.
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            GroupCardProjectNameFormatter_Factory factory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider,
                    applicationComponentImpl.stringsProvider));
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
                    editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, factory,
                    occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            filtersUseCaseProvider = FiltersUseCase_Factory.create(applicationComponentImpl.filtersRepositoryImplProvider);
            FiltersTracker_Factory factory1 = (FiltersTracker_Factory) (filtersTrackerProvider = FiltersTracker_Factory.create(applicationComponentImpl.eventTrackerProvider));
            // Unlike the other view models, FiltersViewModel receives the application strings
            // provider directly along with its use case and tracker.
            factoryProvider3 = FiltersModule_Factory_Impl.create(filtersViewModelProvider = FiltersViewModel_Factory.create(filtersUseCaseProvider,
                    factory1, applicationComponentImpl.stringsProvider));
            // The map has three entries: two group-card view models and FiltersViewModel.
            // SingleCheck keeps one DaggerViewModelFactory per FiltersComponentImpl instance,
            // apart from a possible duplicate when first access is concurrent.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
                    .put(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put(FiltersViewModel.class, factoryProvider3).build()));
        }
    }
}
