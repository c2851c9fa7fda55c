package com.privinix.application;
import android.content.res.Resources;
import com.privinix.data.editor.BitmapStaticCallWrapper_Factory;
import com.privinix.data.editor.DesignRepositoryImpl_Factory;
import com.privinix.data.editor.DesignUploadRepositoryImpl_Factory;
import com.privinix.data.editor.EditorAssetsImpl_Factory;
import com.privinix.data.editor.EditorDataModule_DesignImageUploadServiceFactory;
import com.privinix.data.editor.EditorDataModule_DesignUploadRepositoryFactory;
import com.privinix.data.editor.EditorDataModule_UserEditorAssetsFactory;
import com.privinix.data.editor.EditorDataModule_UserImageDownloaderFactory;
import com.privinix.data.editor.EditorOverlayMapper_Factory;
import com.privinix.data.editor.TemplateImageFetcherTracker_Factory;
import com.privinix.data.editor.UserImageDownloaderImpl_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.date.DateComparator;
import com.privinix.domain.date.DateComparator_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionDesign_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionTracker_Factory;
import com.privinix.domain.productsubmission.ProductSubmission_Factory;
import com.privinix.domain.productsubmission.provider.CustomisableProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DefaultProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DigitalGiftProductRequestProvider_Factory;
import com.privinix.domain.reminders.landingpage.ReminderLandingPageUseCase_Factory;
import com.privinix.fileutils.FileProviderWrapper_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.carousel.CarouselTracker_Factory;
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
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.presentation.main.ReminderFormatter_Factory;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageActivity;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageReducer_Factory;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageTracker_Factory;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewModel;
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewModel_Factory;
import com.privinix.presentation.main.reminders.landingpage.di.ReminderLandingPageComponent;
import com.privinix.presentation.main.reminders.landingpage.di.ReminderLandingPageModule_Factory_Impl;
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
import com.privinix.presentation.reminderform.ReminderFormComponent;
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

