package com.privinix.application;

import com.privinix.androidutils.AndroidBuildVersionProvider_Factory;
import com.privinix.data.editor.BitmapStaticCallWrapper_Factory;
import com.privinix.data.editor.DesignRepositoryImpl_Factory;
import com.privinix.data.editor.DesignUploadRepositoryImpl_Factory;
import com.privinix.data.editor.EditorAssetsImpl_Factory;
import com.privinix.data.editor.EditorDataModule_DesignImageUploadServiceFactory;
import com.privinix.data.editor.EditorDataModule_DesignUploadRepositoryFactory;
import com.privinix.data.editor.EditorDataModule_ImageInfoLoaderFactory;
import com.privinix.data.editor.EditorDataModule_UserEditorAssetsFactory;
import com.privinix.data.editor.EditorDataModule_UserImageDownloaderFactory;
import com.privinix.data.editor.EditorOverlayMapper_Factory;
import com.privinix.data.editor.StickerRepositoryImpl_Factory;
import com.privinix.data.editor.SuggestedMessageRepositoryImpl_Factory;
import com.privinix.data.editor.TemplateImageFetcherTracker_Factory;
import com.privinix.data.editor.UserImageDownloaderImpl_Factory;
import com.privinix.data.editor.drafts.DraftRepositoryImpl_Factory;
import com.privinix.data.product.FontRepositoryImpl_Factory;
import com.privinix.di.component.EditorComponent;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.di.viewmodel.DaggerViewModelFactory_Factory;
import com.privinix.domain.authentication.AuthenticationState_Factory;
import com.privinix.domain.customer.CustomerUseCase_Factory;
import com.privinix.domain.editor.EditorUseCase_Factory;
import com.privinix.domain.editor.FontChecker_Factory;
import com.privinix.domain.editor.TemplateFetcher_Factory;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase_Factory;
import com.privinix.domain.groupcards.landingpage.GroupCardsLandingPageUseCase_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionDesign_Factory;
import com.privinix.domain.productsubmission.ProductSubmissionTracker_Factory;
import com.privinix.domain.productsubmission.ProductSubmission_Factory;
import com.privinix.domain.productsubmission.UpdateDesignUseCase_Factory;
import com.privinix.domain.productsubmission.provider.CustomisableProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DefaultProductRequestProvider_Factory;
import com.privinix.domain.productsubmission.provider.DigitalGiftProductRequestProvider_Factory;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.fileutils.FileProviderWrapper_Factory;
import com.privinix.fileutils.FileWriter_Factory;
import com.privinix.navigator.InstructionQueue;
import com.privinix.presentation.common.OccasionFormatter_Factory;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.error.ErrorHandlerModule_ErrorHandlerFactory;
import com.privinix.presentation.common.toolbar.ToolbarModule;
import com.privinix.presentation.common.toolbar.ToolbarModule_ToolbarNavigationBinderFactory;
import com.privinix.presentation.common.toolbar.ToolbarNavigationBinderImpl_Factory;
import com.privinix.presentation.common.views.ViewUtilsImpl_Factory;
import com.privinix.presentation.common.views.ViewUtilsModule;
import com.privinix.presentation.common.views.ViewUtilsModule_ViewUtilsFactory;
import com.privinix.presentation.editor.EditorActivity;
import com.privinix.presentation.editor.EditorActivity_MembersInjector;
import com.privinix.presentation.editor.EditorReducer_Factory;
import com.privinix.presentation.editor.EditorTracker_Factory;
import com.privinix.presentation.editor.EditorViewModel;
import com.privinix.presentation.editor.EditorViewModel_Factory;
import com.privinix.presentation.editor.SubjectProvider_Factory;
import com.privinix.presentation.editor.TemplateInputExtractor;
import com.privinix.presentation.editor.TemplateViewsManager;
import com.privinix.presentation.editor.di.EditorModule_Factory_Impl;
import com.privinix.presentation.editor.mappers.ViewStatesMapper_Factory;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter_Factory;
import com.privinix.presentation.groupcards.SearchParametersMapper_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsTracker_Factory;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsComponent;
import com.privinix.presentation.groupcards.edit.di.EditGroupCardDetailsModule_Factory_Impl;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageTracker_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.di.GroupCardsLandingPageModule_Factory_Impl;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.systemtime.TimeModule_Companion_ProvideSystemTimeFactory;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.squareup.picasso.Picasso;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

  /**
   * This is the editor-scoped graph. Parent bindings are reached through applicationComponentImpl.
   * The instances cached here (the subject provider, the toolbar binder and the view-model
   * factory) live as long as this component.
   */
  private static final class EditorComponentImpl implements EditorComponent {
    private Provider authenticationStateProvider;

    private Provider customerUseCaseProvider;

    private Provider customisableProductRequestProvider;

    private Provider daggerViewModelFactoryProvider;

    private Provider defaultProductRequestProvider;

    private Provider designImageUploadServiceProvider;

    private Provider designRepositoryImplProvider;

    private Provider designUploadRepositoryImplProvider;

    private Provider designUploadRepositoryProvider;

    private Provider digitalGiftProductRequestProvider;

    private Provider draftRepositoryImplProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider editorAssetsImplProvider;

    private Provider editorOverlayMapperProvider;

    private Provider editorReducerProvider;

    private Provider editorTrackerProvider;

    private Provider editorUseCaseProvider;

    private EditorViewModel_Factory editorViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider factoryProvider3;

    private Provider fileProviderWrapperProvider;

    private Provider fontCheckerProvider;

    private Provider fontRepositoryImplProvider;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider imageInfoLoaderProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

    private Provider productSubmissionDesignProvider;

    private Provider productSubmissionProvider;

    private Provider productSubmissionTrackerProvider;

    private Provider searchParametersMapperProvider;

    private Provider stickerRepositoryImplProvider;

    private Provider subjectProvider;

    private Provider suggestedMessageRepositoryImplProvider;

    private Provider templateFetcherProvider;

    private Provider templateImageFetcherTrackerProvider;

    private Provider toolbarNavigationBinderProvider;

    private Provider updateDesignUseCaseProvider;

    private Provider userEditorAssetsProvider;

    private Provider userImageDownloaderImplProvider;

    private Provider userImageDownloaderProvider;

    private Provider viewStatesMapperProvider;

    private Provider viewUtilsProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The module instances are held so the module-backed factories in initialize() can call their
     * methods.
     */
    private final ViewUtilsModule viewUtilsModule;

    private final ToolbarModule toolbarModule;

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Every create() call below stores the Provider it is handed, and a field not yet assigned
      // is still null at that point. Each line must therefore stay below the lines that assign the
      // providers it reads. Moving a line up would leave a null dependency in place, and it would
      // only fail later, on get().
      this.groupCardsLandingPageTrackerProvider =
          GroupCardsLandingPageTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      this.groupCardsLandingPageViewModelProvider =
          GroupCardsLandingPageViewModel_Factory.create(
              GroupCardsLandingPageUseCase_Factory.create(),
              groupCardsLandingPageTrackerProvider);
      this.factoryProvider =
          GroupCardsLandingPageModule_Factory_Impl.create(groupCardsLandingPageViewModelProvider);
      // The system-time factory is created inline here rather than held in a field, so nothing
      // else in this component reuses this Provider object.
      this.editGroupCardDetailsUseCaseProvider =
          EditGroupCardDetailsUseCase_Factory.create(applicationComponentImpl.groupCardsRepositoryImplProvider, applicationComponentImpl.provideProductRepositoryProvider, TimeModule_Companion_ProvideSystemTimeFactory.create());
      this.editGroupCardDetailsTrackerProvider =
          EditGroupCardDetailsTracker_Factory.create(applicationComponentImpl.eventTrackerProvider);
      // occasionFormatterProvider feeds three consumers: the search mapper, the name formatter and
      // the details view model. It is unscoped, so each of them receives its own formatter.
      this.occasionFormatterProvider =
          OccasionFormatter_Factory.create(applicationComponentImpl.stringsProvider);
      this.searchParametersMapperProvider =
          SearchParametersMapper_Factory.create(occasionFormatterProvider);
      this.groupCardProjectNameFormatterProvider =
          GroupCardProjectNameFormatter_Factory.create(occasionFormatterProvider, applicationComponentImpl.stringsProvider);
      this.editGroupCardDetailsViewModelProvider =
          EditGroupCardDetailsViewModel_Factory.create(
              editGroupCardDetailsUseCaseProvider,
              editGroupCardDetailsTrackerProvider,
              searchParametersMapperProvider,
              groupCardProjectNameFormatterProvider,
              occasionFormatterProvider,
              TimeModule_Companion_LocaleProviderFactory.create());
      this.factoryProvider2 =
          EditGroupCardDetailsModule_Factory_Impl.create(editGroupCardDetailsViewModelProvider);
      this.authenticationStateProvider =
          AuthenticationState_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider);
      this.customerUseCaseProvider =
          CustomerUseCase_Factory.create(applicationComponentImpl.customerLocalRepositoryImplProvider, applicationComponentImpl.customerRemoteRepositoryImplProvider, authenticationStateProvider, applicationComponentImpl.crmProviderFentetecProvider, applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      this.editorAssetsImplProvider =
          EditorAssetsImpl_Factory.create(applicationComponentImpl.contentResolverProvider, BitmapStaticCallWrapper_Factory.create(), applicationComponentImpl.tempFolderProvider);
      // The module method is not wrapped in DoubleCheck. Each get() runs it again, once for every
      // consumer below: overlay mapper, downloader, design repository, submission design, use case
      // and view-state mapper.
      this.userEditorAssetsProvider =
          EditorDataModule_UserEditorAssetsFactory.create(editorAssetsImplProvider);
      this.editorOverlayMapperProvider =
          EditorOverlayMapper_Factory.create(userEditorAssetsProvider);
      this.fileProviderWrapperProvider =
          FileProviderWrapper_Factory.create(applicationComponentImpl.contextProvider);
      this.userImageDownloaderImplProvider =
          UserImageDownloaderImpl_Factory.create(applicationComponentImpl.authenticatedOkHttpClientProvider, applicationComponentImpl.unauthenticatedOkHttpClientProvider, applicationComponentImpl.contextProvider, fileProviderWrapperProvider, userEditorAssetsProvider);
      this.userImageDownloaderProvider =
          EditorDataModule_UserImageDownloaderFactory.create(userImageDownloaderImplProvider);
      this.templateImageFetcherTrackerProvider =
          TemplateImageFetcherTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.errorTrackerProvider);
      // The design repository is read by both request providers below and by
      // editorUseCaseProvider. The shared Provider object does not mean a shared instance, because
      // it has no caching wrapper.
      this.designRepositoryImplProvider =
          DesignRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider, editorOverlayMapperProvider, applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider, userEditorAssetsProvider, userImageDownloaderProvider, templateImageFetcherTrackerProvider);
      this.defaultProductRequestProvider =
          DefaultProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.digitalGiftProductRequestProvider =
          DigitalGiftProductRequestProvider_Factory.create(applicationComponentImpl.basketRepositoryImplProvider, designRepositoryImplProvider);
      this.productSubmissionTrackerProvider =
          ProductSubmissionTracker_Factory.create(applicationComponentImpl.firebaseWrapper$PrivinixApp_privinixReleaseProvider, applicationComponentImpl.trackerDelegate$PrivinixApp_privinixReleaseProvider);
      this.designImageUploadServiceProvider =
          EditorDataModule_DesignImageUploadServiceFactory.create(applicationComponentImpl.tokenOkHttpClientProvider, applicationComponentImpl.httpUrlFactoryProvider);
      this.designUploadRepositoryImplProvider =
          DesignUploadRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider, designImageUploadServiceProvider);
      this.designUploadRepositoryProvider =
          EditorDataModule_DesignUploadRepositoryFactory.create(designUploadRepositoryImplProvider);
      this.productSubmissionDesignProvider =
          ProductSubmissionDesign_Factory.create(designUploadRepositoryProvider, applicationComponentImpl.imageFileCropperProvider, userEditorAssetsProvider);
      this.customisableProductRequestProvider =
          CustomisableProductRequestProvider_Factory.create(productSubmissionTrackerProvider, applicationComponentImpl.basketRepositoryImplProvider, productSubmissionDesignProvider);
      // ProductSubmission receives all three request providers, each with a different kind of
      // product request. All three must be assigned before this line.
      this.productSubmissionProvider =
          ProductSubmission_Factory.create(customerUseCaseProvider, defaultProductRequestProvider, digitalGiftProductRequestProvider, customisableProductRequestProvider);
      this.updateDesignUseCaseProvider =
          UpdateDesignUseCase_Factory.create(customerUseCaseProvider, productSubmissionDesignProvider);
      this.draftRepositoryImplProvider =
          DraftRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider);
      this.fontRepositoryImplProvider =
          FontRepositoryImpl_Factory.create(applicationComponentImpl.editorStoreValuesProvider, applicationComponentImpl.productServiceProvider, FileWriter_Factory.create(), applicationComponentImpl.fileCacheProvider, applicationComponentImpl.contextProvider);
      this.templateFetcherProvider =
          TemplateFetcher_Factory.create(fontRepositoryImplProvider);
      this.suggestedMessageRepositoryImplProvider =
          SuggestedMessageRepositoryImpl_Factory.create(applicationComponentImpl.unauthenticatedApolloClient$data_privinixReleaseProvider);
      this.stickerRepositoryImplProvider =
          StickerRepositoryImpl_Factory.create(applicationComponentImpl.authenticatedApolloClient$data_privinixReleaseProvider);
      this.imageInfoLoaderProvider =
          EditorDataModule_ImageInfoLoaderFactory.create(applicationComponentImpl.imageInfoLoaderImplProvider);
      // AndroidBuildVersionProvider_Factory.create() is called again for viewStatesMapperProvider,
      // so the two consumers hold separate Provider objects.
      this.fontCheckerProvider =
          FontChecker_Factory.create(AndroidBuildVersionProvider_Factory.create());
      // This is the widest consumer in the graph and reads most of the providers assigned above
      // it, so it has to come after all of them.
      this.editorUseCaseProvider =
          EditorUseCase_Factory.create(productSubmissionProvider, updateDesignUseCaseProvider, productSubmissionDesignProvider, draftRepositoryImplProvider, templateFetcherProvider, userImageDownloaderProvider, suggestedMessageRepositoryImplProvider, designRepositoryImplProvider, applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider, stickerRepositoryImplProvider, userEditorAssetsProvider, imageInfoLoaderProvider, fontCheckerProvider);
      this.editorTrackerProvider =
          EditorTracker_Factory.create(applicationComponentImpl.eventTrackerProvider, applicationComponentImpl.errorTrackerProvider);
      // DoubleCheck caches the first SubjectProvider it builds and hands that same instance back
      // for the life of this component. Every EditorViewModel built here shares one
      // SubjectProvider. Removing the wrapper would give each view model its own.
      this.subjectProvider =
          DoubleCheck.provider(SubjectProvider_Factory.create());
      this.viewUtilsProvider =
          ViewUtilsModule_ViewUtilsFactory.create(viewUtilsModule, ViewUtilsImpl_Factory.create());
      this.viewStatesMapperProvider =
          ViewStatesMapper_Factory.create(applicationComponentImpl.remoteConfigRepository$data_privinixReleaseProvider, viewUtilsProvider, applicationComponentImpl.stringsProvider, userEditorAssetsProvider, AndroidBuildVersionProvider_Factory.create());
      this.editorReducerProvider =
          EditorReducer_Factory.create(viewStatesMapperProvider);
      // This is the final link for EditorViewModel. It is unscoped apart from subjectProvider, so
      // each view model made through factoryProvider3 gets fresh use-case, tracker and reducer
      // instances.
      this.editorViewModelProvider =
          EditorViewModel_Factory.create(editorUseCaseProvider, editorTrackerProvider, subjectProvider, editorReducerProvider, applicationComponentImpl.stringsProvider);
      this.factoryProvider3 =
          EditorModule_Factory_Impl.create(editorViewModelProvider);
      // The map is keyed by ViewModel class, and its values are the assisted factories built just
      // above. Only these three classes are registered in this component. builder(3) sizes the map
      // for exactly these entries.
      this.mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider =
          MapFactory.builder(3)
              .put(GroupCardsLandingPageViewModel.class, factoryProvider)
              .put(EditGroupCardDetailsViewModel.class, factoryProvider2)
              .put(EditorViewModel.class, factoryProvider3)
              .build();
      // SingleCheck keeps one DaggerViewModelFactory per component, but without locking. Two
      // threads calling get() at the same time may each build one. DoubleCheck is the wrapper that
      // guarantees a single instance.
      this.daggerViewModelFactoryProvider =
          SingleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider));
      // The toolbar binder is cached like subjectProvider, so every get() in this component
      // returns the same binder.
      this.toolbarNavigationBinderProvider =
          DoubleCheck.provider(ToolbarModule_ToolbarNavigationBinderFactory.create(toolbarModule, ToolbarNavigationBinderImpl_Factory.create()));
    }

    @Override
    public void inject(EditorActivity editorActivity) {
      // The returned instance is discarded. The call matters only for its effect of filling the
      // activity's fields.
      injectEditorActivity(editorActivity);
    }

    /**
     * This sets the BaseActivity members first and then the EditorActivity members. Each value is
     * fetched or built at call time, so unscoped dependencies are fresh for every activity
     * instance.
     */
    private EditorActivity injectEditorActivity(EditorActivity instance) {
      BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, applicationComponentImpl.rotationLifecycleDelegate());
      BaseActivity_MembersInjector.injectForceUpdateController(instance, applicationComponentImpl.forceUpdateController());
      // The cast is needed because the field is a raw Provider. Through SingleCheck, every
      // EditorActivity injected by this component normally receives the same factory.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) daggerViewModelFactoryProvider.get());
      // The instruction queue comes from the application-level provider, so its lifetime is tied
      // to the parent component, not to this one.
      BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) applicationComponentImpl.provideInstructionQueueProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigator());
      BaseActivity_MembersInjector.injectRouter(instance, router());
      EditorActivity_MembersInjector.injectTracker(instance, (PrivinixTracker) applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider.get());
      // The error handler is produced directly from the parent's module on every injection, with
      // no caching wrapper in between.
      EditorActivity_MembersInjector.injectErrorHandler(instance, ErrorHandlerModule_ErrorHandlerFactory.errorHandler(applicationComponentImpl.errorHandlerModule));
      EditorActivity_MembersInjector.injectEditorUi(instance, editorUi());
      EditorActivity_MembersInjector.injectDialogControllerFactory(instance, applicationComponentImpl.dialogControllerFactory());
      EditorActivity_MembersInjector.injectKeyboardManager(instance, keyboardManager());
      // TemplateInputExtractor and TemplateViewsManager are built with new on each injection. They
      // are never shared between activities.
      EditorActivity_MembersInjector.injectTemplateInputExtractor(instance, new TemplateInputExtractor());
      EditorActivity_MembersInjector.injectTemplateViewsManager(instance, new TemplateViewsManager());
      EditorActivity_MembersInjector.injectFontHelper(instance, fontHelper());
      EditorActivity_MembersInjector.injectToaster(instance, toaster());
      EditorActivity_MembersInjector.injectPresenter(instance, editorPresenter());
      EditorActivity_MembersInjector.injectConfig(instance, applicationComponentImpl.config());
      EditorActivity_MembersInjector.injectErrorTracker(instance, ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
      EditorActivity_MembersInjector.injectEventTracker(instance, (EventTracker) applicationComponentImpl.eventTrackerProvider.get());
      EditorActivity_MembersInjector.injectRemoteConfigRepository(instance, applicationComponentImpl.remoteConfigRepository());
      // This is the authenticated Picasso instance from the parent component. The cast is required
      // because the provider field is raw.
      EditorActivity_MembersInjector.injectPicasso(instance, (Picasso) applicationComponentImpl.picassoAuthProvider.get());
      return instance;
    }
  }

  /**
   * This builds the group-card detail and landing-page view models. It keeps its own copies of
   * those providers, so its cached instances are not shared with EditorComponentImpl.
   */
  private static final class EditGroupCardDetailsComponentImpl implements EditGroupCardDetailsComponent {
    private Provider daggerViewModelFactoryProvider;

    private Provider editGroupCardDetailsTrackerProvider;

    private Provider editGroupCardDetailsUseCaseProvider;

    private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

    private Provider factoryProvider;

    private Provider factoryProvider2;

    private Provider groupCardProjectNameFormatterProvider;

    private Provider groupCardsLandingPageTrackerProvider;

    private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

    private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

    private Provider occasionFormatterProvider;

    private Provider searchParametersMapperProvider;

    /**
     * This is a self-reference to the component.
     */
    private final EditGroupCardDetailsComponentImpl editGroupCardDetailsComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The parent component is stored before initialize() runs, so the provider wiring done there
     * can read the parent's providers.
     */
    private EditGroupCardDetailsComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize();
    }
  }
}
