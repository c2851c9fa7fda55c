/*
 * Dagger factory for the OkHttpClient from OkHttpModule.unauthenticatedOkHttpClient. get()
 * resolves Config, CertificatePinner and StoreInterceptor and forwards them, together with the
 * module, to the static helper. The helper calls the module method and rejects a null result. It
 * takes no OAuth interceptor or authenticator, and its inputs match the token client factory
 * exactly, so only the module method tells the two clients apart.
 */
package com.privinix.data.okhttp;

import com.privinix.data.graphql.StoreInterceptor;
import com.privinix.domain.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class OkHttpModule_UnauthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<Config> configProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * The only request-changing dependency given to this client, in contrast to the four
   * interceptors given to the authenticated client.
   */
  private final Provider<StoreInterceptor> storeInterceptorProvider;

  public OkHttpModule_UnauthenticatedOkHttpClientFactory(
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
    // The providers are resolved on each call, so no client is cached inside this factory.
    return unauthenticatedOkHttpClient(module, configProvider.get(), certificatePinnerProvider.get(), storeInterceptorProvider.get());
  }

  public static OkHttpModule_UnauthenticatedOkHttpClientFactory create(OkHttpModule module,
      Provider<Config> configProvider, Provider<CertificatePinner> certificatePinnerProvider,
      Provider<StoreInterceptor> storeInterceptorProvider) {
    return new OkHttpModule_UnauthenticatedOkHttpClientFactory(module, configProvider, certificatePinnerProvider, storeInterceptorProvider);
  }

  public static OkHttpClient unauthenticatedOkHttpClient(OkHttpModule instance, Config config,
      CertificatePinner certificatePinner, StoreInterceptor storeInterceptor) {
    // A null from the module method throws a NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.unauthenticatedOkHttpClient(config, certificatePinner, storeInterceptor));
  }
}
