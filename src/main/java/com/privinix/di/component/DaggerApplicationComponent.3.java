/*
 * Builds the app's dependency graph on demand: each private method returns one object, made either
 * with a constructor or with a module's static factory method that takes the module instance as
 * its first argument. Objects that are shared come from the Provider fields through get().
 * Everything else is built by calling sibling methods, so one call fans out into a tree. For
 * example, router() reaches productRepositoryImpl(), uniqodoRewriteRule() and voucherAction().
 * Each object made with new in that tree is a fresh instance per call, while what a Provider hands
 * back depends on how that provider was set up.
 */
package com.privinix.di.component;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import com.apollographql.apollo.ApolloClient;
import com.privinix.analytics.AnalyticsModule;
import com.privinix.analytics.AnalyticsModule_AppsFlyerWrapper$PrivinixApp_releaseFactory;
import com.privinix.analytics.AppsFlyerWrapper;
import com.privinix.application.ApplicationModule;
import com.privinix.application.ApplicationModule_ClipboardManagerFactory;
import com.privinix.application.ApplicationModule_InputMethodManagerFactory;
import com.privinix.application.BuildHelper;
import com.privinix.application.BuildHelper_Factory;
import com.privinix.data.basket.BasketErrorRecorder;
import com.privinix.data.basket.BasketRepositoryImpl;
import com.privinix.data.cache.CacheDataModule;
import com.privinix.data.cache.CacheDataModule_CacheClearer$data_releaseFactory;
import com.privinix.data.cache.InMemoryCache;
import com.privinix.data.customer.CustomerRemoteRepositoryImpl;
import com.privinix.data.customisation.UriMetadataLoggerModule;
import com.privinix.data.customisation.UriMetadataLoggerModule_UriMetadataLoggerFactory;
import com.privinix.data.customisation.drafts.FileObserverFactory;
import com.privinix.data.customisation.drafts.RxFiles;
import com.privinix.data.net.CustomisationStoreValues;
import com.privinix.data.net.HttpUrlFactory;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.product.ProductDataModule_ProductServiceFactory;
import com.privinix.data.product.ProductDataModule_ProvideProductRepositoryFactory;
import com.privinix.data.product.ProductRepositoryImpl;
import com.privinix.data.product.ProductService;
import com.privinix.data.retrofit.RetrofitBuilder;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.retrofit.RetrofitModule_RetrofitBuilderFactory;
import com.privinix.data.store.StoreRepositoryImpl;
import com.privinix.data.userinfo.AuthenticationDataModule_Companion_CustomerRepositoryFactory;
import com.privinix.data.volume.VolumePricingRepositoryImpl;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.cache.CacheClearer;
import com.privinix.domain.customer.CustomerRemoteRepository;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.customisation.UriMetadataLogger;
import com.privinix.domain.product.ProductRepository;
import com.privinix.domain.productsubmission.ImageFileCropper;
import com.privinix.error.ErrorRecorderModule;
import com.privinix.error.ErrorRecorderModule_ErrorRecorderFactory;
import com.privinix.net.url.UrlModule;
import com.privinix.net.url.UrlModule_HttpUrlFactoryFactory;
import com.privinix.notifications.FenteTecWrapperImpl;
import com.privinix.presentation.common.ResourcesModule;
import com.privinix.presentation.common.ResourcesModule_StringsFactory;
import com.privinix.presentation.common.Strings;
import com.privinix.presentation.common.imageloader.BitmapStaticCallWrapper_Factory;
import com.privinix.presentation.common.imageloader.CroppedImageFolderProvider;
import com.privinix.presentation.common.imageloader.ImageFileWriter;
import com.privinix.presentation.common.imageloader.ImageInfoFactory;
import com.privinix.presentation.common.imageloader.ImageInfoFactory_Factory;
import com.privinix.presentation.common.imageloader.ImageLoaderImpl;
import com.privinix.presentation.common.imageloader.ImageLoaderImpl_Factory;
import com.privinix.presentation.common.imageloader.ImageLoaderListenerFactory_Factory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_CroppedImageFileWriterFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageFileCropperFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageLoaderFactory;
import com.privinix.presentation.common.imageloader.ImageScaler;
import com.privinix.presentation.common.imageloader.RectangleOperator;
import com.privinix.presentation.common.imageloader.RectangleOperator_Factory;
import com.privinix.presentation.common.imageloader.RegionDecoder;
import com.privinix.presentation.common.imageloader.RegionDecoder_Factory;
import com.privinix.presentation.common.scheduling.SchedulingModule;
import com.privinix.presentation.common.scheduling.SchedulingModule_IoThreadSchedulerFactory;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.customisation.image.CanvasEditor;
import com.privinix.presentation.customisation.image.ImageFileCropperImpl;
import com.privinix.presentation.customisation.image.ImageFileCropperImpl_Factory;
import com.privinix.presentation.navigation.ActionRepository;
import com.privinix.presentation.navigation.DeepLinkTrackingAction;
import com.privinix.presentation.navigation.DoubleClickRewriteRule;
import com.privinix.presentation.navigation.InstructionQueue;
import com.privinix.presentation.navigation.RewriteRuleRepository;
import com.privinix.presentation.navigation.Router;
import com.privinix.presentation.navigation.RoutingRuleRepository;
import com.privinix.presentation.navigation.FenteTecRewriteRule;
import com.privinix.presentation.navigation.UniqodoRewriteRule;
import com.privinix.presentation.navigation.UniqodoUrlMatcher;
import com.privinix.presentation.navigation.VoucherAction;
import com.privinix.util.DraftsFileNameFactory;
import com.privinix.util.FileSystemModule;
import com.privinix.util.FileSystemModule_ContentResolverFactory;
import com.privinix.util.FileSystemModule_DraftsDirectoryObservableFactory;
import com.privinix.util.FileSystemModule_DraftsFolderFactory;
import com.privinix.util.FileSystemModule_DraftsLegacyFolderFactory;
import com.squareup.picasso.Picasso;

