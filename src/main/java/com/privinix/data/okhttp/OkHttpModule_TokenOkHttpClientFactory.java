/*
 * Dagger factory for the OkHttpClient built by OkHttpModule.tokenOkHttpClient. get() resolves
 * Config, CertificatePinner and StoreInterceptor and passes them with the module to the static
 * helper, which calls the module method and checks that the result is non-null. It takes the same
 * three dependencies as the unauthenticated client factory, so any difference between the two
 * clients comes only from the module methods. It holds no OAuth interceptor or authenticator.
 */
package com.privinix.data.okhttp;

import com.privinix.data.graphql.StoreInterceptor;
import com.privinix.domain.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class OkHttpModule_TokenOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<Config> configProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * The StoreInterceptor is the com.privinix.data.graphql type, built by StoreInterceptor_Factory.
   */
  private final Provider<StoreInterceptor> storeInterceptorProvider;

  public OkHttpModule_TokenOkHttpClientFactory(
      OkHttpModule module,
      Provider<Config> configProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<StoreInterceptor> storeInterceptorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.storeInterceptorProvider = storeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are resolved on each call, so each call builds a new client.
    return tokenOkHttpClient(module, configProvider.get(), certificatePinnerProvider.get(), storeInterceptorProvider.get());
  }

  public static OkHttpModule_TokenOkHttpClientFactory create(OkHttpModule module,
      Provider<Config> configProvider, Provider<CertificatePinner> certificatePinnerProvider,
      Provider<StoreInterceptor> storeInterceptorProvider) {
    return new OkHttpModule_TokenOkHttpClientFactory(module, configProvider, certificatePinnerProvider, storeInterceptorProvider);
  }

  public static OkHttpClient tokenOkHttpClient(OkHttpModule instance, Config config,
      CertificatePinner certificatePinner, StoreInterceptor storeInterceptor) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being handed to the caller.
    return Preconditions.checkNotNullFromProvides(instance.tokenOkHttpClient(config, certificatePinner, storeInterceptor));
  }
}
