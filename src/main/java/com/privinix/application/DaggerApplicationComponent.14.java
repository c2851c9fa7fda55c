package com.privinix.application;
import android.content.Context;
import android.content.res.Resources;
import com.privinix.analytics.AnalyticsModule;
import com.privinix.data.editor.BitmapStaticCallWrapper;
import com.privinix.data.editor.EditorAssetsImpl;
import com.privinix.data.editor.EditorDataModule_UserEditorAssetsFactory;
import com.privinix.data.editor.EditorDataModule_UserImageDownloaderFactory;
import com.privinix.data.editor.HandwritingImageProcessorModule;
import com.privinix.data.editor.HandwritingImageProcessorModule_ImageProcessorFactory;
import com.privinix.data.editor.UserImageDownloaderImpl;
import com.privinix.data.graphql.GraphQLModule;
import com.privinix.data.payment.PaymentDataModule;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.reminders.RemindersDataModule;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.stripe.StripeModule;
import com.privinix.di.component.EditorComponent;
import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.assetloader.FileCache;
import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.editor.EditorAssets;
import com.privinix.domain.editor.UserImageDownloader;
import com.privinix.domain.product.ProductUrlHelper;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.environments.UrlModule;
import com.privinix.fileutils.FileProviderWrapper;
import com.privinix.httpclient.OkHttpModule;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.NavigationModule;
import com.privinix.navigator.Navigator;
import com.privinix.net.assetloader.AssetLoaderModule;
import com.privinix.net.security.SecurityModule;
import com.privinix.presentation.common.Toaster;
import com.privinix.presentation.common.activity.ActivityModule;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.error.ErrorHandlerModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.imageloader.ImageScaler;
import com.privinix.presentation.common.scheduling.SchedulingModule;
import com.privinix.presentation.common.toolbar.ToolbarModule;
import com.privinix.presentation.common.toolbar.ToolbarNavigationBinder;
import com.privinix.presentation.common.views.ViewUtils;
import com.privinix.presentation.common.views.ViewUtilsImpl;
import com.privinix.presentation.common.views.ViewUtilsModule;
import com.privinix.presentation.common.views.ViewUtilsModule_ViewUtilsFactory;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.editor.CustomisableProductMapper;
import com.privinix.presentation.editor.EditorPresenter;
import com.privinix.presentation.editor.EditorTracker;
import com.privinix.presentation.editor.EditorViewModel_Factory;
import com.privinix.presentation.editor.SceneImageModeMapper;
import com.privinix.presentation.editor.SubjectProvider;
import com.privinix.presentation.editor.TemplateIdDecorator;
import com.privinix.presentation.editor.image.CanvasEditor;
import com.privinix.presentation.editor.image.GestureDetectorFactory_Factory;
import com.privinix.presentation.editor.image.ImageEditorFactory;
import com.privinix.presentation.editor.image.ImageEditorFactory_Factory;
import com.privinix.presentation.editor.image.ImageJustifier;
import com.privinix.presentation.editor.image.ImageJustifier_Factory;
import com.privinix.presentation.editor.text.EditorTextModule;
import com.privinix.presentation.editor.text.EditorTextModule_FontHelperFactory;
import com.privinix.presentation.editor.text.EditorTextModule_SpannableTemplateFactoryFactory;
import com.privinix.presentation.editor.text.FontHelper;
import com.privinix.presentation.editor.text.SpannableTemplateFactory;
import com.privinix.presentation.editor.text.SpannableTemplateFactoryImpl_Factory;
import com.privinix.presentation.editor.text.TypefaceHelper;
import com.privinix.presentation.editor.view.EditorUi;
import com.privinix.presentation.editor.view.EditorUi_Factory;
import com.privinix.presentation.editor.view.TemplatePageAdapter_Factory;
import com.privinix.presentation.editor.view.TemplatePageViewFactory;
import com.privinix.presentation.editor.view.TemplateViewFactory_Factory;
import com.privinix.presentation.filter.FiltersActivity;
import com.privinix.presentation.filter.di.FiltersComponent;
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel_Factory;
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel_Factory;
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
import com.privinix.presentation.payment.PaymentModule;
import com.privinix.remoteconfig.ConfigModule;
import com.privinix.remoteconfig.SupportedProductVariantConfigModule;
import com.privinix.resources.ResourcesModule;
import com.privinix.stores.StoreRepository;
import com.privinix.stores.SupportedStoresConfigModule;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTrackerModule;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.urlresolver.ExternalLinkResolver;
import com.privinix.util.ColorParser;
import com.privinix.util.FileSystemModule;
import com.privinix.util.UtilModule;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger component wiring for the app. Each private factory method below builds a new object on
 * every call; only values fetched through a Provider's get() can be shared, and whether they are
 * depends on how that binding is scoped.
 */