/**
 * Dagger wiring for the application. Each nested class is a subcomponent that builds its own
 * object graph and borrows shared providers and helpers from the ApplicationComponentImpl it is
 * given.
 */
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for the reminder landing page. It also carries the group card view model
   * factories, so the view model factory it hands out can create any of the three view models
   * registered in initialize().
   */
  private static final class ReminderLandingPageComponentImpl implements ReminderLandingPageComponent {
    /**
     * The Provider fields are raw types. Every get() result has to be cast to the expected type,
     * which is why initialize() suppresses unchecked warnings.
     */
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

    /**
     * Shared parent graph. It must be non-null, because initialize() reads its providers straight
     * away.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent has to be assigned before initialize() runs. Otherwise every
     * applicationComponentImpl.xxxProvider read in initialize() would throw a
     * NullPointerException.
     */
    private ReminderLandingPageComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * Order matters here. Each create() call captures the provider references it is passed at that
     * moment. A provider used before its own assignment line would be captured as null and fail
     * only later, on the first get(). For example, occasionFormatterProvider has to be set before
     * the search mapper, the project name formatter, the edit view model and the reminder
     * formatter are created.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // GroupCardsLandingPageUseCase_Factory.create() has no inputs, so this use case depends on
      // nothing from the parent graph.
      groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      // Wraps the view model factory so the view model can be built later with its saved state.
      // This wrapper is what goes into the class-keyed map below, not the view model factory
      // itself.
      factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      // Calling the system time factory's create() again makes a separate provider. This use case
      // and dateComparatorProvider do not share a time provider instance.
      editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      // The asset store is built once as an Impl and then exposed through EditorDataModule. The
      // overlay mapper, image downloader, design repository and submission design all receive the
      // module-bound userEditorAssetsProvider, not the Impl.
      editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.tempFolderProvider);
      userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
      editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
      fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
      // The downloader gets both the authenticated and the unauthenticated HTTP client providers.
      userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider, applicationComponentImpl.contextProvider, fileProviderWrapperProvider, userEditorAssetsProvider);
      userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
      templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider, editorOverlayMapperProvider, applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
      defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider);
      // Image uploads go through the token client, which is separate from the authenticated and
      // unauthenticated clients used for downloads.
      designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
      designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider, designImageUploadServiceProvider);
      designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
      productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, userEditorAssetsProvider);
      customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider);
      // ProductSubmission is built from three request providers: default, digital gift and
      // customisable. All three share basketRepositoryImplProvider. The first two also share
      // designRepositoryImplProvider.
      productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestProvider);
      // The reminder landing page use case depends on the full product submission chain above, so
      // every provider from customerUseCaseProvider to productSubmissionProvider must already be
      // set by this point.
      reminderLandingPageUseCaseProvider = ReminderLandingPageUseCase_Factory.create(applicationComponentImpl.remindersRepository$data_privinixReleaseProvider, productSubmissionProvider);
      carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);
      reminderLandingPageTrackerProvider = ReminderLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, carouselTrackerProvider);
      dateComparatorProvider = DateComparator_Factory.create(TimeModule_Companion_ProvideSystemTimeFactory.create());
      reminderFormatterProvider = ReminderFormatter_Factory.create(applicationComponentImpl.stringsProvider, dateComparatorProvider, applicationComponentImpl.dateFormatterProvider, occasionFormatterProvider);
      reminderLandingPageReducerProvider = ReminderLandingPageReducer_Factory.create(reminderFormatterProvider, applicationComponentImpl.stringsProvider);
      reminderLandingPageViewModelProvider = ReminderLandingPageViewModel_Factory.create(reminderLandingPageUseCaseProvider, reminderLandingPageTrackerProvider, reminderLandingPageReducerProvider);
      factoryProvider3 = ReminderLandingPageModule_Factory_Impl.create(reminderLandingPageViewModelProvider);
      // The map holds exactly three entries keyed by view model class. The capacity passed to
      // builder() matches the number of put_2 calls. Registering another view model means adding a
      // put_2 call and raising that count. A class left out of the map cannot be created through
      // daggerViewModelFactoryProvider.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put_2(GroupCardsLandingPageViewModel.class, factoryProvider).put_2(EditGroupCardDetailsViewModel.class, factoryProvider2).put_2(ReminderLandingPageViewModel.class, factoryProvider3).build();
      // SingleCheck memoises the first DaggerViewModelFactory without locking. Within this
      // subcomponent, repeated get() calls return that one instance, while the other providers
      // here build a new object on each get().
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    /**
     * Members injection entry point for the reminder landing page activity. It fills in the
     * BaseActivity fields and nothing specific to the subclass.
     */
    @Override
    public void inject(ReminderLandingPageActivity reminderLandingPageActivity) {
      injectReminderLandingPageActivity(reminderLandingPageActivity);
    }

    private ReminderLandingPageActivity injectReminderLandingPageActivity(
        ReminderLandingPageActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory)daggerViewModelFactoryProvider.get());
      // The instruction queue comes from the parent graph's provider, not from this subcomponent.
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue)applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Subcomponent for the reminder form. The helper methods below build a fresh object graph on
   * every call. Nothing they return is cached in this class.
   */
  private static final class ReminderFormComponentImpl implements ReminderFormComponent {
    private final ReminderFormComponentImpl reminderFormComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider reminderFormTrackerProvider;

    private Provider reminderFormUseCaseProvider;

    private ReminderFormViewModel_Factory reminderFormViewModelProvider;

    private Provider reminderFormatterProvider;

    private Provider factoryProvider;

    private Provider notificationPermissionsPromptResolverProvider;

    private Provider notificationPromptTrackerProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider dateComparatorProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    private ReminderFormComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * Builds a new resolver on each call from the parent's server environment and store
     * repository.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(),
          (StoreRepository)applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Builds a new Navigator on each call, along with a new ExternalLinkResolver and
     * AuthenticationState. The error tracker and launch activity name are read from the parent's
     * module instances.
     */
    private Navigator navigator() {
      // Argument order follows the Navigator constructor. Resources comes from the parent's raw
      // provider, so it is cast here.
      return new Navigator(applicationComponentImpl.remoteConfigRepository(), externalLinkResolver(), authenticationState(), applicationComponentImpl.privinixAppDestinations(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule), PrivinixApplicationModule_AppLaunchActivityNameFactory.appLaunchActivityName(applicationComponentImpl.privinixApplicationModule), (Resources)applicationComponentImpl.resourcesProvider.get());
    }

    private RoutingRuleRepository routingRuleRepository() {
      return new RoutingRuleRepository(applicationComponentImpl.config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
    }

    private CrmRewriteRule crmRewriteRule() {
      return new CrmRewriteRule(applicationComponentImpl.crmProviderFentetec());
    }

    private UniqodoRewriteRule uniqodoRewriteRule() {
      // The Uniqodo rule uses a dedicated HTTP client from the parent graph, not the authenticated
      // or unauthenticated ones.
      return new UniqodoRewriteRule((OkHttpClient)applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    /**
     * Each call creates new CRM, Uniqodo and DoubleClick rewrite rules. The Uniqodo rule gets its
     * own matcher instance every time.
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

    /**
     * Voucher handling and deep link tracking are the two actions supplied to the repository.
     */
    private ActionRepository actionRepository() {
      return new ActionRepository(voucherAction(), deepLinkTrackingAction());
    }

    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository)applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    /**
     * Reads the system time directly through the static provide method rather than through a
     * Provider, so no provider instance is shared here.
     */
    private DateComparator dateComparator() {
      return new DateComparator(TimeModule_Companion_ProvideSystemTimeFactory.provideSystemTime());
    }

    private OccasionFormatter occasionFormatter() {
      return new OccasionFormatter(applicationComponentImpl.strings());
    }

    /**
     * Builds a new OccasionFormatter and DateComparator on each call. The strings and the date
     * formatter come from the parent graph.
     */
    private ReminderFormatter reminderFormatter() {
      return new ReminderFormatter(applicationComponentImpl.strings(), dateComparator(), applicationComponentImpl.dateFormatter(), occasionFormatter());
    }

  }

}
