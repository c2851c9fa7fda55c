package com.privinix.application;

import android.content.res.Resources;
import com.privinix.data.notification.NotificationDataModule_NotificationRepository$data_privinixReleaseFactory;
import com.privinix.data.notification.NotificationRepositoryImpl_Factory;
import com.privinix.data.notification.NotificationRepositoryMapper_Factory;
import com.privinix.data.registration.RegistrationDataModule_RegistrationRepository$data_privinixReleaseFactory;
import com.privinix.data.registration.RegistrationDataModule_RegistrationServiceFactory;
import com.privinix.data.registration.RegistrationRepositoryImpl_Factory;
import com.privinix.data.registration.RegistrationRepositoryMapper_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.registration.RegistrationUseCaseMapper_Factory;
import com.privinix.domain.registration.RegistrationUseCase_Factory;
import com.privinix.domain.reminderform.ReminderFormUseCase_Factory;
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver_Factory;
import com.privinix.legal.LegalPrivacyPolicySpannableBuilderImpl;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.address.edit.NotificationPromptTracker_Factory;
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
import com.privinix.presentation.main.ReminderFormatter_Factory;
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
import com.privinix.presentation.registration.RegistrationActivity;
import com.privinix.presentation.registration.RegistrationReducer_Factory;
import com.privinix.presentation.registration.RegistrationTracker_Factory;
import com.privinix.presentation.registration.RegistrationViewModel;
import com.privinix.presentation.registration.RegistrationViewModel_Factory;
import com.privinix.presentation.registration.di.RegistrationComponent;
import com.privinix.presentation.registration.di.RegistrationModule_Factory_Impl;
import com.privinix.presentation.reminderform.ReminderFormActivity;
import com.privinix.presentation.reminderform.ReminderFormActivity_MembersInjector;
import com.privinix.presentation.reminderform.ReminderFormComponent;
import com.privinix.presentation.reminderform.ReminderFormModule_Factory_Impl;
import com.privinix.presentation.reminderform.ReminderFormTracker_Factory;
import com.privinix.presentation.reminderform.ReminderFormViewModel;
import com.privinix.presentation.reminderform.ReminderFormViewModel_Factory;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class DaggerApplicationComponent {
    /**
     * This component builds its own provider graph for the group-card view models and the reminder
     * form. Nothing in that graph is shared with RegistrationComponentImpl. Application-level
     * providers are reached through applicationComponentImpl.
     */
    private static final class ReminderFormComponentImpl implements ReminderFormComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private Provider dateComparatorProvider;

        private Provider notificationPermissionsPromptResolverProvider;

        private Provider reminderFormUseCaseProvider;

        private Provider notificationPromptTrackerProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider reminderFormTrackerProvider;

        private Provider reminderFormatterProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private ReminderFormViewModel_Factory reminderFormViewModelProvider;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        /**
         * initialize() runs in the constructor, so every provider field is set before inject() can
         * be called.
         */
        private ReminderFormComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * Each provider below is built from providers assigned on earlier lines, so the
         * assignments must stay in dependency order. Moving a line above the one that sets its
         * input would pass a null field into create().
         */
        private void initialize() {
            this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            GroupCardsLandingPageUseCase_Factory groupCardsLandingPageUseCaseProvider = GroupCardsLandingPageUseCase_Factory.create();
            // This needs groupCardsLandingPageTrackerProvider from the line above. The use-case
            // factory is local because no other provider here reads it.
            this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(groupCardsLandingPageUseCaseProvider, this.groupCardsLandingPageTrackerProvider);
            this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider);
            this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(this.applicationComponentImpl.groupCardsRepositoryImplProvider, this.applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
            this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            this.occasionFormatterProvider = OccasionFormatter_Factory.create(this.applicationComponentImpl.stringsProvider);
            // occasionFormatterProvider must already be set. It feeds this mapper, the
            // project-name formatter, the edit view model and the reminder formatter.
            this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider);
            this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider, this.applicationComponentImpl.stringsProvider);
            // The cast is valid only while groupCardProjectNameFormatterProvider is assigned
            // straight from GroupCardProjectNameFormatter_Factory.create(). Wrapping that
            // assignment in another Provider would make this line throw ClassCastException.
            this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(this.editGroupCardDetailsUseCaseProvider, this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) this.groupCardProjectNameFormatterProvider, this.occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
            this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider);
            this.notificationPermissionsPromptResolverProvider = NotificationPermissionsPromptResolver_Factory.create(this.applicationComponentImpl.isAndroid13OrGreaterImplProvider, this.applicationComponentImpl.notificationPermissionsPromptRepositoryImplProvider);
            this.reminderFormUseCaseProvider = ReminderFormUseCase_Factory.create(this.applicationComponentImpl.remindersRepository$data_privinixReleaseProvider, this.notificationPermissionsPromptResolverProvider);
            this.notificationPromptTrackerProvider = NotificationPromptTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider);
            // The same system-time factory kind is also created inline on the edit-use-case line.
            // The local here feeds only dateComparatorProvider.
            TimeModule_Companion_ProvideSystemTimeFactory provideSystemTimeProvider = TimeModule_Companion_ProvideSystemTimeFactory.create();
            this.dateComparatorProvider = DateComparator_Factory.create(provideSystemTimeProvider);
            // The tracker and the reminder formatter on the next line share one
            // dateComparatorProvider object. Both lines must follow its assignment.
            this.reminderFormTrackerProvider = ReminderFormTracker_Factory.create(this.applicationComponentImpl.eventTrackerProvider, this.applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider, this.notificationPromptTrackerProvider, this.dateComparatorProvider);
            this.reminderFormatterProvider = ReminderFormatter_Factory.create(this.applicationComponentImpl.stringsProvider, this.dateComparatorProvider, this.applicationComponentImpl.dateFormatterProvider, this.occasionFormatterProvider);
            // The reminder form view model needs the use case, tracker and formatter providers
            // assigned above. It is reached only through factoryProvider3 and the map.
            this.reminderFormViewModelProvider = ReminderFormViewModel_Factory.create(this.reminderFormUseCaseProvider, this.reminderFormTrackerProvider, this.applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider, this.reminderFormatterProvider, this.applicationComponentImpl.notificationManagerProvider, this.applicationComponentImpl.stringsProvider);
            this.factoryProvider3 = ReminderFormModule_Factory_Impl.create(this.reminderFormViewModelProvider);
            // This map lists exactly three entries, matching the size passed to builder(3). Only
            // GroupCardsLandingPageViewModel, EditGroupCardDetailsViewModel and
            // ReminderFormViewModel are keys in this component's map; RegistrationViewModel is
            // not.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, this.factoryProvider).put(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put(ReminderFormViewModel.class, this.factoryProvider3).build();
            // This local shadows the field of the same name. The field receives only the
            // SingleCheck wrapper assigned on the next line.
            Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider);
            // SingleCheck keeps the first DaggerViewModelFactory it creates, so every inject on
            // this component instance reuses one factory and one map. A second component instance
            // builds its own.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(daggerViewModelFactoryProvider);
        }

        @Override
        public void inject(ReminderFormActivity activity) {
            injectReminderFormActivity(activity);
        }

        /**
         * The BaseActivity members are injected first, then the ReminderFormActivity members. Each
         * call writes into the given instance, which is returned unchanged in identity.
         */
        private ReminderFormActivity injectReminderFormActivity(ReminderFormActivity instance) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, this.applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(instance, this.applicationComponentImpl.forceUpdateController());
            // get() returns the single cached factory from SingleCheck, not a fresh one per
            // activity.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, this.daggerViewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) this.applicationComponentImpl.provideInstructionQueueProvider.get());
            BaseActivity_MembersInjector.injectNavigator(instance, navigator());
            BaseActivity_MembersInjector.injectRouter(instance, router());
            ReminderFormActivity_MembersInjector.injectReminderFormatter(instance, reminderFormatter());
            // The locale is obtained by a direct static call, not through a Provider field.
            ReminderFormActivity_MembersInjector.injectLocaleProvider(instance, TimeModule_Companion_LocaleProviderFactory.localeProvider());
            return instance;
        }
    }

    /**
     * This is a parallel graph to ReminderFormComponentImpl, with RegistrationViewModel in place
     * of ReminderFormViewModel. The group-card providers are rebuilt here, not taken from the
     * other component.
     */
    private static final class RegistrationComponentImpl implements RegistrationComponent {
        private final ApplicationComponentImpl applicationComponentImpl;

        private final RegistrationComponentImpl registrationComponentImpl = this;

        private Provider registrationServiceProvider;

        private Provider registrationRepositoryMapperProvider;

        private Provider registrationRepositoryImplProvider;

        private Provider registrationRepository$data_privinixReleaseProvider;

        private Provider notificationRepositoryImplProvider;

        private Provider notificationRepository$data_privinixReleaseProvider;

        private Provider<AuthenticationState> authenticationStateProvider;

        private Provider customerUseCaseProvider;

        private Provider registrationUseCaseProvider;

        private Provider registrationTrackerProvider;

        private Provider registrationReducerProvider;

        private RegistrationViewModel_Factory registrationViewModelProvider;

        private Provider factoryProvider;

        private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider factoryProvider2;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider occasionFormatterProvider;

        private Provider searchParametersMapperProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider factoryProvider3;

        private RegistrationComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize();
        }

        /**
         * Each call constructs a new ExternalLinkResolver, so every Navigator built by navigator()
         * gets its own.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * This builds a new AuthenticationState directly. It is a separate object from anything
         * authenticationStateProvider returns.
         */
        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Every call builds a new Navigator, together with a new resolver and a new
         * AuthenticationState. Nothing here caches the result.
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
         * The rules are passed in this fixed positional order: CRM, Uniqodo, DoubleClick. Each
         * call constructs fresh rule instances.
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
         * Each call builds a complete new Router, including fresh routing, rewrite and action
         * repositories.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private LegalPrivacyPolicySpannableBuilderImpl legalPrivacyPolicySpannableBuilderImpl() {
            return new LegalPrivacyPolicySpannableBuilderImpl(applicationComponentImpl.context, applicationComponentImpl.strings());
        }

        /**
         * As in the other component, assignment order follows dependencies.
         * editGroupCardDetailsUseCaseProvider is set here before the edit view model reads it,
         * though its field is declared later.
         */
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
            this.registrationServiceProvider = RegistrationDataModule_RegistrationServiceFactory.create(applicationComponentImpl.retrofitBuilderProvider);
            this.registrationRepositoryMapperProvider = RegistrationRepositoryMapper_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
            // The cast holds only while registrationRepositoryMapperProvider comes straight from
            // RegistrationRepositoryMapper_Factory.create() on the line above.
            this.registrationRepositoryImplProvider = RegistrationRepositoryImpl_Factory.create(registrationServiceProvider, (RegistrationRepositoryMapper_Factory) registrationRepositoryMapperProvider);
            this.registrationRepository$data_privinixReleaseProvider = RegistrationDataModule_RegistrationRepository$data_privinixReleaseFactory.create(registrationRepositoryImplProvider);
            this.notificationRepositoryImplProvider = NotificationRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider, NotificationRepositoryMapper_Factory.create(), applicationComponentImpl.networkErrorRecorderProvider);
            this.notificationRepository$data_privinixReleaseProvider = NotificationDataModule_NotificationRepository$data_privinixReleaseFactory.create(notificationRepositoryImplProvider);
            // authenticationStateProvider must be set before the customer use case and the
            // registration tracker below, which both take it.
            this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
            // The same customerUseCaseProvider object is handed to the registration use case and
            // the registration tracker.
            this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
            // This reads the repository, customer use case and notification repository providers.
            // All three must be assigned above this line.
            this.registrationUseCaseProvider = RegistrationUseCase_Factory.create(registrationRepository$data_privinixReleaseProvider, customerUseCaseProvider, RegistrationUseCaseMapper_Factory.create(), notificationRepository$data_privinixReleaseProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, applicationComponentImpl.tokenUseCaseProvider);
            this.registrationTrackerProvider = RegistrationTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.abTestManagerProvider, customerUseCaseProvider, authenticationStateProvider);
            this.registrationReducerProvider = RegistrationReducer_Factory.create(applicationComponentImpl.stringsProvider);
            // This cast depends on registrationReducerProvider being assigned directly from
            // RegistrationReducer_Factory.create() on the line above.
            this.registrationViewModelProvider = RegistrationViewModel_Factory.create(registrationUseCaseProvider, registrationTrackerProvider, (RegistrationReducer_Factory) registrationReducerProvider, applicationComponentImpl.stringsProvider);
            this.factoryProvider3 = RegistrationModule_Factory_Impl.create(registrationViewModelProvider);
            // The map has three entries, matching builder(3). ReminderFormViewModel is not a key
            // here.
            this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, this.factoryProvider).put(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put(RegistrationViewModel.class, this.factoryProvider3).build();
            Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider = DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider);
            // SingleCheck caches one DaggerViewModelFactory per RegistrationComponentImpl
            // instance.
            this.daggerViewModelFactoryProvider = SingleCheck.provider(daggerViewModelFactoryProvider);
        }

        @Override
        public void inject(RegistrationActivity activity) {
            injectRegistrationActivity(activity);
        }
    }
}
