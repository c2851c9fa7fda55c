package com.privinix.application;

import android.content.res.Resources;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.reminders.RemindersUseCase_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.fragment.BaseFragment_MembersInjector;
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
import com.privinix.presentation.main.reminders.RemindersComponent;
import com.privinix.presentation.main.reminders.RemindersFragment;
import com.privinix.presentation.main.reminders.RemindersFragment_MembersInjector;
import com.privinix.presentation.main.reminders.RemindersModule_Factory_Impl;
import com.privinix.presentation.main.reminders.RemindersTracker_Factory;
import com.privinix.presentation.main.reminders.RemindersViewModel;
import com.privinix.presentation.main.reminders.RemindersViewModel_Factory;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewModel_Factory;
import com.privinix.presentation.main.reminders.landingpage.di.ReminderLandingPageComponent;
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

public final class DaggerApplicationComponent {

  /**
   * Per-fragment child of ApplicationComponentImpl. It wires the group-card landing page,
   * group-card edit and reminders view models into a single view-model factory. It reads shared
   * dependencies from the parent through applicationComponentImpl and keeps its own providers in
   * the fields below.
   */
  private static final class RemindersComponentImpl implements RemindersComponent {

    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider dateComparatorProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    /**
     * Held as the concrete factory type because the module's Factory_Impl.create takes that type
     * rather than a plain Provider.
     */
    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

    private Provider reminderFormatterProvider;

    private Provider remindersTrackerProvider;

    private Provider remindersUseCaseProvider;

    private RemindersViewModel_Factory remindersViewModelProvider;

    private Provider searchParametersMapperProvider;

    private final RemindersComponentImpl remindersComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RemindersComponentImpl(ApplicationComponentImpl applicationComponentImplParam) {

      this.applicationComponentImpl = applicationComponentImplParam;
      // applicationComponentImpl must be set before initialize runs, because initialize reads the
      // parent's providers through it. Swapping these two lines would throw a
      // NullPointerException.
      initialize();

    }

    private ExternalLinkResolver externalLinkResolver() {
      // Provider is used raw, so get() returns Object and the cast must name the type actually
      // bound for storeRepositoryImplProvider. A mismatch only fails at run time with a
      // ClassCastException.
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }


    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }


