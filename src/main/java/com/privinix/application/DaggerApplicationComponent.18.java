package com.privinix.application;

import android.content.res.Resources;

import com.privinix.data.crosssell.CrossSellRecommendationModule;
import com.privinix.data.crosssell.CrossSellRecommendationModule_FetchGiftRecommendationRequestFactory;
import com.privinix.data.crosssell.CrossSellRepositoryImpl_Factory;
import com.privinix.data.crosssell.RecommendationFacetMapper_Factory;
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
import com.privinix.data.recommendation.CrossSellRecommendationMapper_Factory;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.crosssell.CrossSellUseCase_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionDesign_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionTracker_Factory;
import com.privinix.domain.productsubmission.ProductSubmission_Factory;
import com.privinix.domain.productsubmission.provider.CustomisableProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DefaultProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DigitalGiftProductRequestProvider_Factory;
import com.privinix.fileutils.FileProviderWrapper_Factory;
import com.privinix.legal.LegalPrivacyPolicySpannableBuilderImpl;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.carousel.CarouselTracker_Factory;
import com.privinix.presentation.crosssell.CrossSellActivity;
import com.privinix.presentation.crosssell.CrossSellComponent;
import com.privinix.presentation.crosssell.CrossSellModule_Factory_Impl;
import com.privinix.presentation.crosssell.CrossSellTracker_Factory;
import com.privinix.presentation.crosssell.CrossSellViewModel;
import com.privinix.presentation.crosssell.CrossSellViewModel_Factory;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel_Factory;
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
 * Holds the component implementations. Each one takes its shared dependencies from an
 * ApplicationComponentImpl passed in at construction.
 */
public final class DaggerApplicationComponent {

  /**
   * Per-screen component for CrossSellActivity. It takes shared dependencies from
   * ApplicationComponentImpl and registers the landing page, edit details and cross-sell
   * ViewModels.
   */
  private static final class CrossSellComponentImpl implements CrossSellComponent {
    private Provider authenticationStateProvider;

    private Provider carouselTrackerProvider;

    private Provider crossSellRepositoryImplProvider;

    private Provider crossSellTrackerProvider;

    private Provider crossSellUseCaseProvider;

    private CrossSellViewModel_Factory crossSellViewModelProvider;

    private Provider customerUseCaseProvider;

    private Provider customisableProductRequestProvider;

    private Provider daggerViewModelFactoryProvider;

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

    private Provider fetchGiftRecommendationRequestProvider;

    private Provider fileProviderWrapperProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

    private Provider productSubmissionDesignProvider;

    private Provider productSubmissionProvider;

    private Provider productSubmissionTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider templateImageFetcherTrackerProvider;

    private Provider userEditorAssetsProvider;

    private Provider userImageDownloaderImplProvider;

    private Provider userImageDownloaderProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CrossSellRecommendationModule crossSellRecommendationModule;

    /**
     * Both fields are assigned before initialize() runs, because initialize() reads
     * applicationComponentImpl and crossSellRecommendationModule while it builds the providers.
     */
    private CrossSellComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CrossSellRecommendationModule crossSellRecommendationModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.crossSellRecommendationModule = crossSellRecommendationModuleParam;
      initialize();

    }

