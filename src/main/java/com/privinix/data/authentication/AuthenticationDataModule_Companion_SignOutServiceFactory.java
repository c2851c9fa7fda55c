/*
 * Supplies a SignOutService built by AuthenticationDataModule.Companion.signOutService from a
 * ServerEnvironment and an OkHttpClient. Each get call fetches both values from their providers
 * and routes them through the static signOutService method, which also serves direct callers and
 * turns a null module result into an exception. This class caches nothing itself.
 */
package com.privinix.data.authentication;

import com.privinix.data.authentication.legacy.SignOutService;
import com.privinix.data.net.ServerEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AuthenticationDataModule_Companion_SignOutServiceFactory implements Factory<SignOutService> {
  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only stores the providers; neither the environment nor the client is requested until get runs.
   */
  public AuthenticationDataModule_Companion_SignOutServiceFactory(
      Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SignOutService get() {
    return signOutService(serverEnvironmentProvider.get(), okHttpClientProvider.get());
  }

  public static AuthenticationDataModule_Companion_SignOutServiceFactory create(
      Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthenticationDataModule_Companion_SignOutServiceFactory(serverEnvironmentProvider, okHttpClientProvider);
  }

  public static SignOutService signOutService(ServerEnvironment serverEnvironment,
      OkHttpClient okHttpClient) {
    // checkNotNull throws NullPointerException with the given message if the companion method
    // returns null; otherwise its result passes through unchanged.
    return Preconditions.checkNotNull(AuthenticationDataModule.Companion.signOutService(serverEnvironment, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
