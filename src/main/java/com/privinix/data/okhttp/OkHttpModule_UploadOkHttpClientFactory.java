/*
 * Dagger factory for the OkHttpClient from OkHttpModule.uploadOkHttpClient. get() resolves Config,
 * CertificatePinner and OAuthInterceptor and passes them with the module to the static helper,
 * which calls the module method and rejects a null result. Unlike the authenticated client
 * factory, it receives no OAuthAuthenticator, no StoreInterceptor and none of the other
 * interceptors.
 */
package com.privinix.data.okhttp;

import com.privinix.domain.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class OkHttpModule_UploadOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<Config> configProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  /**
   * The only interceptor passed in for uploads; it is the same type as the one the authenticated
   * client receives.
   */
  private final Provider<OAuthInterceptor> oAuthInterceptorProvider;

  public OkHttpModule_UploadOkHttpClientFactory(
      OkHttpModule module,
      Provider<Config> configProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<OAuthInterceptor> oAuthInterceptorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.oAuthInterceptorProvider = oAuthInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are resolved on each call, so each get() builds a new client.
    return uploadOkHttpClient(module, configProvider.get(), certificatePinnerProvider.get(), oAuthInterceptorProvider.get());
  }

  public static OkHttpModule_UploadOkHttpClientFactory create(OkHttpModule module,
      Provider<Config> configProvider, Provider<CertificatePinner> certificatePinnerProvider,
      Provider<OAuthInterceptor> oAuthInterceptorProvider) {
    return new OkHttpModule_UploadOkHttpClientFactory(module, configProvider, certificatePinnerProvider, oAuthInterceptorProvider);
  }

  public static OkHttpClient uploadOkHttpClient(OkHttpModule instance, Config config,
      CertificatePinner certificatePinner, OAuthInterceptor oAuthInterceptor) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.uploadOkHttpClient(config, certificatePinner, oAuthInterceptor));
  }
}