    private Navigator navigator() {
      // The Navigator arguments are positional and their order must match its constructor. Error
      // tracker and launch activity name come from static module methods on each call rather than
      // from stored providers.
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources) applicationComponentImpl.resourcesProvider.get());
    }


    /**
     * The order of these assignments matters. Each create call receives the current value of the
     * fields it is given, so a provider must be assigned before any later line that passes it on.
     * Moving occasionFormatterProvider below SearchParametersMapper_Factory.create, for example,
     * would hand that factory a null.
     */
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), this.groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(this.groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(this.occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(this.occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(this.editGroupCardDetailsUseCaseProvider, this.editGroupCardDetailsTrackerProvider, this.searchParametersMapperProvider, this.groupCardProjectNameFormatterProvider, this.occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(this.editGroupCardDetailsViewModelProvider);
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, this.authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.remindersUseCaseProvider = RemindersUseCase_Factory.create(this.customerUseCaseProvider, applicationComponentImpl.remindersRepository$data_privinixReleaseProvider);
      this.remindersTrackerProvider = RemindersTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);
      this.dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.reminderFormatterProvider = ReminderFormatter_Factory.create(applicationComponentImpl.stringsProvider, this.dateComparatorProvider, applicationComponentImpl.dateFormatterProvider, this.occasionFormatterProvider);
      this.remindersViewModelProvider = RemindersViewModel_Factory.create(this.remindersUseCaseProvider, this.remindersTrackerProvider, applicationComponentImpl.stringsProvider, applicationComponentImpl.dateFormatterProvider, this.dateComparatorProvider, this.reminderFormatterProvider);
      this.factoryProvider3 = RemindersModule_Factory_Impl.create(this.remindersViewModelProvider);
      // The view-model map is kept in its own field and passed on in the same statement.
      // SingleCheck keeps the first DaggerViewModelFactory it returns, so every RemindersFragment
      // injected by this component shares one factory. It does no locking, so concurrent first
      // calls may each build one. The builder's size of 3 matches the three put calls; adding a
      // view model means raising it and adding its put.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, this.factoryProvider).put(EditGroupCardDetailsViewModel.class, this.factoryProvider2).put(RemindersViewModel.class, this.factoryProvider3).build()));
    }


    @Override

    public void inject(RemindersFragment remindersFragmentParam) {
      injectRemindersFragment(remindersFragmentParam);
    }


    /**
     * Returns the same fragment it was given so the call can be chained. inject discards the
     * result.
     */
    private RemindersFragment injectRemindersFragment(RemindersFragment remindersFragmentParam) {
      // The members declared on the base fragment, the view-model factory and the instruction
      // queue, are injected before the RemindersFragment ones.
      BaseFragment_MembersInjector.injectViewModelFactory(remindersFragmentParam, (DaggerViewModelFactory) this.daggerViewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectInstructionQueue(remindersFragmentParam, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      // A new Navigator is built for every injection and is not cached here. Two fragments
      // injected by this component therefore never share a Navigator.
      RemindersFragment_MembersInjector.injectNavigator(remindersFragmentParam, navigator());
      RemindersFragment_MembersInjector.injectPicasso(remindersFragmentParam, (Picasso) applicationComponentImpl.picassoProvider.get());
      return remindersFragmentParam;
    }

  }

  /**
   * Child of ApplicationComponentImpl for the reminder landing page. It follows the same pattern
   * as RemindersComponentImpl: providers stored in fields, plus small methods that build
   * collaborators on demand.
   */
  private static final class ReminderLandingPageComponentImpl implements ReminderLandingPageComponent {

    private Provider authenticationStateProvider;

    private Provider carouselTrackerProvider;

    private Provider customerUseCaseProvider;

    private Provider customisableProductRequestProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider dateComparatorProvider;

    private Provider defaultProductRequestProvider;

    private Provider designImageUploadServiceProvider;

    private Provider designRepositoryImplProvider;

    private Provider designUploadRepositoryImplProvider;

    private Provider designUploadRepositoryProvider;

    private Provider digitalGiftProductRequestProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider editorAssetsImplProvider;

    private Provider editorOverlayMapperProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider fileProviderWrapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

    private Provider productSubmissionDesignProvider;

    private Provider productSubmissionProvider;

    private Provider productSubmissionTrackerProvider;

    private Provider reminderFormatterProvider;

    private Provider reminderLandingPageReducerProvider;

    private Provider reminderLandingPageTrackerProvider;

    private Provider reminderLandingPageUseCaseProvider;

    private ReminderLandingPageViewModel_Factory reminderLandingPageViewModelProvider;

    private Provider searchParametersMapperProvider;

    private Provider templateImageFetcherTrackerProvider;

    private Provider userEditorAssetsProvider;

    private Provider userImageDownloaderImplProvider;

    private Provider userImageDownloaderProvider;

    private final ReminderLandingPageComponentImpl reminderLandingPageComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ReminderLandingPageComponentImpl(ApplicationComponentImpl applicationComponentImplParam) {

      this.applicationComponentImpl = applicationComponentImplParam;
      // As in RemindersComponentImpl, the parent reference must be assigned before initialize
      // runs.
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
      // The Uniqodo rule receives the OkHttpClient bound to uniqodoOkHttpClientProvider, not a
      // general client, together with a new UniqodoUrlMatcher on each call.
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }


    private RewriteRuleRepository rewriteRuleRepository() {
      // The arguments are positional and their order must match the RewriteRuleRepository
      // constructor. DoubleClickRewriteRule and its parameterless siblings are created directly
      // with no dependencies.
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }


    private VoucherAction voucherAction() {
      // VoucherAction queues its instructions on the same InstructionQueue provider that the
      // fragments receive through BaseFragment injection.
      return new VoucherAction((InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get(), applicationComponentImpl.voucherUseCase());
    }


    private DeepLinkTrackingAction deepLinkTrackingAction() {
      return new DeepLinkTrackingAction((FirebaseWrapper) applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider.get());
    }


    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }


    /**
     * Every call builds a full new object graph for the Router: routing rules, the three rewrite
     * rules, and both actions. Nothing built here is reused between calls; only the values taken
     * from the parent's providers can be shared.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

  }
}