import java.io.File;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Private factory-style helpers that build repositories, use cases, image tools, routing
 * objects and file or draft helpers from the providers and modules held by the component.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Source of the Android Context that is passed to the module factories for strings, system
   * services, images, files and analytics.
   */
  private Provider<Context> contextProvider;

  private Provider<Resources> resourcesProvider;

  /**
   * One of several OkHttpClient providers told apart only by name; retrofitBuilder() uses this one
   * together with the authenticated and upload clients.
   */
  private Provider<OkHttpClient> unauthenticatedOkHttpClientProvider;

  private Provider<InMemoryCache> inMemoryCacheProvider;

  /**
   * Unauthenticated GraphQL client, read only by productRepositoryImpl(); basket and customer
   * repositories use the authenticated client instead.
   */
  private Provider<ApolloClient> unauthenticatedApolloClient$data_releaseProvider;

  /**
   * Store repository read by router(), productRepositoryImpl(), customisationStoreValues(),
   * basketRepositoryImpl() and draftsFileNameFactory().
   */
  private Provider<StoreRepositoryImpl> storeRepositoryImplProvider;

  /**
   * Separate HTTP client used only by the Uniqodo rewrite rule.
   */
  private Provider<OkHttpClient> uniqodoOkHttpClientProvider;

  private Provider<InstructionQueue> provideInstructionQueueProvider;

  private Provider<OkHttpClient> authenticatedOkHttpClientProvider;

  private Provider<OkHttpClient> uploadOkHttpClientProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<FirebaseWrapper> firebaseWrapper$PrivinixApp_releaseProvider;

  private Provider<ApolloClient> authenticatedApolloClient$data_releaseProvider;

  private Provider<CroppedImageFolderProvider> croppedImageFolderProvider;

  /**
   * Module instances are final and serve only as the first argument of their own static factory
   * calls.
   */
  private final UrlModule urlModule;

  private final ErrorRecorderModule errorRecorderModule;

  private final ProductDataModule productDataModule;

  private final SchedulingModule schedulingModule;

  private final ResourcesModule resourcesModule;

  private final ApplicationModule applicationModule;

  private final AnalyticsModule analyticsModule;

  private final ImageLoaderModule imageLoaderModule;

  private final FileSystemModule fileSystemModule;

  private final RetrofitModule retrofitModule;

  private final UriMetadataLoggerModule uriMetadataLoggerModule;

  private final CacheDataModule cacheDataModule;

  /**
   * Builds a new instance from config() on each call.
   */
  private VolumePricingRepositoryImpl volumePricingRepositoryImpl() {
    return new VolumePricingRepositoryImpl(config());
  }

  /**
   * Hands the concrete implementation to the product module, so callers receive the domain
   * ProductRepository type.
   */
  private ProductRepository productRepository() {
    return ProductDataModule_ProvideProductRepositoryFactory.provideProductRepository(productDataModule, productRepositoryImpl());
  }

  /**
   * The error recorder is fetched again from its module on each call, not cached here.
   */
  private RoutingRuleRepository routingRuleRepository() {
    return new RoutingRuleRepository(config(), ErrorRecorderModule_ErrorRecorderFactory.errorRecorder(errorRecorderModule));
  }

  /**
   * Pairs the Uniqodo-specific client with a new UniqodoUrlMatcher each time.
   */
  private UniqodoRewriteRule uniqodoRewriteRule() {
    return new UniqodoRewriteRule(uniqodoOkHttpClientProvider.get(), new UniqodoUrlMatcher());
  }

  private RewriteRuleRepository rewriteRuleRepository() {
    // Argument order follows the constructor: FenteTec, then Uniqodo, then DoubleClick. A new set
    // of rule objects is built on each call.
    return new RewriteRuleRepository(new FenteTecRewriteRule(), uniqodoRewriteRule(), new DoubleClickRewriteRule());
  }

  /**
   * Combines the instruction queue from its provider with voucherUseCase().
   */
  private VoucherAction voucherAction() {
    return new VoucherAction(provideInstructionQueueProvider.get(), voucherUseCase());
  }

  private DeepLinkTrackingAction deepLinkTrackingAction() {
    return new DeepLinkTrackingAction(firebaseWrapper$PrivinixApp_releaseProvider.get());
  }

  /**
   * Voucher action first, deep-link tracking second, matching the constructor; both are newly
   * built here.
   */
  private ActionRepository actionRepository() {
    return new ActionRepository(voucherAction(), deepLinkTrackingAction());
  }

  /**
   * Strings are resolved through the resources module from the current Context.
   */
  private Strings strings() {
    return ResourcesModule_StringsFactory.strings(resourcesModule, contextProvider.get());
  }

  /**
   * The widest method here: one call builds the whole product repository chain, the routing and
   * rewrite rules, the action repository and the strings. Only the store repository and the
   * provider-backed clients are fetched rather than made.
   */
  private Router router() {
    return new Router(productRepository(), routingRuleRepository(), rewriteRuleRepository(), actionRepository(), strings(), storeRepositoryImplProvider.get());
  }

  private RetrofitBuilder retrofitBuilder() {
    // All three clients share the OkHttpClient type, so the order unauthenticated, authenticated,
    // upload is enforced only by position; swapping two would still compile but hand the wrong
    // client to requests.
    return RetrofitModule_RetrofitBuilderFactory.retrofitBuilder(retrofitModule, unauthenticatedOkHttpClientProvider.get(), authenticatedOkHttpClientProvider.get(), uploadOkHttpClientProvider.get(), httpUrlFactory());
  }

  /**
   * Pairs the store repository with serverEnvironment() for customisation requests.
   */
  private CustomisationStoreValues customisationStoreValues() {
    return new CustomisationStoreValues(storeRepositoryImplProvider.get(), serverEnvironment());
  }

  private InputMethodManager inputMethodManager() {
    // The system InputMethodManager is looked up through the application module using the Context.
    return ApplicationModule_InputMethodManagerFactory.inputMethodManager(applicationModule, contextProvider.get());
  }

  private KeyboardManager keyboardManager() {
    // Wraps the input method manager obtained above in a new KeyboardManager.
    return new KeyboardManager(inputMethodManager());
  }

  private ProductRepositoryImpl productRepositoryImpl() {
    // Seven dependencies in constructor order. The IO scheduler comes from the scheduling module,
    // the GraphQL client is the unauthenticated one, and the store repository comes from its
    // provider.
    return new ProductRepositoryImpl(SchedulingModule_IoThreadSchedulerFactory.ioThreadScheduler(schedulingModule), cutoffRepository(), unauthenticatedApolloClient$data_releaseProvider.get(), supportedProductVariantConfig(), productServiceUrlProvider(), serverEnvironment(), storeRepositoryImplProvider.get());
  }

  private AppsFlyerWrapper appsFlyerWrapper() {
    // Built through the analytics module with the Context on each call.
    return AnalyticsModule_AppsFlyerWrapper$PrivinixApp_releaseFactory.appsFlyerWrapper$PrivinixApp_release(analyticsModule, contextProvider.get());
  }

  private BuildHelper buildHelper() {
    // Needs only Resources, taken from its provider.
    return BuildHelper_Factory.newInstance(resourcesProvider.get());
  }

  private ImageLoaderImpl imageLoaderImpl() {
    // Gets a new listener factory, a new BuildHelper, config() and the Picasso instance from its
    // provider.
    return ImageLoaderImpl_Factory.newInstance(ImageLoaderListenerFactory_Factory.newInstance(), buildHelper(), config(), picassoProvider.get());
  }

  private com.privinix.presentation.common.imageloader.ImageLoader imageLoader() {
    // Exposes the implementation through the image loader module as the ImageLoader type.
    return ImageLoaderModule_ImageLoaderFactory.imageLoader(imageLoaderModule, imageLoaderImpl());
  }

  private ClipboardManager clipboardManager() {
    // Clipboard service obtained through the application module from the Context.
    return ApplicationModule_ClipboardManagerFactory.clipboardManager(applicationModule, contextProvider.get());
  }

  private CroppedImageFolderProvider croppedImageFolderProvider() {
    // Made directly from the Context on each call rather than taken from a provider.
    return new CroppedImageFolderProvider(contextProvider.get());
  }

  private ImageFileWriter imageFileWriter() {
    // The writer saves into the folder given by a freshly built CroppedImageFolderProvider.
    return ImageLoaderModule_CroppedImageFileWriterFactory.croppedImageFileWriter(imageLoaderModule, croppedImageFolderProvider());
  }

  private RectangleOperator rectangleOperator() {
    // Each operator gets its own new ImageScaler.
    return RectangleOperator_Factory.newInstance(new ImageScaler());
  }

  private RegionDecoder regionDecoder() {
    // Calls rectangleOperator() itself, so the decoder holds its own operator.
    return RegionDecoder_Factory.newInstance(contextProvider.get(), BitmapStaticCallWrapper_Factory.newInstance(), rectangleOperator());
  }

  private ImageInfoFactory imageInfoFactory() {
    // Image metadata factory that depends only on the Context.
    return ImageInfoFactory_Factory.newInstance(contextProvider.get());
  }

  private ImageFileCropperImpl imageFileCropperImpl() {
    // Because regionDecoder() builds another operator, one cropper ends up with two separate
    // RectangleOperator instances and two BitmapStaticCallWrapper instances.
    return ImageFileCropperImpl_Factory.newInstance(imageFileWriter(), rectangleOperator(), BitmapStaticCallWrapper_Factory.newInstance(), new CanvasEditor(), regionDecoder(), imageInfoFactory());
  }

  private ImageFileCropper imageFileCropper() {
    // Returns the cropper as the domain ImageFileCropper through the image loader module.
    return ImageLoaderModule_ImageFileCropperFactory.imageFileCropper(imageLoaderModule, imageFileCropperImpl());
  }

  private HttpUrlFactory httpUrlFactory() {
    // Base URLs depend on serverEnvironmentManager(), so a different environment yields different
    // endpoints for retrofitBuilder().
    return UrlModule_HttpUrlFactoryFactory.httpUrlFactory(urlModule, serverEnvironmentManager());
  }

  private ContentResolver contentResolver() {
    // ContentResolver taken from the Context through the file system module.
    return FileSystemModule_ContentResolverFactory.contentResolver(fileSystemModule, contextProvider.get());
  }

  private BasketErrorRecorder basketErrorRecorder() {
    // Wraps the module's error recorder for basket-specific reporting.
    return new BasketErrorRecorder(ErrorRecorderModule_ErrorRecorderFactory.errorRecorder(errorRecorderModule));
  }

  private BasketRepositoryImpl basketRepositoryImpl() {
    // Basket calls use the authenticated GraphQL client together with the store repository.
    return new BasketRepositoryImpl(authenticatedApolloClient$data_releaseProvider.get(), basketErrorRecorder(), storeRepositoryImplProvider.get());
  }

  private CustomerRemoteRepositoryImpl customerRemoteRepositoryImpl() {
    // Customer data is fetched through the authenticated GraphQL client.
    return new CustomerRemoteRepositoryImpl(authenticatedApolloClient$data_releaseProvider.get());
  }

  private CustomerRemoteRepository customerRemoteRepository() {
    // Binds the implementation to the CustomerRemoteRepository type through the authentication
    // module's companion factory.
    return AuthenticationDataModule_Companion_CustomerRepositoryFactory.customerRepository(customerRemoteRepositoryImpl());
  }

  private CustomerUseCase customerUseCase() {
    // A new FenteTecWrapperImpl is created on every call. The Firebase wrapper comes from its
    // provider.
    return new CustomerUseCase(customerLocalRepository(), customerRemoteRepository(), new FenteTecWrapperImpl(), firebaseWrapper$PrivinixApp_releaseProvider.get(), ErrorRecorderModule_ErrorRecorderFactory.errorRecorder(errorRecorderModule));
  }

  private UriMetadataLogger uriMetadataLogger() {
    // Logger built from the Context and the module's error recorder.
    return UriMetadataLoggerModule_UriMetadataLoggerFactory.uriMetadataLogger(uriMetadataLoggerModule, contextProvider.get(), ErrorRecorderModule_ErrorRecorderFactory.errorRecorder(errorRecorderModule));
  }

  private DraftsFileNameFactory draftsFileNameFactory() {
    // File names depend on the store repository, so the drafts folder below does as well.
    return new DraftsFileNameFactory(storeRepositoryImplProvider.get());
  }

  // Drafts folder
  private File namedFile() {
    // Builds a new DraftsFileNameFactory on every call before resolving the folder.
    return FileSystemModule_DraftsFolderFactory.draftsFolder(fileSystemModule, contextProvider.get(), draftsFileNameFactory());
  }

  // Legacy drafts folder
  private File namedFile2() {
    // Unlike the current drafts folder, the legacy one needs only the Context and no file name
    // factory.
    return FileSystemModule_DraftsLegacyFolderFactory.draftsLegacyFolder(fileSystemModule, contextProvider.get());
  }

  // Observes the drafts folder
  private RxFiles namedRxFiles() {
    // Calls namedFile() again and pairs it with a new FileObserverFactory, so each observable
    // watches a freshly resolved drafts folder.
    return FileSystemModule_DraftsDirectoryObservableFactory.draftsDirectoryObservable(fileSystemModule, namedFile(), new FileObserverFactory());
  }

  private ProductService productService() {
    // Each ProductService is built from a new RetrofitBuilder, which in turn fetches all three
    // HTTP clients.
    return ProductDataModule_ProductServiceFactory.productService(productDataModule, retrofitBuilder());
  }

  private CacheClearer cacheClearer() {
    // The clearer works on the InMemoryCache instance supplied by its provider.
    return CacheDataModule_CacheClearer$data_releaseFactory.cacheClearer$data_release(cacheDataModule, inMemoryCacheProvider.get());
  }
}