public final class DaggerApplicationComponent {

    /**
     * Subcomponent for FiltersActivity. It reuses the application graph through
     * applicationComponentImpl and keeps only its own view-model factory provider.
     */
    private static final class FiltersComponentImpl implements FiltersComponent {
        private Provider daggerViewModelFactoryProvider;

        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public void inject(FiltersActivity activity) {
            injectFiltersActivity(activity);
        }

        /**
         * Fills BaseActivity's members on the given activity and returns that same instance. The
         * navigator and router are rebuilt for every injection, not shared between activities.
         */
        private FiltersActivity injectFiltersActivity(FiltersActivity activity) {
            BaseActivity_MembersInjector.injectRotationLifecycleDelegate(activity,
                    applicationComponentImpl.rotationLifecycleDelegate());
            BaseActivity_MembersInjector.injectForceUpdateController(activity,
                    applicationComponentImpl.forceUpdateController());
            // The providers are raw, so get() returns Object and each value is cast at injection
            // time. A binding of the wrong type fails here with a ClassCastException, not at build
            // time.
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
     * Builds the root component from a Context. Every call creates a fresh set of module
     * instances, so two components built this way share no module state.
     */
    private static final class Factory implements ApplicationComponent.Factory {
        @Override
        public ApplicationComponent create(Context context) {
            // A null context throws NullPointerException here, before any module is created.
            Preconditions.checkNotNull(context);
            // The argument order must match the ApplicationComponentImpl constructor exactly, with
            // context last. Reordering modules of different types would not compile, but the
            // position of context matters too.
            return new ApplicationComponentImpl(
                    new PrivinixApplicationModule(),
                    new PicassoModule(),
                    new ResourcesModule(),
                    new ConfigModule(),
                    new SecurityModule(),
                    new OkHttpModule(),
                    new RetrofitModule(),
                    new GraphQLModule(),
                    new UrlModule(),
                    new AnalyticsModule(),
                    new ErrorTrackerModule(),
                    new PreferencesModule(),
                    new SchedulingModule(),
                    new ActivityModule(),
                    new DialogControllerModule(),
                    new ErrorHandlerModule(),
                    new UtilModule(),
                    new FileSystemModule(),
                    new ProductDataModule(),
                    new SupportedProductVariantConfigModule(),
                    new SupportedStoresConfigModule(),
                    new AssetLoaderModule(),
                    new HandwritingImageProcessorModule(),
                    new ImageLoaderModule(),
                    new NavigationModule(),
                    new RemindersDataModule(),
                    new PaymentDataModule(),
                    new PaymentModule(),
                    new StripeModule(),
                    context
            );
        }
    }

    /**
     * Editor subcomponent. Its three modules belong to this instance alone; everything else comes
     * from the parent application component.
     */
    private static final class EditorComponentImpl implements EditorComponent {
        private final ViewUtilsModule viewUtilsModule;

        private final EditorTextModule editorTextModule;

        private final ToolbarModule toolbarModule;

        private final ApplicationComponentImpl applicationComponentImpl;

        private final EditorComponentImpl editorComponentImpl = this;

        private Provider factoryProvider;

        private Provider factoryProvider2;

        private Provider factoryProvider3;

        private Provider mapOfClassOfAndAssistedSavedStateViewModelFactoryOfProvider;

        private Provider suggestedMessageRepositoryImplProvider;

        private Provider designRepositoryImplProvider;

        private Provider designImageUploadServiceProvider;

        private Provider designUploadRepositoryImplProvider;

        private Provider designUploadRepositoryProvider;

        private Provider productSubmissionProvider;

        private Provider customisableProductRequestProvider;

        private Provider defaultProductRequestProvider;

        private Provider digitalGiftProductRequestProvider;

        private Provider productSubmissionDesignProvider;

        private Provider updateDesignUseCaseProvider;

        private Provider productSubmissionTrackerProvider;

        private Provider customerUseCaseProvider;

        private Provider stickerRepositoryImplProvider;

        private Provider draftRepositoryImplProvider;

        private Provider editGroupCardDetailsTrackerProvider;

        private Provider groupCardsLandingPageTrackerProvider;

        private Provider templateImageFetcherTrackerProvider;

        private Provider searchParametersMapperProvider;

        private Provider templateFetcherProvider;

        private Provider fontRepositoryImplProvider;

        private Provider groupCardProjectNameFormatterProvider;

        private Provider occasionFormatterProvider;

        private Provider editGroupCardDetailsUseCaseProvider;

        private Provider viewStatesMapperProvider;

        private Provider editorUseCaseProvider;

        private Provider authenticationStateProvider;

        private Provider daggerViewModelFactoryProvider;

        private Provider editorAssetsImplProvider;

        private Provider userImageDownloaderImplProvider;

        private Provider userImageDownloaderProvider;

        private Provider editorReducerProvider;

        private Provider editorTrackerProvider;

        private Provider editorOverlayMapperProvider;

        private Provider fontCheckerProvider;

        private Provider subjectProvider;

        private Provider imageInfoLoaderProvider;

        private Provider fileProviderWrapperProvider;

        private Provider userEditorAssetsProvider;

        private EditorViewModel_Factory editorViewModelProvider;

        private EditGroupCardDetailsViewModel_Factory editGroupCardDetailsViewModelProvider;

        private GroupCardsLandingPageViewModel_Factory groupCardsLandingPageViewModelProvider;

        private Provider toolbarNavigationBinderProvider;

        private Provider viewUtilsProvider;

        /**
         * The parent and the three modules are assigned first because initialize() builds the
         * providers from them. Calling it earlier would leave it reading null fields.
         */
        private EditorComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.viewUtilsModule = new ViewUtilsModule();
            this.editorTextModule = new EditorTextModule();
            this.toolbarModule = new ToolbarModule();
            initialize();
        }

        /**
         * A new resolver is built for each navigator, so it never outlives the navigator that uses
         * it.
         */
        private ExternalLinkResolver externalLinkResolver() {
            return new ExternalLinkResolver(applicationComponentImpl.serverEnvironmentManager(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        private AuthenticationState authenticationState() {
            return new AuthenticationState(applicationComponentImpl.customerLocalRepositoryImpl());
        }

        /**
         * Every call builds a new Navigator along with a new ExternalLinkResolver and
         * AuthenticationState. Resources and the error tracker come from the application
         * component.
         */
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

        /**
         * Rules are passed in the order CRM, Uniqodo, then DoubleClick. The DoubleClick rule has
         * no dependencies and is created inline.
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
         * The router is assembled from three fresh repositories on each call. Only the
         * StoreRepository is fetched through a parent provider and may be shared.
         */
        private Router router() {
            return new Router(routingRuleRepository(), rewriteRuleRepository(), actionRepository(),
                    (StoreRepository) applicationComponentImpl.storeRepositoryImplProvider.get());
        }

        /**
         * Returned as Object. Its only use here passes it straight to
         * EditorUi_Factory.newInstance, so no caller casts it.
         */
        private Object templatePageAdapter() {
            return TemplatePageAdapter_Factory.newInstance(ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private EditorTracker editorTracker() {
            return new EditorTracker((EventTracker) applicationComponentImpl.eventTrackerProvider.get(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        private TypefaceHelper typefaceHelper() {
            return new TypefaceHelper((FileCache) applicationComponentImpl.fileCacheProvider.get());
        }

        private TemplatePageViewFactory templatePageViewFactory() {
            return new TemplatePageViewFactory(editorTracker(), typefaceHelper());
        }

        private SpannableTemplateFactory spannableTemplateFactory() {
            return EditorTextModule_SpannableTemplateFactoryFactory.spannableTemplateFactory(editorTextModule,
                    SpannableTemplateFactoryImpl_Factory.newInstance());
        }

        private ImageEditorFactory imageEditorFactory() {
            return ImageEditorFactory_Factory.newInstance(applicationComponentImpl.context,
                    GestureDetectorFactory_Factory.newInstance());
        }

        private ImageJustifier imageJustifier() {
            return ImageJustifier_Factory.newInstance(new ImageScaler());
        }

        private FontHelper fontHelper() {
            return EditorTextModule_FontHelperFactory.fontHelper(editorTextModule,
                    (FileCache) applicationComponentImpl.fileCacheProvider.get());
        }

        /**
         * Returned as Object and passed only to EditorUi_Factory. It builds fresh editor helpers
         * on each call; Picasso, the image loader and the clipboard manager come from the
         * application component.
         */
        private Object templateViewFactory() {
            return TemplateViewFactory_Factory.newInstance(spannableTemplateFactory(),
                    applicationComponentImpl.imageLoader(), applicationComponentImpl.imageInfoLoaderImpl(),
                    imageEditorFactory(), imageJustifier(), new CanvasEditor(), fontHelper(),
                    applicationComponentImpl.clipboardManager(),
                    (Picasso) applicationComponentImpl.picassoProvider.get(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule));
        }

        /**
         * fontHelper() is called twice per EditorUi: once inside templateViewFactory() and once
         * here. That yields two separate FontHelper instances over the same FileCache.
         */
        private EditorUi editorUi() {
            return EditorUi_Factory.newInstance(templatePageAdapter(), templatePageViewFactory(), templateViewFactory(),
                    (ToolbarNavigationBinder) toolbarNavigationBinderProvider.get(), fontHelper());
        }

        private KeyboardManager keyboardManager() {
            return new KeyboardManager(applicationComponentImpl.inputMethodManager());
        }

        private Toaster toaster() {
            return new Toaster(applicationComponentImpl.context);
        }

        /**
         * A new ViewUtilsImpl is wrapped through this component's own ViewUtilsModule on each
         * call.
         */
        private ViewUtils viewUtils() {
            return ViewUtilsModule_ViewUtilsFactory.viewUtils(viewUtilsModule, new ViewUtilsImpl());
        }

        private TemplateIdDecorator templateIdDecorator() {
            return new TemplateIdDecorator(viewUtils());
        }

        private ProductUrlHelper productUrlHelper() {
            return new ProductUrlHelper(applicationComponentImpl.productServiceUrlProvider());
        }

        private CustomisableProductMapper customisableProductMapper() {
            return new CustomisableProductMapper(new ColorParser(), new SceneImageModeMapper(), productUrlHelper());
        }

        /**
         * Built on the application Context, not an activity Context, so it does not hold a
         * reference to any screen.
         */
        private FileProviderWrapper fileProviderWrapper() {
            return new FileProviderWrapper(applicationComponentImpl.context);
        }

        private EditorAssetsImpl editorAssetsImpl() {
            return new EditorAssetsImpl(applicationComponentImpl.contentResolver(), new BitmapStaticCallWrapper(),
                    applicationComponentImpl.tempFolderFile());
        }

        /**
         * Each call wraps a new EditorAssetsImpl, each created with its own
         * BitmapStaticCallWrapper.
         */
        private EditorAssets editorAssets() {
            return EditorDataModule_UserEditorAssetsFactory.userEditorAssets(editorAssetsImpl());
        }

        /**
         * Takes both the authenticated and the unauthenticated HTTP clients from the parent
         * component. Choosing between them for a given download is left to
         * UserImageDownloaderImpl.
         */
        private UserImageDownloaderImpl userImageDownloaderImpl() {
            return new UserImageDownloaderImpl((OkHttpClient) applicationComponentImpl.authenticatedOkHttpClientProvider.get(),
                    (OkHttpClient) applicationComponentImpl.unauthenticatedOkHttpClientProvider.get(),
                    applicationComponentImpl.context, fileProviderWrapper(), editorAssets());
        }

        /**
         * The downloader gets its own EditorAssets from editorAssets(). That is a different
         * instance from the one handed directly to EditorPresenter.
         */
        private UserImageDownloader userImageDownloader() {
            return EditorDataModule_UserImageDownloaderFactory.userImageDownloader(userImageDownloaderImpl());
        }

        /**
         * Every call builds a new presenter with new helpers and mappers. Only the tracker and the
         * SubjectProvider come from providers, so they are the only dependencies that can be
         * shared across presenters. editorAssets() runs twice here, once directly and once inside
         * userImageDownloader().
         */
        private EditorPresenter editorPresenter() {
            return new EditorPresenter((PrivinixTracker) applicationComponentImpl.privinixTracker$PrivinixApp_privinixReleaseProvider.get(),
                    HandwritingImageProcessorModule_ImageProcessorFactory.imageProcessor(applicationComponentImpl.handwritingImageProcessorModule),
                    templateIdDecorator(),
                    ErrorTrackerModule_ErrorTrackerFactory.errorTracker(applicationComponentImpl.errorTrackerModule),
                    customisableProductMapper(), userImageDownloader(), (SubjectProvider) subjectProvider.get(),
                    editorAssets());
        }
    }
}
