/*
 * Dagger factory for the OkHttpClient that OkHttpModule builds through authenticatedOkHttpClient.
 * get() resolves seven providers (Config, CertificatePinner, OAuthAuthenticator and four
 * interceptors) and passes them, together with the module instance, to the static helper. The
 * helper calls the module method and rejects a null result. Of the client factories shown, only
 * this one receives both the OAuthAuthenticator and the OAuthInterceptor. Nothing is cached here,
 * so each get() builds a new client unless whatever wraps this factory caches it.
 */
package com.privinix.data.okhttp;

import com.privinix.domain.config.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class OkHttpModule_AuthenticatedOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * The module is held directly rather than through a Provider, because the client method is an
   * instance method called on it.
   */
  private final OkHttpModule module;

  private final Provider<Config> configProvider;

  private final Provider<CertificatePinner> certificatePinnerProvider;

  private final Provider<OAuthAuthenticator> authenticatorProvider;

  /**
   * The four interceptor providers are kept separately and given to the module method as separate
   * arguments; how they are added to the client is decided inside the module.
   */
  private final Provider<RemoveCharsetFromHeaderInterceptor> removeCharsetFromHeaderInterceptorProvider;

  private final Provider<OAuthInterceptor> oAuthInterceptorProvider;

  private final Provider<ClientInterceptor> clientInterceptorProvider;

  private final Provider<LocationInterceptor> locationInterceptorProvider;

  public OkHttpModule_AuthenticatedOkHttpClientFactory(
      OkHttpModule module,
      Provider<Config> configProvider,
      Provider<CertificatePinner> certificatePinnerProvider,
      Provider<OAuthAuthenticator> authenticatorProvider,
      Provider<RemoveCharsetFromHeaderInterceptor> removeCharsetFromHeaderInterceptorProvider,
      Provider<OAuthInterceptor> oAuthInterceptorProvider,
      Provider<ClientInterceptor> clientInterceptorProvider,
      Provider<LocationInterceptor> locationInterceptorProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.certificatePinnerProvider = certificatePinnerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.removeCharsetFromHeaderInterceptorProvider = removeCharsetFromHeaderInterceptorProvider;
    this.oAuthInterceptorProvider = oAuthInterceptorProvider;
    this.clientInterceptorProvider = clientInterceptorProvider;
    this.locationInterceptorProvider = locationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every provider's get() runs at this point rather than in the constructor, so a dependency
    // that fails to resolve surfaces when the client is first requested.
    return authenticatedOkHttpClient(module, configProvider.get(), certificatePinnerProvider.get(), authenticatorProvider.get(), removeCharsetFromHeaderInterceptorProvider.get(), oAuthInterceptorProvider.get(), clientInterceptorProvider.get(), locationInterceptorProvider.get());
  }

  public static OkHttpModule_AuthenticatedOkHttpClientFactory create(OkHttpModule module,
      Provider<Config> configProvider, Provider<CertificatePinner> certificatePinnerProvider,
      Provider<OAuthAuthenticator> authenticatorProvider,
      Provider<RemoveCharsetFromHeaderInterceptor> removeCharsetFromHeaderInterceptorProvider,
      Provider<OAuthInterceptor> oAuthInterceptorProvider,
      Provider<ClientInterceptor> clientInterceptorProvider,
      Provider<LocationInterceptor> locationInterceptorProvider) {
    // create() only stores references; no provider is resolved until get() is called.
    return new OkHttpModule_AuthenticatedOkHttpClientFactory(module, configProvider, certificatePinnerProvider, authenticatorProvider, removeCharsetFromHeaderInterceptorProvider, oAuthInterceptorProvider, clientInterceptorProvider, locationInterceptorProvider);
  }

  public static OkHttpClient authenticatedOkHttpClient(OkHttpModule instance, Config config,
      CertificatePinner certificatePinner, OAuthAuthenticator authenticator,
      RemoveCharsetFromHeaderInterceptor removeCharsetFromHeaderInterceptor,
      OAuthInterceptor oAuthInterceptor, ClientInterceptor clientInterceptor,
      LocationInterceptor locationInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null client.
    return Preconditions.checkNotNullFromProvides(instance.authenticatedOkHttpClient(config, certificatePinner, authenticator, removeCharsetFromHeaderInterceptor, oAuthInterceptor, clientInterceptor, locationInterceptor));
  }
}
