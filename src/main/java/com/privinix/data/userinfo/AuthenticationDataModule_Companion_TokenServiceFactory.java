/*
 * Supplies TokenService to Dagger. It holds providers for an OkHttpClient and an HttpUrlFactory.
 * On each get() it takes one of each and passes both to
 * AuthenticationDataModule.Companion.tokenService, which builds the service.
 */
package com.privinix.data.userinfo;

import com.privinix.data.net.HttpUrlFactory;
import com.privinix.data.token.TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationDataModule_Companion_TokenServiceFactory implements Factory<TokenService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpUrlFactory> httpUrlFactoryProvider;

  public AuthenticationDataModule_Companion_TokenServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpUrlFactoryProvider = httpUrlFactoryProvider;
  }

  @Override
  public TokenService get() {
    // The client and the URL factory are fetched fresh from their providers on every call, in the
    // order the module method takes them.
    return tokenService(okHttpClientProvider.get(), httpUrlFactoryProvider.get());
  }

  public static AuthenticationDataModule_Companion_TokenServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    return new AuthenticationDataModule_Companion_TokenServiceFactory(okHttpClientProvider, httpUrlFactoryProvider);
  }

  public static TokenService tokenService(OkHttpClient okHttpClient,
      HttpUrlFactory httpUrlFactory) {
    // checkNotNullFromProvides throws a NullPointerException if tokenService returns null, so the
    // failure appears where the service is provided.
    return Preconditions.checkNotNullFromProvides(AuthenticationDataModule.Companion.tokenService(okHttpClient, httpUrlFactory));
  }
}
