package com.privinix.application;

import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.cache.InMemoryCache;
import com.privinix.data.config.RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_privinixReleaseFactory;
import com.privinix.data.config.RemoteConfigRepositoryImpl;
import com.privinix.data.customer.CustomerLocalRepositoryImpl;
import com.privinix.data.customer.CustomerRemoteRepositoryImpl;
import com.privinix.data.editor.BitmapStaticCallWrapper;
import com.privinix.data.editor.ImageInfoLoaderImpl;
import com.privinix.data.product.ProductDataModule;
import com.privinix.data.product.ProductDataModule_ProvideProductServiceUrlProviderFactory;
import com.privinix.data.retrofit.RetrofitBuilder;
import com.privinix.data.retrofit.RetrofitModule;
import com.privinix.data.retrofit.RetrofitModule_RetrofitBuilderFactory;
import com.privinix.data.volume.VolumePricingRepositoryImpl;
import com.privinix.domain.product.ProductServiceUrlProvider;
import com.privinix.domain.rating.RatingPreferences;
import com.privinix.environments.HttpUrlFactory;
import com.privinix.environments.UrlModule;
import com.privinix.environments.UrlModule_HttpUrlFactoryFactory;
import com.privinix.model.preferences.PreferencesModule;
import com.privinix.model.preferences.PreferencesModule_RatingPreferencesFactory;
import com.privinix.model.preferences.RatingPreferencesImpl;
import com.privinix.presentation.common.dialogs.DialogControllerFactory;
import com.privinix.presentation.common.dialogs.DialogControllerFactoryImpl;
import com.privinix.presentation.common.dialogs.DialogControllerModule;
import com.privinix.presentation.common.dialogs.DialogControllerModule_DialogControllerFactoryFactory;
import com.privinix.presentation.common.dialogs.DialogControllerModule_ForceUpdateDialogControllerFactory;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.common.dialogs.ForceUpdateControllerImpl;
import com.privinix.presentation.common.imageloader.ImageLoader;
import com.privinix.presentation.common.imageloader.ImageLoaderImpl;
import com.privinix.presentation.common.imageloader.ImageLoaderImpl_Factory;
import com.privinix.presentation.common.imageloader.ImageLoaderListenerFactory;
import com.privinix.presentation.common.imageloader.ImageLoaderModule;
import com.privinix.presentation.common.imageloader.ImageLoaderModule_ImageLoaderFactory;
import com.privinix.presentation.navigation.PrivinixAppDestinations;
import com.privinix.remoteconfig.ConfigManager;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.stores.StoreRepository;
import com.privinix.systemtime.BrandDayFormatterImpl;
import com.privinix.systemtime.DateFormatter;
import com.privinix.systemtime.TimeModule_Companion_DateFormatterFactory;
import com.privinix.systemtime.TimeModule_Companion_LocaleProviderFactory;
import com.privinix.tracker.error.ErrorTrackerModule;
import com.privinix.tracker.error.ErrorTrackerModule_ErrorTrackerFactory;
import com.privinix.util.FileSystemModule;
import com.privinix.util.FileSystemModule_ContentResolverFactory;
import com.privinix.util.ReferenceFactory;
import com.privinix.util.ReferenceFactoryImpl;
import com.privinix.util.UtilModule;
import com.privinix.util.UtilModule_ReferenceFactoryFactory;
import com.privinix.zendesk.Zendesk;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Holds the implementation of the application component, which builds and supplies its
 * dependencies (dialogs, remote config, repositories, image loading, preferences, date
 * formatting and networking).
 */
public final class DaggerApplicationComponent {
  /**
   * Module fields are final and fixed per component. The private methods below build a new object
   * graph on every call; only values taken through a provider field can be shared between calls.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final UrlModule urlModule;

    private final ErrorTrackerModule errorTrackerModule;

    private final FileSystemModule fileSystemModule;

    private final DialogControllerModule dialogControllerModule;

    private final Context context;

    private final PrivinixApplicationModule privinixApplicationModule;

    private final ImageLoaderModule imageLoaderModule;

    private final UtilModule utilModule;

    private final ProductDataModule productDataModule;

    private final PreferencesModule preferencesModule;

    private final RetrofitModule retrofitModule;

    /**
     * These provider fields are raw and not final, so every get() below needs a cast, and a
     * provider of the wrong type fails only at runtime with a ClassCastException. Each must be
     * assigned before any method here reads it, or get() throws a NullPointerException.
     */
    private Provider configApiProvider;

    private Provider zendeskProvider;

    private Provider storeRepositoryImplProvider;

    private Provider inMemoryCacheProvider;

    private Provider picassoProvider;

    private Provider unauthenticatedOkHttpClientProvider;

    private Provider authenticatedOkHttpClientProvider;

    private Provider nonRetryingAuthenticatedOkHttpClientProvider;

    private Provider authenticatedApolloClient$data_privinixReleaseProvider;

    /**
     * A new DialogControllerFactoryImpl is made on every call, so each force-update controller
     * gets its own factory.
     */
    private DialogControllerFactory dialogControllerFactory() {
      return DialogControllerModule_DialogControllerFactoryFactory.dialogControllerFactory(dialogControllerModule, new DialogControllerFactoryImpl());
    }

    /**
     * Only the config manager may be shared here, because it comes from a provider; the controller
     * and its dialog factory are rebuilt each time.
     */
    private ForceUpdateControllerImpl forceUpdateControllerImpl() {
      return new ForceUpdateControllerImpl((ConfigManager) configApiProvider.get(), dialogControllerFactory());
    }

