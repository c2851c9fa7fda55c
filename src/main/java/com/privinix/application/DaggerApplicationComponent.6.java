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
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.productdetails.ProductDetailsUseCase_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionDesign_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionTracker_Factory;
import com.privinix.domain.productsubmission.ProductSubmission_Factory;
import com.privinix.domain.productsubmission.provider.CustomisableProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DefaultProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DigitalGiftProductRequestProvider_Factory;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.fileutils.FileProviderWrapper_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.carousel.CarouselTracker_Factory;
import com.privinix.presentation.common.dialogs.RatingDialogComponent;
import com.privinix.presentation.common.dialogs.RatingDialogFragment;
import com.privinix.presentation.common.dialogs.RatingDialogFragment_MembersInjector;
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
import com.privinix.presentation.productdetails.ProductDetailsComponent;
import com.privinix.presentation.productdetails.ProductDetailsModule_Factory_Impl;
import com.privinix.presentation.productdetails.ProductDetailsTracker_Factory;
import com.privinix.presentation.productdetails.ProductDetailsViewModel;
import com.privinix.presentation.productdetails.ProductDetailsViewModel_Factory;
import com.privinix.presentation.productdetails.reducer.CardOptionSuccessReducer_Factory;
import com.privinix.presentation.productdetails.reducer.DefaultSuccessReducer_Factory;
import com.privinix.presentation.productdetails.reducer.GroupCardSuccessReducer_Factory;
import com.privinix.presentation.productdetails.reducer.ProductDetailsSuccessReducerProvider_Factory;
import com.privinix.presentation.registration.RegistrationActivity;
import com.privinix.presentation.registration.RegistrationActivity_MembersInjector;
import com.privinix.presentation.registration.di.RegistrationComponent;
import com.privinix.remoteconfig.abtest.ABTestManager;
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
 * Holds the component implementations that wire the app's object graph; each subcomponent keeps a
 * reference to the application component and takes its shared providers from it.
 */
public final class DaggerApplicationComponent {
  /**
   * Injects the rating dialog; it holds no providers of its own, so every dependency comes from
   * the application component.
   */
  private static final class RatingDialogComponentImpl implements RatingDialogComponent {
    private final RatingDialogComponentImpl ratingDialogComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RatingDialogComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(RatingDialogFragment ratingDialogFragment) {
      injectRatingDialogFragment(ratingDialogFragment);
    }

