/*
 * Supplies the TokenService binding by calling tokenService on the authentication module's
 * Companion object. It passes an OkHttpClient and an HttpUrlFactory pulled from their providers.
 * create stores both providers, and each get reads them in that order and delegates to the static
 * tokenService. Callers that already hold both objects can call that method directly.
 */
package com.privinix.data.authentication;

import com.privinix.data.token.TokenService;
import com.privinix.data.net.HttpUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthenticationModule_Companion_TokenServiceFactory implements Factory<TokenService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpUrlFactory> httpUrlFactoryProvider;

  public AuthenticationModule_Companion_TokenServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpUrlFactoryProvider = httpUrlFactoryProvider;
  }

  @Override
  public TokenService get() {
    return tokenService(okHttpClientProvider.get(), httpUrlFactoryProvider.get());
  }

  public static AuthenticationModule_Companion_TokenServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    return new AuthenticationModule_Companion_TokenServiceFactory(okHttpClientProvider, httpUrlFactoryProvider);
  }

  public static TokenService tokenService(OkHttpClient okHttpClient,
      HttpUrlFactory httpUrlFactory) {
    // A null from the Companion method makes checkNotNullFromProvides throw a NullPointerException
    // instead of handing null to TokenService consumers.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.Companion.tokenService(okHttpClient, httpUrlFactory));
  }
}