    private ForceUpdateController forceUpdateController() {
      return DialogControllerModule_ForceUpdateDialogControllerFactory.forceUpdateDialogController(dialogControllerModule, forceUpdateControllerImpl());
    }

    /**
     * The error tracker is requested from its module on every call, so each repository holds
     * whatever that call returns.
     */
    private RemoteConfigRepositoryImpl remoteConfigRepositoryImpl() {
      return new RemoteConfigRepositoryImpl((StoreRepository) storeRepositoryImplProvider.get(), config(), ErrorTrackerModule_ErrorTrackerFactory.errorTracker(errorTrackerModule));
    }

    private RemoteConfigRepository remoteConfigRepository() {
      return RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_privinixReleaseFactory.remoteConfigRepository$data_privinixRelease(remoteConfigRepositoryImpl());
    }

    /**
     * Local customer data and rating preferences both read through the shared-preferences factory;
     * the customer repository also uses the provider-held in-memory cache.
     */
    private CustomerLocalRepositoryImpl customerLocalRepositoryImpl() {
      return new CustomerLocalRepositoryImpl(sharedPrefsFactoryImpl(), (InMemoryCache) inMemoryCacheProvider.get());
    }

    private PrivinixAppDestinations privinixAppDestinations() {
      return new PrivinixAppDestinations((Zendesk) zendeskProvider.get());
    }

    private ReferenceFactory referenceFactory() {
      return UtilModule_ReferenceFactoryFactory.referenceFactory(utilModule, new ReferenceFactoryImpl());
    }

    private ImageLoaderListenerFactory imageLoaderListenerFactory() {
      return new ImageLoaderListenerFactory(referenceFactory());
    }

    /**
     * Picasso comes from a provider, but the listener factory and its reference factory are
     * recreated for every image loader.
     */
    private ImageLoaderImpl imageLoaderImpl() {
      return ImageLoaderImpl_Factory.newInstance(imageLoaderListenerFactory(), (Picasso) picassoProvider.get());
    }

    private ImageLoader imageLoader() {
      return ImageLoaderModule_ImageLoaderFactory.imageLoader(imageLoaderModule, imageLoaderImpl());
    }

    private ImageInfoLoaderImpl imageInfoLoaderImpl() {
      return new ImageInfoLoaderImpl(new BitmapStaticCallWrapper());
    }

    /**
     * This system service, like the input method manager and content resolver below, is resolved
     * from the stored application context.
     */
    private ClipboardManager clipboardManager() {
      return PrivinixApplicationModule_ClipboardManagerFactory.clipboardManager(privinixApplicationModule, context);
    }

    private InputMethodManager inputMethodManager() {
      return PrivinixApplicationModule_InputMethodManagerFactory.inputMethodManager(privinixApplicationModule, context);
    }

    private ProductServiceUrlProvider productServiceUrlProvider() {
      return ProductDataModule_ProvideProductServiceUrlProviderFactory.provideProductServiceUrlProvider(productDataModule, serverEnvironment());
    }

    private ContentResolver contentResolver() {
      return FileSystemModule_ContentResolverFactory.contentResolver(fileSystemModule, context);
    }

    private CustomerRemoteRepositoryImpl customerRemoteRepositoryImpl() {
      // Customer calls go through the authenticated Apollo client, never an unauthenticated one.
      return new CustomerRemoteRepositoryImpl((ApolloClient) authenticatedApolloClient$data_privinixReleaseProvider.get(), strings());
    }

    private BrandDayFormatterImpl brandDayFormatterImpl() {
      return new BrandDayFormatterImpl(TimeModule_Companion_LocaleProviderFactory.localeProvider());
    }

    /**
     * The locale provider is requested twice, once for the date formatter and once inside the
     * brand day formatter, so the two receive separate results of that call.
     */
    private DateFormatter dateFormatter() {
      return TimeModule_Companion_DateFormatterFactory.dateFormatter(TimeModule_Companion_LocaleProviderFactory.localeProvider(), brandDayFormatterImpl());
    }

    private VolumePricingRepositoryImpl volumePricingRepositoryImpl() {
      return new VolumePricingRepositoryImpl(config(), (StoreRepository) storeRepositoryImplProvider.get());
    }

    private RatingPreferencesImpl ratingPreferencesImpl() {
      return new RatingPreferencesImpl(sharedPrefsFactoryImpl());
    }

    private RatingPreferences ratingPreferences() {
      return PreferencesModule_RatingPreferencesFactory.ratingPreferences(preferencesModule, ratingPreferencesImpl());
    }

    /**
     * The URL factory and the product service URL provider both derive from the server
     * environment, so changing it affects both.
     */
    private HttpUrlFactory httpUrlFactory() {
      return UrlModule_HttpUrlFactoryFactory.httpUrlFactory(urlModule, serverEnvironment());
    }

    /**
     * The three clients share one type and are matched by position only: unauthenticated,
     * authenticated, then non-retrying authenticated. Swapping two still compiles but routes
     * requests through the wrong client.
     */
    private RetrofitBuilder retrofitBuilder() {
      return RetrofitModule_RetrofitBuilderFactory.retrofitBuilder(retrofitModule, (OkHttpClient) unauthenticatedOkHttpClientProvider.get(), (OkHttpClient) authenticatedOkHttpClientProvider.get(), (OkHttpClient) nonRetryingAuthenticatedOkHttpClientProvider.get(), httpUrlFactory());
    }

  }
}
