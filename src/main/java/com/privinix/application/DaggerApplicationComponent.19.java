package com.privinix.application;

import android.content.res.Resources;
import com.privinix.data.content.ContentDataModule;
import com.privinix.data.content.ContentDataModule_DataInferenceService$data_privinixReleaseFactory;
import com.privinix.data.content.ContentDataModule_PageRepository$data_privinixReleaseFactory;
import com.privinix.data.content.DataInferenceRepository_Factory;
import com.privinix.data.content.PageRepositoryImpl_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.content.ContentUseCase_Factory;
import com.privinix.domain.groupcards.create.CreateGroupCardUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.content.ContentActivity;
import com.privinix.presentation.content.ContentComponent;
import com.privinix.presentation.content.ContentModule_Factory_Impl;
import com.privinix.presentation.content.ContentTracker_Factory;
import com.privinix.presentation.content.ContentViewModel;
import com.privinix.presentation.content.ContentViewModel_Factory;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity;
import com.privinix.presentation.groupcards.create.CreateGroupCardActivity_MembersInjector;
import com.privinix.presentation.groupcards.create.CreateGroupCardTracker_Factory;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel_Factory;
import com.privinix.presentation.groupcards.create.di.CreateGroupCardModule_Factory_Impl;
import com.privinix.presentation.groupcards.create.di.CreateGroupCardsComponent;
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
import com.privinix.presentation.payment.cardpayment.CardPaymentComponent;
import com.privinix.presentation.payment.cardpayment.CardPaymentViewModel_Factory;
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
 * Holds the component implementations. Each nested class keeps a reference to
 * ApplicationComponentImpl and builds its own provider graph once, in initialize().
 */
public final class DaggerApplicationComponent {

    /**
     * Wires the group-card flows for CreateGroupCardActivity. It builds its own providers on top
     * of the shared ApplicationComponentImpl.
     */
    private static final class CreateGroupCardsComponentImpl implements CreateGroupCardsComponent {
        private Provider createGroupCardTrackerProvider;

        private Provider createGroupCardUseCaseProvider;

        private CreateGroupCardViewModel_Factory createGroupCardViewModelProvider;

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

        private Provider notificationPermissionsPromptResolverProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        private void initialize() {
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // Each create call captures the provider references as they are at that moment. A
            // provider must therefore be assigned before any later line passes it on. Moving a
            // line below its first use would wire a null dependency without any error here.
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(),
                    groupCardsLandingPageTrackerProvider));
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
                    applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            // occasionFormatterProvider is assigned inside this expression. It is then reused on
            // the next lines by the name formatter, the edit ViewModel and the create ViewModel.
            // All three therefore share one OccasionFormatter factory instead of each creating its
            // own.
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            // The cast reuses the exact factory just stored in
            // groupCardProjectNameFormatterProvider. The field and the argument passed to the edit
            // ViewModel factory refer to one instance.
            GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(
                        occasionFormatterProvider, applicationComponentImpl.stringsProvider));
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider,
                    editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterFactory,
                    occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            // Resolves the notification prompt from the Android 13 check and the stored prompt
            // state. Only the create flow uses it.
            notificationPermissionsPromptResolverProvider = NotificationPermissionsPromptResolver_Factory.create(applicationComponentImpl.isAndroid13OrGreaterImplProvider,
                    applicationComponentImpl.notificationPermissionsPromptRepositoryImplProvider);
            createGroupCardUseCaseProvider = CreateGroupCardUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider,
                    TimeModule_Companion_ProvideSystemTimeFactory.create(), notificationPermissionsPromptResolverProvider);
            CreateGroupCardTracker_Factory createGroupCardTrackerFactory = (CreateGroupCardTracker_Factory) (createGroupCardTrackerProvider = CreateGroupCardTracker_Factory.create(
                        applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider,
                        applicationComponentImpl.appsFlyerTrackerProvider, applicationComponentImpl.eventTrackerProvider));
            factoryProvider3 = CreateGroupCardModule_Factory_Impl.create(createGroupCardViewModelProvider = CreateGroupCardViewModel_Factory.create(createGroupCardUseCaseProvider,
                    createGroupCardTrackerFactory, applicationComponentImpl.stringsProvider, occasionFormatterProvider,
                    searchParametersMapperProvider, groupCardProjectNameFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create(),
                    applicationComponentImpl.notificationManagerProvider));
            // SingleCheck caches the first DaggerViewModelFactory it builds, so every activity
            // injected through this component instance shares one factory and one ViewModel map.
            // This call must come last in initialize(), after factoryProvider, factoryProvider2
            // and factoryProvider3 have been assigned. Before that they are still null and would
            // be put into the map as null.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
                    .put_2(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put_2(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put_2(CreateGroupCardViewModel.class, factoryProvider3).build()));
        }

        @Override
        public void inject(CreateGroupCardActivity activity) {
            injectCreateGroupCardActivity(activity);
        }

        /**
         * BaseActivity members are set first, then the fields specific to CreateGroupCardActivity.
         * Each call here builds a new legal privacy policy builder, a new Navigator and a new
         * Router. Only the ViewModel factory is cached.
         */
        private CreateGroupCardActivity injectCreateGroupCardActivity(CreateGroupCardActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
            // The provider fields are raw, so the value returned by get() is cast back to its real
            // type.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            CreateGroupCardActivity_MembersInjector.injectLegalSpannableBuilder(instance, legalPrivacyPolicySpannableBuilderImpl());
            return instance;
        }
    }

    /**
     * Wires ContentActivity. It repeats the group-card landing and edit wiring, then adds the
     * content page repository chain and ContentViewModel.
     */
    private static final class ContentComponentImpl implements ContentComponent {
        private Provider contentTrackerProvider;

        private Provider contentUseCaseProvider;

        private ContentViewModel_Factory contentViewModelProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider dataInferenceRepositoryProvider;

        private Provider dataInferenceService$data_privinixReleaseProvider;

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

        private Provider pageRepository$data_privinixReleaseProvider;

        private Provider pageRepositoryImplProvider;

        private Provider searchParametersMapperProvider;

        private final ContentComponentImpl contentComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final ContentDataModule contentDataModule;

        private ContentComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            // applicationComponentImpl is assigned before initialize() for the same reason. Every
            // provider built there reads its dependencies from it.
            this.applicationComponentImpl = applicationComponentImpl;
            contentDataModule = new ContentDataModule();
            initialize();
        }

        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Not cached: each call constructs a new ExternalLinkResolver, AuthenticationState and
         * Navigator. Only the remote config, destinations, error tracker and resources come from
         * the application component.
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
            // The Uniqodo rule uses the application component's dedicated Uniqodo OkHttpClient,
            // not a client created here.
            return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
        }

        private RewriteRuleRepository rewriteRuleRepository() {
            // The rules are passed in a fixed order: CRM, Uniqodo, then DoubleClick. The CRM and
            // DoubleClick rules are new objects per call, and the Uniqodo rule gets a new
            // UniqodoUrlMatcher each time.
            return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
        }

        private VoucherAction voucherAction() {
            // The voucher action posts to the instruction queue from the application component,
            // the same queue injected into the activities.
            return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
        }

        private DeepLinkTrackingAction deepLinkTrackingAction() {
            return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
        }

        private ActionRepository actionRepository() {
            return new ActionRepository(voucherAction(), deepLinkTrackingAction());
        }

        /**
         * Not cached: each call builds new routing, rewrite and action repositories. The store
         * repository comes from the application component's provider.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private void initialize() {
            groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
            editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
            searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
            GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider));
            factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterFactory, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
            // The data inference service is built from the shared Retrofit builder through
            // contentDataModule. It must be created before the repository on the next line, which
            // takes it as input.
            dataInferenceService$data_privinixReleaseProvider = ContentDataModule_DataInferenceService$data_privinixReleaseFactory.create(contentDataModule, applicationComponentImpl.retrofitBuilderProvider);
            dataInferenceRepositoryProvider = DataInferenceRepository_Factory.create(applicationComponentImpl.sharedPrefsFactoryImplProvider, dataInferenceService$data_privinixReleaseProvider, applicationComponentImpl.computationSchedulerProvider);
            // The same PageRepositoryImpl factory is kept in the field and passed, through the
            // module, to the page repository provider. Content use cases therefore build on this
            // one factory, which is shaped by dataInferenceRepositoryProvider from the line above.
            PageRepositoryImpl_Factory pageRepositoryImplFactory = (PageRepositoryImpl_Factory) (pageRepositoryImplProvider = PageRepositoryImpl_Factory.create(applicationComponentImpl.unauthenticatedApolloClient$data_privinixReleaseProvider, applicationComponentImpl.ioThreadSchedulerProvider, applicationComponentImpl.sharedPrefsFactoryImplProvider, applicationComponentImpl.customerLocalRepositoryImplProvider, dataInferenceRepositoryProvider));
            // The use case receives the repository as exposed by ContentDataModule, not
            // PageRepositoryImpl directly.
            contentUseCaseProvider = ContentUseCase_Factory.create(pageRepository$data_privinixReleaseProvider = ContentDataModule_PageRepository$data_privinixReleaseFactory.create(contentDataModule, pageRepositoryImplFactory));
            ContentTracker_Factory contentTrackerFactory = (ContentTracker_Factory) (contentTrackerProvider = ContentTracker_Factory.create(applicationComponentImpl.eventTrackerProvider));
            factoryProvider3 = ContentModule_Factory_Impl.create(contentViewModelProvider = ContentViewModel_Factory.create(contentUseCaseProvider, contentTrackerFactory));
            // The map has the same layout as the group-card component's map, but the third key is
            // ContentViewModel instead of CreateGroupCardViewModel. The factory injected into
            // ContentActivity can only build these three ViewModel classes. Asking it for any
            // other class gets no entry from this map.
            daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
                    .put_2(GroupCardsLandingPageViewModel.class, factoryProvider)
                    .put_2(EditGroupCardDetailsViewModel.class, factoryProvider2)
                    .put_2(ContentViewModel.class, factoryProvider3).build()));
        }

        @Override
        public void inject(ContentActivity activity) {
            injectContentActivity(activity);
        }

        /**
         * Only BaseActivity members are injected; ContentActivity gets no extra fields here.
         * navigator() and router() build fresh object graphs on every injection, while the
         * ViewModel factory comes from the SingleCheck cache.
         */
        private ContentActivity injectContentActivity(ContentActivity instance) {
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
     * Wires the card payment flow on top of the shared ApplicationComponentImpl. It carries the
     * same group-card landing and edit provider fields as the other components, plus its payment
     * providers.
     */
    private static final class CardPaymentComponentImpl implements CardPaymentComponent {
        private Provider cardPaymentTrackerProvider;

        private Provider cardPaymentUseCaseProvider;

        private CardPaymentViewModel_Factory cardPaymentViewModelProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider errorMessageDataSourceProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider occasionFormatterProvider;

        private Provider paymentErrorMessageRepositoryProvider;

        private Provider paymentRepository$data_privinixReleaseProvider;

        private Provider paymentUseCaseProvider;

        private Provider searchParametersMapperProvider;

        private Provider stripePaymentService$data_privinixReleaseProvider;

        private final CardPaymentComponentImpl cardPaymentComponentImpl = this;

        private final ApplicationComponentImpl applicationComponentImpl;

        private CardPaymentComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            // Assigned before initialize() so the providers built there can read the application
            // component's providers.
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
    }
}
