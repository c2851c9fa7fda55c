/*
 * Wires object graphs for two screens, the customisation editor and the developer settings, from
 * providers and modules held by the outer component. Each nested subcomponent keeps a reference to
 * the outer component and reads its shared providers, modules and factory methods through it. Most
 * dependencies are built fresh by private factory methods on every call, so a call such as
 * customisationPresenter() rebuilds its whole subtree. Only providers wrapped in DoubleCheck hand
 * out one instance per subcomponent. Each subcomponent's initialize() must have run before
 * inject(), because inject reads the provider fields that initialize assigns.
 */
package com.privinix.di.component;
import com.privinix.application.ApplicationModule_BuildNumberFactory;
import com.privinix.application.ApplicationModule_DeviceManufacturerFactory;
import com.privinix.application.ApplicationModule_DeviceModelFactory;
import com.privinix.data.customisation.CustomisationModule_CustomisationRepositoryFactory;
import com.privinix.data.customisation.CustomisationModule_CustomisationsServiceFactory;
import com.privinix.data.customisation.CustomisationModule_DesignImageUploadServiceFactory;
import com.privinix.data.customisation.CustomisationModule_DesignUploadRepositoryFactory;
import com.privinix.data.customisation.CustomisationModule_ImageUploadDataSourceFactory;
import com.privinix.data.customisation.CustomisationModule_ProductSubmissionRepositoryFactory;
import com.privinix.data.customisation.CustomisationModule_UserImageDownloaderFactory;
import com.privinix.data.customisation.CustomisationRepositoryImpl;
import com.privinix.data.customisation.CustomisationService;
import com.privinix.data.customisation.CustomisationUrlBuilder;
import com.privinix.data.customisation.DesignImageUploadService;
import com.privinix.data.customisation.DesignRepository;
import com.privinix.data.customisation.DesignUploadRepositoryImpl;
import com.privinix.data.customisation.FileFactory_Factory;
import com.privinix.data.customisation.HandwritingImageProcessorModule_ImageProcessorFactory;
import com.privinix.data.customisation.ImageUploadRepository;
import com.privinix.data.customisation.ImageUploadRepository_Factory;
import com.privinix.data.customisation.SuggestedMessageRepository;
import com.privinix.data.customisation.UploadService;
import com.privinix.data.customisation.UploadServiceModule_UploadServiceFactory;
import com.privinix.data.customisation.UserImageDownloaderImpl;
import com.privinix.data.customisation.drafts.DraftRepositoryImpl;
import com.privinix.data.device.DeviceInfoRepository;
import com.privinix.data.device.DeviceInfoRepository_Factory;
import com.privinix.data.productsubmission.CustomisationSubmissionRepositoryImpl;
import com.privinix.fileutils.FileProviderWrapper;
import com.privinix.data.securewrapper.NetworkErrorTransformer;
import com.privinix.dispatcher.FileWriter;
import com.privinix.domain.customisation.CustomisationRepository;
import com.privinix.domain.customisation.DesignUploadRepository;
import com.privinix.domain.customisation.UserImageDownloader;
import com.privinix.domain.productsubmission.CustomisationSubmissionRepository;
import com.privinix.domain.productsubmission.ImageUploadDataSource;
import com.privinix.domain.productsubmission.ImageUploadUseCase;
import com.privinix.domain.productsubmission.ProductSubmission;
import com.privinix.domain.productsubmission.ProductSubmissionDesign;
import com.privinix.domain.productsubmission.ProductSubmissionTracker;
import com.privinix.error.ErrorRecorderModule_ErrorRecorderFactory;
import com.privinix.net.assetloader.AssetLoaderModule_GetFileCacheFactory;
import com.privinix.presentation.common.Toaster;
import com.privinix.presentation.common.activity.LegacyBaseActivity_MembersInjector;
import com.privinix.presentation.common.imageloader.ImageInfoFactory;
import com.privinix.presentation.common.imageloader.ImageInfoFactory_Factory;
import com.privinix.presentation.common.imageloader.ImageScaler;
import com.privinix.presentation.common.toolbar.ToolbarModule;
import com.privinix.presentation.common.toolbar.ToolbarModule_ToolbarNavigationBinderFactory;
import com.privinix.presentation.common.toolbar.ToolbarNavigationBinder;
import com.privinix.presentation.common.toolbar.ToolbarNavigationBinderImpl_Factory;
import com.privinix.presentation.common.views.ViewUtils;
import com.privinix.presentation.common.views.ViewUtilsImpl;
import com.privinix.presentation.common.views.ViewUtilsModule;
import com.privinix.presentation.common.views.ViewUtilsModule_ViewUtilsFactory;
import com.privinix.presentation.customisation.CustomisableProductFetcher;
import com.privinix.presentation.customisation.CustomisableProductFetcherTracker;
import com.privinix.presentation.customisation.CustomisationActivity;
import com.privinix.presentation.customisation.CustomisationPresenter;
import com.privinix.presentation.customisation.CustomisationTracker;
import com.privinix.presentation.customisation.PageCustomisationMapper;
import com.privinix.presentation.customisation.TemplateFetcher;
import com.privinix.presentation.customisation.TemplateIdDecorator;
import com.privinix.presentation.customisation.image.CanvasEditor;
import com.privinix.presentation.customisation.image.GestureDetectorFactory_Factory;
import com.privinix.presentation.customisation.image.ImageEditorFactory;
import com.privinix.presentation.customisation.image.ImageEditorFactory_Factory;
import com.privinix.presentation.customisation.image.ImageJustifier;
import com.privinix.presentation.customisation.image.ImageJustifier_Factory;
import com.privinix.presentation.customisation.text.CustomisationTextModule;
import com.privinix.presentation.customisation.text.CustomisationTextModule_FontHelperFactory;
import com.privinix.presentation.customisation.text.CustomisationTextModule_SpannableTemplateFactoryFactory;
import com.privinix.presentation.customisation.text.FontHelper;
import com.privinix.presentation.customisation.text.SpannableTemplateFactory;
import com.privinix.presentation.customisation.text.SpannableTemplateFactoryImpl_Factory;
import com.privinix.presentation.customisation.view.CustomisationUi;
import com.privinix.presentation.customisation.view.CustomisationUi_Factory;
import com.privinix.presentation.customisation.view.TemplatePageAdapter_Factory;
import com.privinix.presentation.customisation.view.TemplatePageViewFactory;
import com.privinix.presentation.customisation.view.TemplateViewFactory_Factory;
import com.privinix.presentation.devsettings.DevSettings;
import com.privinix.presentation.devsettings.DevSettingsActivity;
import com.privinix.presentation.devsettings.DevSettingsActivity_MembersInjector;
import com.privinix.presentation.devsettings.DevSettingsPresenter;
import com.privinix.presentation.devsettings.DevSettingsPresenter_Factory;
import com.privinix.presentation.devsettings.DevSettingsRenderer_Factory;
import com.privinix.presentation.devsettings.DevSettings_Factory;
import com.privinix.repositories.FontRepository;
import com.privinix.repositories.ImageRepository;
import com.privinix.repositories.TemplatePageRepository;
import com.privinix.util.ColorParser;
import com.privinix.util.UtilModule_PropertiesFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Outer component implementing ApplicationComponent; the nested subcomponent classes reach its
 * private providers and module fields directly, which Java allows because nested classes share
 * access to the enclosing class's private members.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Self reference of the outer component, the same type the nested subcomponents store to reach
   * shared providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injects DevSettingsActivity by combining objects taken from the outer component with a
   * presenter scoped to this subcomponent.
   */
  private static final class DevSettingsComponentImpl implements DevSettingsComponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Unscoped provider: every get() builds a new DevSettings from the outer component's context
     * and config providers.
     */
    private Provider<DevSettings> devSettingsProvider;

    /**
     * Wrapped in DoubleCheck, so every get() on one subcomponent instance returns the same
     * presenter, created lazily on first use.
     */
    private Provider<DevSettingsPresenter> devSettingsPresenterProvider;

    /**
     * Must run before inject(); until it does, the provider fields are null and the get() in
     * injectDevSettingsActivity would throw a NullPointerException.
     */
    private void initialize() {
      this.devSettingsProvider =
          DevSettings_Factory.create(applicationComponent.contextProvider,
              applicationComponent.configProvider);
      // Assigned after devSettingsProvider because the presenter factory captures that provider;
      // reversing the two lines would hand the factory a null provider.
      this.devSettingsPresenterProvider =
          DoubleCheck.provider(
              DevSettingsPresenter_Factory.create(devSettingsProvider, DevSettingsRenderer_Factory.create()));
    }

    /**
     * Public entry point for the activity; the returned instance from the helper is not needed
     * here.
     */
    @Override
    public void inject(DevSettingsActivity activity) {
      injectDevSettingsActivity(activity);
    }

    /**
     * Fills the base-class members first through the LegacyBaseActivity injector, then the
     * DevSettingsActivity presenter, and returns the same instance it received.
     */
    private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
      LegacyBaseActivity_MembersInjector.injectRotationLifecycleDelegate(
          instance, applicationComponent.rotationLifecycleDelegate());
      LegacyBaseActivity_MembersInjector.injectForceUpdateController(
          instance, applicationComponent.forceUpdateController());
      // The instruction queue comes from the outer component's provider, while the rotation
      // delegate, force-update controller, navigator and router come from its factory methods.
      LegacyBaseActivity_MembersInjector.injectInstructionQueue(
          instance, applicationComponent.provideInstructionQueueProvider.get());
      LegacyBaseActivity_MembersInjector.injectNavigator(
          instance, applicationComponent.navigator());
      LegacyBaseActivity_MembersInjector.injectRouter(
          instance, applicationComponent.router());
      // Because the provider is memoized, every DevSettingsActivity injected by this subcomponent
      // receives the same presenter instance.
      DevSettingsActivity_MembersInjector.injectDevSettingsPresenter(instance,
          devSettingsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects CustomisationActivity. Its private methods assemble the editor UI, product fetching,
   * drafts and the submission pipeline on demand, and only the toolbar navigation binder is
   * cached.
   */
  private static final class CustomisationComponentImpl implements CustomisationComponent {
    private final CustomisationComponentImpl customisationComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Module instances owned by this subcomponent, created in the constructor and passed into the
     * module factory methods below.
     */
    private final CustomisationTextModule customisationTextModule;

    private final ToolbarModule toolbarModule;

    private final ViewUtilsModule viewUtilsModule;

    /**
     * DoubleCheck-memoized, so every CustomisationUi built by this subcomponent shares one
     * ToolbarNavigationBinder.
     */
    private Provider<ToolbarNavigationBinder> toolbarNavigationBinderProvider;

    /**
     * Modules are assigned before initialize() because initialize reads toolbarModule; calling it
     * first would pass a null module to the binder factory.
     */
    private CustomisationComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      this.customisationTextModule = new CustomisationTextModule();
      this.toolbarModule = new ToolbarModule();
      this.viewUtilsModule = new ViewUtilsModule();
      initialize();
    }

    /**
     * Builds a new tracker on each call from the outer component's Firebase provider and AppsFlyer
     * wrapper.
     */
    private CustomisationTracker customisationTracker() {
      return new CustomisationTracker(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider
          .get(), applicationComponent.appsFlyerWrapper());
    }

    /**
     * Calls customisationTracker() itself, so the page view factory gets its own tracker instance
     * rather than a shared one.
     */
    private TemplatePageViewFactory templatePageViewFactory() {
      return new TemplatePageViewFactory(applicationComponent.config(), customisationTracker());
    }

    /**
     * The module method receives a freshly created implementation and returns it as the
     * SpannableTemplateFactory interface.
     */
    private SpannableTemplateFactory spannableTemplateFactory() {
      return CustomisationTextModule_SpannableTemplateFactoryFactory.spannableTemplateFactory(
          customisationTextModule, SpannableTemplateFactoryImpl_Factory.newInstance());
    }

    private ImageInfoFactory imageInfoFactory() {
      return ImageInfoFactory_Factory.newInstance(applicationComponent.contextProvider.get());
    }

    private ImageEditorFactory imageEditorFactory() {
      return ImageEditorFactory_Factory.newInstance(applicationComponent.contextProvider.get(), GestureDetectorFactory_Factory.newInstance());
    }

    private ImageJustifier imageJustifier() {
      return ImageJustifier_Factory.newInstance(new ImageScaler());
    }

    /**
     * The file cache comes from the outer component's assetLoaderModule, the same source
     * fontRepository() uses.
     */
    private FontHelper fontHelper() {
      return CustomisationTextModule_FontHelperFactory.fontHelper(customisationTextModule, AssetLoaderModule_GetFileCacheFactory.getFileCache(applicationComponent.assetLoaderModule));
    }

    /**
     * Assembles the template view factory from eight collaborators, each created here or taken
     * from the outer component; the result is passed straight into
     * CustomisationUi_Factory.newInstance.
     */
    private Object templateViewFactory() {
      return TemplateViewFactory_Factory.newInstance(spannableTemplateFactory(), applicationComponent.imageLoader(), imageInfoFactory(), imageEditorFactory(), imageJustifier(), new CanvasEditor(), fontHelper(), applicationComponent.clipboardManager());
    }

    /**
     * Combines a new page adapter, the page and template view factories, and the cached toolbar
     * binder into the screen's UI object.
     */
    private CustomisationUi customisationUi() {
      return CustomisationUi_Factory.newInstance(TemplatePageAdapter_Factory.newInstance(), templatePageViewFactory(), templateViewFactory(), toolbarNavigationBinderProvider.get());
    }

    private Toaster toaster() {
      return new Toaster(applicationComponent.contextProvider.get());
    }

    /**
     * Built from the outer component's token-bearing OkHttp client and its HttpUrl factory.
     */
    private DesignImageUploadService designImageUploadService() {
      return CustomisationModule_DesignImageUploadServiceFactory.designImageUploadService(applicationComponent.tokenOkHttpClientProvider.get(), applicationComponent.httpUrlFactory());
    }

    /**
     * Start of the design-upload chain: this implementation is exposed as DesignUploadRepository
     * by the module, then wrapped by ProductSubmissionDesign.
     */
    private DesignUploadRepositoryImpl designUploadRepositoryImpl() {
      return new DesignUploadRepositoryImpl(applicationComponent.authenticatedApolloClient$data_releaseProvider.get(), applicationComponent.imageFileCropper(), designImageUploadService(), applicationComponent.contentResolver());
    }

    private DesignUploadRepository designUploadRepository() {
      return CustomisationModule_DesignUploadRepositoryFactory.designUploadRepository(designUploadRepositoryImpl());
    }

    private ProductSubmissionDesign productSubmissionDesign() {
      return new ProductSubmissionDesign(designUploadRepository());
    }

    /**
     * Created from the outer component's Retrofit builder on every call, so the submission
     * repository and the customisation repository each receive their own service instance.
     */
    private CustomisationService customisationService() {
      return CustomisationModule_CustomisationsServiceFactory.customisationsService(applicationComponent.retrofitBuilder());
    }

    /**
     * Device details such as build number, manufacturer, model and properties are read through the
     * outer component's applicationModule and utilModule instances.
     */
    private DeviceInfoRepository deviceInfoRepository() {
      return DeviceInfoRepository_Factory.newInstance(applicationComponent.contextProvider.get(), ApplicationModule_BuildNumberFactory.buildNumber(applicationComponent.applicationModule), ApplicationModule_DeviceManufacturerFactory.deviceManufacturer(applicationComponent.applicationModule), ApplicationModule_DeviceModelFactory.deviceModel(applicationComponent.applicationModule), UtilModule_PropertiesFactory.properties(applicationComponent.utilModule));
    }

    /**
     * Combines the customisation service, a new NetworkErrorTransformer, customisation store
     * values and device info for submitting customised products.
     */
    private CustomisationSubmissionRepositoryImpl customisationSubmissionRepositoryImpl() {
      return new CustomisationSubmissionRepositoryImpl(customisationService(), new NetworkErrorTransformer(), applicationComponent.customisationStoreValues(), deviceInfoRepository());
    }

    private CustomisationSubmissionRepository customisationSubmissionRepository() {
      return CustomisationModule_ProductSubmissionRepositoryFactory.productSubmissionRepository(customisationSubmissionRepositoryImpl());
    }

    private UploadService uploadService() {
      return UploadServiceModule_UploadServiceFactory.uploadService(applicationComponent.uploadServiceModule, applicationComponent.retrofitBuilder());
    }

    /**
     * Start of the image-upload chain: repository, then data source via the module, then
     * ImageUploadUseCase together with the image file cropper.
     */
    private ImageUploadRepository imageUploadRepository() {
      return ImageUploadRepository_Factory.newInstance(uploadService(), FileFactory_Factory.newInstance(), applicationComponent.privinixTracker$PrivinixApp_releaseProvider.get(), applicationComponent.customisationStoreValues());
    }

    private ImageUploadDataSource imageUploadDataSource() {
      return CustomisationModule_ImageUploadDataSourceFactory.imageUploadDataSource(imageUploadRepository());
    }

    private ImageUploadUseCase imageUploadUseCase() {
      return new ImageUploadUseCase(applicationComponent.imageFileCropper(), imageUploadDataSource());
    }

    /**
     * Takes both the Firebase and ecommerce trackers from the outer component's providers.
     */
    private ProductSubmissionTracker productSubmissionTracker() {
      return new ProductSubmissionTracker(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider.get(), applicationComponent.ecommerceTracker$PrivinixApp_releaseProvider.get());
    }

    /**
     * Root of the submission path, taking design upload, basket, customer, submission repository,
     * image upload, tracking and remote config; each call rebuilds all of these.
     */
    private ProductSubmission productSubmission() {
      return new ProductSubmission(productSubmissionDesign(), applicationComponent.basketRepositoryImpl(), applicationComponent.customerUseCase(), customisationSubmissionRepository(), imageUploadUseCase(), productSubmissionTracker(), applicationComponent.remoteConfigRepository());
    }

    private FileProviderWrapper fileProviderWrapper() {
      return new FileProviderWrapper(applicationComponent.contextProvider.get());
    }

    /**
     * Draft storage uses the unauthenticated HTTP client, two named file values, named Rx files,
     * the store repository provider and an error recorder from the outer component's module.
     */
    private DraftRepositoryImpl draftRepositoryImpl() {
      return new DraftRepositoryImpl(applicationComponent.contentResolver(), applicationComponent.uriMetadataLogger(), applicationComponent.unauthenticatedOkHttpClientProvider.get(), applicationComponent.namedFile(), applicationComponent.namedFile2(), applicationComponent.privinixTracker$PrivinixApp_releaseProvider.get(), fileProviderWrapper(), applicationComponent.namedRxFiles(), applicationComponent.storeRepositoryImplProvider.get(), ErrorRecorderModule_ErrorRecorderFactory.errorRecorder(applicationComponent.errorRecorderModule));
    }

    private ViewUtils viewUtils() {
      return ViewUtilsModule_ViewUtilsFactory.viewUtils(viewUtilsModule, new ViewUtilsImpl());
    }

    private TemplateIdDecorator templateIdDecorator() {
      return new TemplateIdDecorator(viewUtils());
    }

    /**
     * Fully qualified because customisableProductFetcher() also passes the outer component's
     * productRepository(); this one is built from customisation store values and the product
     * service.
     */
    private com.privinix.repositories.ProductRepository productRepository() {
      return new com.privinix.repositories.ProductRepository(applicationComponent.customisationStoreValues(), applicationComponent.productService());
    }

    private TemplatePageRepository templatePageRepository() {
      return new TemplatePageRepository(applicationComponent.customisationStoreValues(), applicationComponent.productService());
    }

    /**
     * Font loading combines store values, product service, a new FileWriter, the shared file
     * cache, context and remote config.
     */
    private FontRepository fontRepository() {
      return new FontRepository(applicationComponent.customisationStoreValues(), applicationComponent.productService(), new FileWriter(), AssetLoaderModule_GetFileCacheFactory.getFileCache(applicationComponent.assetLoaderModule), applicationComponent.contextProvider.get(), applicationComponent.remoteConfigRepository());
    }

    /**
     * Gathers template pages, images and fonts through three repositories, with remote config as a
     * fourth input.
     */
    private TemplateFetcher templateFetcher() {
      return new TemplateFetcher(templatePageRepository(), new ImageRepository(), fontRepository(), applicationComponent.remoteConfigRepository());
    }

    private CustomisationUrlBuilder customisationUrlBuilder() {
      return new CustomisationUrlBuilder(applicationComponent.httpUrlFactory());
    }

    /**
     * Exposed as CustomisationRepository through the module method below; it uses its own
     * CustomisationService instance and a URL builder over the outer component's HttpUrl factory.
     */
    private CustomisationRepositoryImpl customisationRepositoryImpl() {
      return new CustomisationRepositoryImpl(customisationService(), customisationUrlBuilder());
    }

    private CustomisationRepository customisationRepository() {
      return CustomisationModule_CustomisationRepositoryFactory.customisationRepository(customisationRepositoryImpl());
    }

    private PageCustomisationMapper pageCustomisationMapper() {
      return new PageCustomisationMapper(new ColorParser());
    }

    /**
     * Receives both the authenticated and the unauthenticated OkHttp clients along with context
     * and a new FileProviderWrapper.
     */
    private UserImageDownloaderImpl userImageDownloaderImpl() {
      return new UserImageDownloaderImpl(applicationComponent.authenticatedOkHttpClientProvider.get(), applicationComponent.unauthenticatedOkHttpClientProvider.get(), applicationComponent.contextProvider.get(), fileProviderWrapper());
    }

    private UserImageDownloader userImageDownloader() {
      return CustomisationModule_UserImageDownloaderFactory.userImageDownloader(userImageDownloaderImpl());
    }

    /**
     * Uses the outer component's unauthenticated Apollo client, whereas designRepository() below
     * uses the authenticated one.
     */
    private SuggestedMessageRepository suggestedMessageRepository() {
      return new SuggestedMessageRepository(applicationComponent.unauthenticatedApolloClient$data_releaseProvider.get());
    }

    private CustomisableProductFetcherTracker customisableProductFetcherTracker() {
      return new CustomisableProductFetcherTracker(applicationComponent.firebaseWrapper$PrivinixApp_releaseProvider.get());
    }

    private DesignRepository designRepository() {
      return new DesignRepository(applicationComponent.authenticatedApolloClient$data_releaseProvider.get());
    }

    /**
     * Eleven collaborators: both product repositories, the template fetcher, customisation and
     * design repositories, mapper, image downloader, suggested messages, error recorder, tracker
     * and a ColorParser separate from the one inside the mapper.
     */
    private CustomisableProductFetcher customisableProductFetcher() {
      return new CustomisableProductFetcher(productRepository(), templateFetcher(), customisationRepository(), pageCustomisationMapper(), userImageDownloader(), applicationComponent.productRepository(), suggestedMessageRepository(), ErrorRecorderModule_ErrorRecorderFactory.errorRecorder(applicationComponent.errorRecorderModule), customisableProductFetcherTracker(), designRepository(), new ColorParser());
    }

    /**
     * Top of the graph for this screen: each call builds the submission pipeline, draft
     * repository, decorator and product fetcher anew, so no two presenters share these objects.
     */
    private CustomisationPresenter customisationPresenter() {
      return new CustomisationPresenter(productSubmission(), applicationComponent.privinixTracker$PrivinixApp_releaseProvider.get(), HandwritingImageProcessorModule_ImageProcessorFactory.imageProcessor(applicationComponent.handwritingImageProcessorModule), draftRepositoryImpl(), templateIdDecorator(), customisableProductFetcher(), applicationComponent.remoteConfigRepository());
    }

    /**
     * Called from the constructor once the modules are set; it creates the only cached provider in
     * this subcomponent.
     */
    private void initialize() {
      this.toolbarNavigationBinderProvider = DoubleCheck.provider(ToolbarModule_ToolbarNavigationBinderFactory.create(toolbarModule, ToolbarNavigationBinderImpl_Factory.create()));
    }

    /**
     * Public entry point; it passes the activity on to the subcomponent's member-injection helper.
     */
    @Override
    public void inject(CustomisationActivity activity) {
      injectCustomisationActivity(activity);
    }
  }
}
