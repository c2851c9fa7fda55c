/*
 * Supplies the authenticated OkHttpClient by delegating to OkHttpModule.authenticatedOkHttpClient.
 * The factory keeps the module and one Provider per dependency: config, certificate pinner, OAuth
 * authenticator, OAuth interceptor, and client, location, store and Chucker interceptors. get()
 * resolves them all and passes them to the static authenticatedOkHttpClient. Callers that already
 * hold the instances can call that static method directly.
 */
package com.privinix.httpclient;

import com.privinix.remoteconfig.Config;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkHttpModule_AuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * This is the module whose authenticatedOkHttpClient method builds the client; the field is
   * final.
   */
  private final OkHttpModule module;

  private final Provider<Config> configProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<OAuthAuthenticator> authenticatorProvider;

  private final Provider<OAuthInterceptor> oAuthInterceptorProvider;

  private final Provider<ClientInterceptor> clientInterceptorProvider;

  private final Provider<LocationInterceptor> locationInterceptorProvider;

  private final Provider<StoreInterceptor> storeInterceptorProvider;

  private final Provider<ChuckerInterceptorWrapper> chuckerInterceptorProvider;

  /**
   * The providers are only stored here, so no dependency is created until get() is called.
   */
  public OkHttpModule_AuthenticatedOkHttpClientFactory(OkHttpModule module, Provider<Config> configProvider, Provider<CertificatePinner> certificatePinnerProvider, Provider<OAuthAuthenticator> authenticatorProvider, Provider<OAuthInterceptor> oAuthInterceptorProvider, Provider<ClientInterceptor> clientInterceptorProvider, Provider<LocationInterceptor> locationInterceptorProvider, Provider<StoreInterceptor> storeInterceptorProvider, Provider<ChuckerInterceptorWrapper> chuckerInterceptorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.oAuthInterceptorProvider = oAuthInterceptorProvider;
    this.clientInterceptorProvider = clientInterceptorProvider;
    this.locationInterceptorProvider = locationInterceptorProvider;
    this.storeInterceptorProvider = storeInterceptorProvider;
    this.chuckerInterceptorProvider = chuckerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each provider is asked once per get(), in parameter order. Whether the results are new or
    // shared instances depends on how each provider is scoped.
    return authenticatedOkHttpClient(module, configProvider.get(), certificatePinnerProvider.get(), authenticatorProvider.get(), oAuthInterceptorProvider.get(), clientInterceptorProvider.get(), locationInterceptorProvider.get(), storeInterceptorProvider.get(), chuckerInterceptorProvider.get());
  }

  public static OkHttpModule_AuthenticatedOkHttpClientFactory create(OkHttpModule module, Provider<Config> configProvider, Provider<CertificatePinner> certificatePinnerProvider, Provider<OAuthAuthenticator> authenticatorProvider, Provider<OAuthInterceptor> oAuthInterceptorProvider, Provider<ClientInterceptor> clientInterceptorProvider, Provider<LocationInterceptor> locationInterceptorProvider, Provider<StoreInterceptor> storeInterceptorProvider, Provider<ChuckerInterceptorWrapper> chuckerInterceptorProvider) {
    return new OkHttpModule_AuthenticatedOkHttpClientFactory(module, configProvider, certificatePinnerProvider, authenticatorProvider, oAuthInterceptorProvider, clientInterceptorProvider, locationInterceptorProvider, storeInterceptorProvider, chuckerInterceptorProvider);
  }

  public static OkHttpClient authenticatedOkHttpClient(OkHttpModule instance, Config config, CertificatePinner certificatePinner, OAuthAuthenticator authenticator, OAuthInterceptor oAuthInterceptor, ClientInterceptor clientInterceptor, LocationInterceptor locationInterceptor, StoreInterceptor storeInterceptor, ChuckerInterceptorWrapper chuckerInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // client never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.authenticatedOkHttpClient(config, certificatePinner, authenticator, oAuthInterceptor, clientInterceptor, locationInterceptor, storeInterceptor, chuckerInterceptor));
  }
}
