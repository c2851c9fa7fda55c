/*
 * Supplies AuthenticationService by giving an OkHttpClient and an HttpUrlFactory to
 * AuthenticationDataModule.Companion. get() reads both providers, client first, then delegates to
 * the static authenticationService helper. That helper throws a NullPointerException with a fixed
 * message if the Companion returns null. create() and the constructor only store the providers.
 */
package com.privinix.data.authentication;

import com.privinix.data.net.HttpUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthenticationDataModule_Companion_AuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  private final javax.inject.Provider<HttpUrlFactory> httpUrlFactoryProvider;

  public AuthenticationDataModule_Companion_AuthenticationServiceFactory(
      javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<HttpUrlFactory> httpUrlFactoryProvider
  ) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpUrlFactoryProvider = httpUrlFactoryProvider;
  }

  @Override
  public AuthenticationService get() {
    // Both providers are called on every get(), so this factory holds nothing between calls.
    return authenticationService(okHttpClientProvider.get(), httpUrlFactoryProvider.get());
  }

  public static AuthenticationDataModule_Companion_AuthenticationServiceFactory create(
      javax.inject.Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<HttpUrlFactory> httpUrlFactoryProvider
  ) {
    return new AuthenticationDataModule_Companion_AuthenticationServiceFactory(okHttpClientProvider, httpUrlFactoryProvider);
  }

  /**
   * Can be called directly with dependencies already built, which skips the providers but keeps
   * the null check.
   */
  public static AuthenticationService authenticationService(OkHttpClient okHttpClient,
      HttpUrlFactory httpUrlFactory) {
    return Preconditions.checkNotNull(AuthenticationDataModule.Companion.authenticationService(okHttpClient, httpUrlFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
