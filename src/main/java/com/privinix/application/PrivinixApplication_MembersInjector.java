/*
 * Fills the fields of an existing PrivinixApplication object with its dependencies. Each
 * dependency arrives through its own Provider, held in a final field. injectMembers reads every
 * provider once, in declaration order, and writes each value into the matching application field
 * through a static inject method. create only bundles the thirteen providers, and nothing reaches
 * the application until injectMembers runs.
 */
package com.privinix.application;

import coil.ImageLoader;
import com.privinix.appsflyer.AppsFlyerInitialiser;
import com.privinix.crm.CrmProvider;
import com.privinix.domain.orderdetails.OrderDetailsStore;
import com.privinix.notificationmanager.NotificationManager;
import com.privinix.remoteconfig.ConfigFetcher;
import com.privinix.stores.StoreRepository;
import com.privinix.stripe.StripeInitialiser;
import com.privinix.toolargetool.TooLargeToolInitialiser;
import com.privinix.util.FileStorageCleanup;
import com.privinix.zendesk.Zendesk;
import dagger.android.DispatchingAndroidInjector;
import javax.net.ssl.HostnameVerifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivinixApplication_MembersInjector implements MembersInjector<PrivinixApplication> {
  private final Provider<ConfigFetcher> configFetcherProvider;

  /**
   * The TLS host name verifier is injected as the standard javax.net.ssl type, so whatever
   * implementation is bound to HostnameVerifier lands here.
   */
  private final Provider<HostnameVerifier> hostnameVerifierProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<CrmProvider> crmProviderProvider;

  private final Provider<AppsFlyerInitialiser> appsFlyerInitialiserProvider;

  private final Provider<StripeInitialiser> stripeInitialiserProvider;

  private final Provider<TooLargeToolInitialiser> tooLargeToolInitialiserProvider;

  /**
   * Named zenDesk, which matches the application field it fills and the injectZenDesk method.
   */
  private final Provider<Zendesk> zenDeskProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  /**
   * The DispatchingAndroidInjector is typed on Object, so it is declared to dispatch for any type,
   * not only services, although it is stored in dispatchingServiceInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingServiceInjectorProvider;

  private final Provider<OrderDetailsStore> orderDetailsStoreProvider;

  private final Provider<FileStorageCleanup> fileStorageCleanupProvider;

  /**
   * Stores the providers without calling them, so building the injector creates no dependencies.
   * Every provider has a distinct type, so a misordered argument list fails to compile instead of
   * swapping dependencies.
   */
  public PrivinixApplication_MembersInjector(
      Provider<ConfigFetcher> configFetcherProvider,
      Provider<HostnameVerifier> hostnameVerifierProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CrmProvider> crmProviderProvider,
      Provider<AppsFlyerInitialiser> appsFlyerInitialiserProvider,
      Provider<StripeInitialiser> stripeInitialiserProvider,
      Provider<TooLargeToolInitialiser> tooLargeToolInitialiserProvider,
      Provider<Zendesk> zenDeskProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingServiceInjectorProvider,
      Provider<OrderDetailsStore> orderDetailsStoreProvider,
      Provider<FileStorageCleanup> fileStorageCleanupProvider) {
    this.configFetcherProvider = configFetcherProvider;
    this.hostnameVerifierProvider = hostnameVerifierProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.crmProviderProvider = crmProviderProvider;
    this.appsFlyerInitialiserProvider = appsFlyerInitialiserProvider;
    this.stripeInitialiserProvider = stripeInitialiserProvider;
    this.tooLargeToolInitialiserProvider = tooLargeToolInitialiserProvider;
    this.zenDeskProvider = zenDeskProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.orderDetailsStoreProvider = orderDetailsStoreProvider;
    this.fileStorageCleanupProvider = fileStorageCleanupProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers depend only on that type. It checks nothing,
   * so a null provider fails only when injectMembers calls it.
   */
  public static MembersInjector<PrivinixApplication> create(
      Provider<ConfigFetcher> configFetcherProvider,
      Provider<HostnameVerifier> hostnameVerifierProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<CrmProvider> crmProviderProvider,
      Provider<AppsFlyerInitialiser> appsFlyerInitialiserProvider,
      Provider<StripeInitialiser> stripeInitialiserProvider,
      Provider<TooLargeToolInitialiser> tooLargeToolInitialiserProvider,
      Provider<Zendesk> zenDeskProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingServiceInjectorProvider,
      Provider<OrderDetailsStore> orderDetailsStoreProvider,
      Provider<FileStorageCleanup> fileStorageCleanupProvider) {
    return new PrivinixApplication_MembersInjector(configFetcherProvider, hostnameVerifierProvider, notificationManagerProvider, crmProviderProvider, appsFlyerInitialiserProvider, stripeInitialiserProvider, tooLargeToolInitialiserProvider, zenDeskProvider, imageLoaderProvider, storeRepositoryProvider, dispatchingServiceInjectorProvider, orderDetailsStoreProvider, fileStorageCleanupProvider);
  }

  /**
   * Calls each provider exactly once per invocation, in field order. If one provider throws, the
   * fields assigned before it keep their new values and the fields after it stay as they were. A
   * second call overwrites every field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(PrivinixApplication instance) {
    injectConfigFetcher(instance, configFetcherProvider.get());
    injectHostnameVerifier(instance, hostnameVerifierProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
    injectCrmProvider(instance, crmProviderProvider.get());
    injectAppsFlyerInitialiser(instance, appsFlyerInitialiserProvider.get());
    injectStripeInitialiser(instance, stripeInitialiserProvider.get());
    injectTooLargeToolInitialiser(instance, tooLargeToolInitialiserProvider.get());
    injectZenDesk(instance, zenDeskProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectStoreRepository(instance, storeRepositoryProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectOrderDetailsStore(instance, orderDetailsStoreProvider.get());
    injectFileStorageCleanup(instance, fileStorageCleanupProvider.get());
  }

  /**
   * Assigns the field directly, so PrivinixApplication must keep configFetcher accessible from
   * this package, and the same holds for every field below.
   */
  public static void injectConfigFetcher(PrivinixApplication instance, ConfigFetcher configFetcher) {
    instance.configFetcher = configFetcher;
  }

  /**
   * A plain assignment with no null check, so a null verifier is stored as it is.
   */
  public static void injectHostnameVerifier(PrivinixApplication instance, HostnameVerifier hostnameVerifier) {
    instance.hostnameVerifier = hostnameVerifier;
  }

  public static void injectNotificationManager(PrivinixApplication instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectCrmProvider(PrivinixApplication instance, CrmProvider crmProvider) {
    instance.crmProvider = crmProvider;
  }

  /**
   * Only stores the object; any set-up it performs happens later, outside this injector.
   */
  public static void injectAppsFlyerInitialiser(PrivinixApplication instance, AppsFlyerInitialiser appsFlyerInitialiser) {
    instance.appsFlyerInitialiser = appsFlyerInitialiser;
  }

  /**
   * Each inject method is public and static, so another injector can reuse it for the same field
   * without going through injectMembers.
   */
  public static void injectStripeInitialiser(PrivinixApplication instance, StripeInitialiser stripeInitialiser) {
    instance.stripeInitialiser = stripeInitialiser;
  }

  public static void injectTooLargeToolInitialiser(PrivinixApplication instance, TooLargeToolInitialiser tooLargeToolInitialiser) {
    instance.tooLargeToolInitialiser = tooLargeToolInitialiser;
  }

  public static void injectZenDesk(PrivinixApplication instance, Zendesk zenDesk) {
    instance.zenDesk = zenDesk;
  }

  /**
   * Overwrites any ImageLoader the application already held.
   */
  public static void injectImageLoader(PrivinixApplication instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectStoreRepository(PrivinixApplication instance, StoreRepository storeRepository) {
    instance.storeRepository = storeRepository;
  }

  public static void injectDispatchingServiceInjector(PrivinixApplication instance, DispatchingAndroidInjector<Object> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  /**
   * Assigns orderDetailsStore under the same direct-field rule as the other inject methods.
   */
  public static void injectOrderDetailsStore(PrivinixApplication instance, OrderDetailsStore orderDetailsStore) {
    instance.orderDetailsStore = orderDetailsStore;
  }

  /**
   * This is the last field injectMembers writes, so it is set only if all twelve earlier providers
   * succeeded.
   */
  public static void injectFileStorageCleanup(PrivinixApplication instance, FileStorageCleanup fileStorageCleanup) {
    instance.fileStorageCleanup = fileStorageCleanup;
  }
}
