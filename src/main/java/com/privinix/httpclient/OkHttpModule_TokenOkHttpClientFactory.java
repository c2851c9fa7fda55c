/*
 * Supplies the OkHttpClient for token requests through OkHttpModule.tokenOkHttpClient. Its inputs
 * are config, certificate pinner, store interceptor and Chucker wrapper. Unlike the authenticated
 * client's factory, it takes no token provider, OAuth authenticator or OAuth interceptor. get()
 * resolves the four providers and passes them to the static tokenOkHttpClient.
 */
package com.privinix.httpclient;

import com.privinix.remoteconfig.Config;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkHttpModule_TokenOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<Config> configProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<StoreInterceptor> storeInterceptorProvider;

  private final Provider<ChuckerInterceptorWrapper> chuckerInterceptorProvider;

  /**
   * The providers are kept unresolved until get(), so building this factory creates none of its
   * dependencies.
   */
  public OkHttpModule_TokenOkHttpClientFactory(OkHttpModule module, Provider<Config> configProvider, Provider<CertificatePinner> certificatePinnerProvider, Provider<StoreInterceptor> storeInterceptorProvider, Provider<ChuckerInterceptorWrapper> chuckerInterceptorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.storeInterceptorProvider = storeInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved on each call and passed in the order of the module method's
    // parameters.
    return tokenOkHttpClient(module, configProvider.get(), certificatePinnerProvider.get(), storeInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static OkHttpModule_TokenOkHttpClientFactory create(OkHttpModule module, Provider<Config> configProvider, Provider<CertificatePinner> certificatePinnerProvider, Provider<StoreInterceptor> storeInterceptorProvider, Provider<ChuckerInterceptorWrapper> chuckerInterceptorProvider) {
    return new OkHttpModule_TokenOkHttpClientFactory(module, configProvider, certificatePinnerProvider, storeInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient tokenOkHttpClient(OkHttpModule instance, Config config, CertificatePinner certificatePinner, StoreInterceptor storeInterceptor, ChuckerInterceptorWrapper chuckerInterceptor) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.tokenOkHttpClient(config, certificatePinner, storeInterceptor, chuckerInterceptor));
  }
}