    /**
     * Each provider here must be created after every provider it is passed to, because the create
     * calls capture the field values at that moment. Moving a line above one of its inputs would
     * pass in a field that is still null.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      this.groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider);
      this.factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      this.editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      // The cast to GroupCardProjectNameFormatter_Factory is needed because this create() takes
      // the concrete factory type. Assigning a different Provider to that field would make this
      // line fail with ClassCastException.
      this.editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, (GroupCardProjectNameFormatter_Factory) groupCardProjectNameFormatterProvider, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      // The gift recommendation request comes from the module instance given to the constructor,
      // so it uses whatever configuration that module was built with.
      this.fetchGiftRecommendationRequestProvider = CrossSellRecommendationModule_FetchGiftRecommendationRequestFactory.create(crossSellRecommendationModule, applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider);
      // The same remote config provider feeds both the request factory and the repository, so both
      // read from one source.
      this.crossSellRepositoryImplProvider = CrossSellRepositoryImpl_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.storeRepositoryImplProvider, applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider, fetchGiftRecommendationRequestProvider, CrossSellRecommendationMapper_Factory.create(), RecommendationFacetMapper_Factory.create(), applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider);
      this.authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.tempFolderProvider);
      // userEditorAssetsProvider is passed to the overlay mapper, the image downloader, the design
      // repository and the submission design. All of them depend on this one binding.
      this.userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
      this.editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
      this.fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
      // The downloader receives both the authenticated and the unauthenticated OkHttp client, plus
      // a FileProvider wrapper, so image URLs can be fetched with or without credentials.
      this.userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider, applicationComponentImpl.contextProvider, fileProviderWrapperProvider, userEditorAssetsProvider);
      this.userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
      this.templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider, editorOverlayMapperProvider, applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
      this.defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider);
      // Design image uploads use the token OkHttp client rather than the authenticated or
      // unauthenticated ones used for downloads.
      this.designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
      this.designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider, designImageUploadServiceProvider);
      this.designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
      this.productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, userEditorAssetsProvider);
      this.customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider);
      // Like the casts above, this cast only holds while customisableProductRequestProvider is
      // created by CustomisableProductRequestProvider_Factory. The same applies to
      // productSubmissionProvider and crossSellTrackerProvider in the next lines.
      this.productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, (CustomisableProductRequestProvider_Factory) customisableProductRequestProvider);
      this.crossSellUseCaseProvider = CrossSellUseCase_Factory.create(crossSellRepositoryImplProvider, (ProductSubmission_Factory) productSubmissionProvider, applicationComponentImpl.basketRepositoryImplProvider, applicationComponentImpl.attachPromotionRepositoryImplProvider);
      this.carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);
      this.crossSellTrackerProvider = CrossSellTracker_Factory.create(applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider, carouselTrackerProvider);
      this.crossSellViewModelProvider = CrossSellViewModel_Factory.create(crossSellUseCaseProvider, (CrossSellTracker_Factory) crossSellTrackerProvider, applicationComponentImpl.stringsProvider);
      this.factoryProvider3 = CrossSellModule_Factory_Impl.create(crossSellViewModelProvider);
      // The map is keyed by ViewModel class, and DaggerViewModelFactory uses that key to find the
      // assisted factory. The size of 3 matches the three put calls, so adding a ViewModel means
      // raising it. factoryProvider is the landing page, factoryProvider2 is edit details and
      // factoryProvider3 is cross-sell.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3).put(GroupCardsLandingPageViewModel.class, factoryProvider).put(EditGroupCardDetailsViewModel.class, factoryProvider2).put(CrossSellViewModel.class, factoryProvider3).build();
      // SingleCheck caches the first instance it creates, without locking, so every injection
      // through this component gets the same DaggerViewModelFactory. None of the other providers
      // in this component are wrapped, so each get() on them builds new objects.
      this.daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
    }

    @Override
    public void inject(CrossSellActivity activity) {
      injectCrossSellActivity(activity);
    }

    /**
     * Each BaseActivity member is set in turn. The view model factory comes from the
     * component-wide SingleCheck provider, and the instruction queue comes from the application
     * component.
     */
    private CrossSellActivity injectCrossSellActivity(CrossSellActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The cast matches the DaggerViewModelFactory_Factory wrapped in SingleCheck during
      // initialize().
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      return instance;
    }
  }

  /**
   * Component for the create-group-cards flow. Its helper methods build a new object graph on
   * every call and take shared singletons from ApplicationComponentImpl.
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

    private final CreateGroupCardsComponentImpl createGroupCardsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CreateGroupCardsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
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
     * This builds a fresh ExternalLinkResolver and AuthenticationState on every call. Only the
     * providers read from applicationComponentImpl are shared.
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

    /**
     * The rule gets the OkHttp client from uniqodoOkHttpClientProvider rather than the
     * authenticated or unauthenticated clients.
     */
    private UniqodoRewriteRule uniqodoRewriteRule() {
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    /**
     * The rewrite rules are passed in the order of RewriteRuleRepository's constructor parameters:
     * CRM, then the matcher-based rule, then DoubleClick.
     */
    private RewriteRuleRepository rewriteRuleRepository() {
      return new RewriteRuleRepository(crmRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
    }

    /**
     * The voucher action shares the application-wide instruction queue, so instructions it queues
     * go to the same queue injected into activities.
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
     * The routing, rewrite and action repositories are rebuilt on each call. The store repository
     * is the one held by the application component.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private LegalPrivacyPolicySpannableBuilderImpl legalPrivacyPolicySpannableBuilderImpl() {
      return new LegalPrivacyPolicySpannableBuilderImpl(applicationComponentImpl.context, applicationComponentImpl.strings());
    }
  }
}