    /**
     * The date is asked from the module on every injection rather than cached, so each dialog sees
     * the date at the time it is injected.
     */
    private RatingDialogFragment injectRatingDialogFragment(RatingDialogFragment instance) {
      RatingDialogFragment_MembersInjector.injectRatingPreferences(instance, applicationComponentImpl.ratingPreferences());
      RatingDialogFragment_MembersInjector.injectDate(instance, PrivinixApplicationModule_CurrentDateFactory.currentDate(applicationComponentImpl.privinixApplicationModule));
      // The tracker provider is untyped, so the cast restores the type the injector expects.
      RatingDialogFragment_MembersInjector.injectTracker(instance, (PrivinixTracker) applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Owns the providers for the group card and product details view models; each provider field is
   * set once, in initialize, and reused for the life of this component.
   */
  private static final class ProductDetailsComponentImpl implements ProductDetailsComponent {
    private Provider authenticationStateProvider;

    private Provider cardOptionSuccessReducerProvider;

    private Provider carouselTrackerProvider;

    private Provider customerUseCaseProvider;

    private Provider customisableProductRequestProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider defaultProductRequestProvider;

    private Provider defaultSuccessReducerProvider;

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

    private Provider groupCardSuccessReducerProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

    private Provider productDetailsSuccessReducerProvider;

    private Provider productDetailsTrackerProvider;

    private Provider productDetailsUseCaseProvider;

    private ProductDetailsViewModel_Factory productDetailsViewModelProvider;

    private Provider productSubmissionDesignProvider;

    private Provider productSubmissionProvider;

    private Provider productSubmissionTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider templateImageFetcherTrackerProvider;

    private Provider userEditorAssetsProvider;

    private Provider userImageDownloaderImplProvider;

    private Provider userImageDownloaderProvider;

    private final ProductDetailsComponentImpl productDetailsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * initialize reads applicationComponentImpl, so the field must be assigned before the call.
     */
    private ProductDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {

      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }

    /**
     * The helpers below build a new object on every call; nothing here is cached between calls.
     */
    private ExternalLinkResolver externalLinkResolver() {
      return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    private AuthenticationState authenticationState() {
      return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
    }

    /**
     * Takes a fresh ExternalLinkResolver and AuthenticationState, while resources come from the
     * application's shared provider.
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
      // Uses its own OkHttpClient from the application component, separate from the authenticated
      // and unauthenticated clients used for image downloads.
      return new UniqodoRewriteRule((OkHttpClient) applicationComponentImpl.uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
    }

    /**
     * Each rewrite rule is built afresh here, so the repository never shares rule instances with
     * another router.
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
     * Built per call from new rule and action repositories; only the store repository is shared
     * with the application component.
     */
    private Router router() {
      return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(), (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
    }

    // Builds the provider graph behind the group card and product details view models.
    private void initialize() {
      groupCardsLandingPageTrackerProvider = GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // The view model factory is assigned inline so the field and the module factory wrap the
      // same instance.
      factoryProvider = GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider = GroupCardsLandingPageViewModel_Factory.create(GroupCardsLandingPageUseCase_Factory.create(), groupCardsLandingPageTrackerProvider));
      editGroupCardDetailsUseCaseProvider = EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      editGroupCardDetailsTrackerProvider = EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // occasionFormatterProvider is assigned inside this call because the next two lines and the
      // edit view model reuse it; all three must share this one provider.
      searchParametersMapperProvider = SearchParametersMapper_Factory.create(occasionFormatterProvider = OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider));
      // The cast keeps the concrete factory type, which the edit view model factory takes for this
      // argument, while the field itself stays an untyped Provider.
      GroupCardProjectNameFormatter_Factory groupCardProjectNameFormatterFactory = (GroupCardProjectNameFormatter_Factory) (groupCardProjectNameFormatterProvider = GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider));
      factoryProvider2 = EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider = EditGroupCardDetailsViewModel_Factory.create(editGroupCardDetailsUseCaseProvider, editGroupCardDetailsTrackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterFactory, occasionFormatterProvider, TimeModule_Companion_LocaleProviderFactory.create()));
      carouselTrackerProvider = CarouselTracker_Factory.create(applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider);
      productDetailsTrackerProvider = ProductDetailsTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider, carouselTrackerProvider);
      authenticationStateProvider = AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      customerUseCaseProvider = CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      // userEditorAssetsProvider is assigned inline here and reused by the image downloader, the
      // design repository and the submission design below, so this line must stay ahead of them.
      editorOverlayMapperProvider = EditorOverlayMapper_Factory.create(userEditorAssetsProvider = EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider = EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.tempFolderProvider)));
      fileProviderWrapperProvider = FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
      // The downloader receives both the authenticated and the unauthenticated client, along with
      // the file provider wrapper built just above.
      userImageDownloaderProvider = EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider = UserImageDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider, applicationComponentImpl.contextProvider, fileProviderWrapperProvider, userEditorAssetsProvider));
      templateImageFetcherTrackerProvider = TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      // Depends on the overlay mapper, editor assets, downloader and fetch tracker, so all four
      // must already be assigned.
      designRepositoryImplProvider = DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider, editorOverlayMapperProvider, applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
      // The default and digital gift request providers share the same basket and design repository
      // providers.
      defaultProductRequestProvider = DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      digitalGiftProductRequestProvider = DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      productSubmissionTrackerProvider = ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider);
      // The upload service uses the token client, unlike the design repository, which goes through
      // the authenticated Apollo client.
      designImageUploadServiceProvider = EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
      // The upload repository and its implementation are assigned inline; the submission design
      // then also needs the image cropper and the editor assets set earlier.
      productSubmissionDesignProvider = ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider = EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider = DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider, designImageUploadServiceProvider)), applicationComponentImpl.imageFileCropperProvider, userEditorAssetsProvider);
      // Cast for the same reason as the formatter above: the product submission factory takes this
      // concrete type.
      CustomisableProductRequestProvider_Factory customisableProductRequestFactory = (CustomisableProductRequestProvider_Factory) (customisableProductRequestProvider = CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider));
      // Needs the customer use case and all three request providers, so it must follow them.
      productSubmissionProvider = ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestFactory);
      productDetailsUseCaseProvider = ProductDetailsUseCase_Factory.create(applicationComponentImpl.provideProductRepositoryProvider, productSubmissionProvider, applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.recentlyViewedRepositoryImplProvider);
      // The three success reducers take the same strings, dimens and tracker providers and differ
      // only in their type.
      defaultSuccessReducerProvider = DefaultSuccessReducer_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.dimensProvider, productDetailsTrackerProvider);
      groupCardSuccessReducerProvider = GroupCardSuccessReducer_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.dimensProvider, productDetailsTrackerProvider);
      CardOptionSuccessReducer_Factory cardOptionSuccessReducerFactory = (CardOptionSuccessReducer_Factory) (cardOptionSuccessReducerProvider = CardOptionSuccessReducer_Factory.create(applicationComponentImpl.stringsProvider, applicationComponentImpl.dimensProvider, productDetailsTrackerProvider));
      // Takes the card option reducer through its concrete factory type, hence the cast on the
      // line above.
      productDetailsSuccessReducerProvider = ProductDetailsSuccessReducerProvider_Factory.create(defaultSuccessReducerProvider, groupCardSuccessReducerProvider, cardOptionSuccessReducerFactory);
      // The product details view model is the last entry to be built because it depends on the use
      // case and the reducer provider.
      factoryProvider3 = ProductDetailsModule_Factory_Impl.create(productDetailsViewModelProvider = ProductDetailsViewModel_Factory.create(applicationComponentImpl.stringsProvider, productDetailsTrackerProvider, productDetailsUseCaseProvider, productDetailsSuccessReducerProvider));
      // SingleCheck caches the first factory it creates, so every caller in this component shares
      // one DaggerViewModelFactory. The map's capacity of 3 matches the three entries. A new view
      // model needs its own entry here, keyed by its class, plus a matching capacity, or the
      // factory has nothing registered for that class.
      daggerViewModelFactoryProvider = SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider = MapFactory.builder(3)
          .put_2(GroupCardsLandingPageViewModel.class, factoryProvider)
          .put_2(EditGroupCardDetailsViewModel.class, factoryProvider2)
          .put_2(ProductDetailsViewModel.class, factoryProvider3).build()));
    }
  }

  /**
   * Injects RegistrationActivity with the base activity's members and then with those specific to
   * registration.
   */
  private static final class RegistrationComponentImpl implements RegistrationComponent {
    private Provider daggerViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Base activity fields go in first, then the registration fields. The view model factory and
     * the instruction queue come from shared providers, while the navigator and the router are
     * built for this injection.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      RegistrationActivity_MembersInjector.injectAbTestManager(instance, (ABTestManager) applicationComponentImpl.abTestManagerProvider.get());
      RegistrationActivity_MembersInjector.injectLegalSpannableBuilder(instance, legalPrivacyPolicySpannableBuilderImpl());
      return instance;
    }
  }

}
