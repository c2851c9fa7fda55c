/*
 * Supplies UnauthenticatedSessionService by handing a RetrofitBuilder to
 * AuthenticationDataModule.Companion.unauthenticatedSessionService. It follows the same steps as
 * the authenticated session factory and differs only in which Companion method it calls.
 */
package com.privinix.data.authentication;

import com.privinix.data.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationDataModule_Companion_UnauthenticatedSessionServiceFactory implements Factory<UnauthenticatedSessionService> {
  private final javax.inject.Provider<RetrofitBuilder> retrofitBuilderProvider;

  public AuthenticationDataModule_Companion_UnauthenticatedSessionServiceFactory(
      javax.inject.Provider<RetrofitBuilder> retrofitBuilderProvider
  ) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public UnauthenticatedSessionService get() {
    // Fetches a RetrofitBuilder on each call. This factory stores only the provider, never the
    // builder or the service.
    return unauthenticatedSessionService(retrofitBuilderProvider.get());
  }

  public static AuthenticationDataModule_Companion_UnauthenticatedSessionServiceFactory create(
      javax.inject.Provider<RetrofitBuilder> retrofitBuilderProvider
  ) {
    return new AuthenticationDataModule_Companion_UnauthenticatedSessionServiceFactory(retrofitBuilderProvider);
  }

  public static UnauthenticatedSessionService unauthenticatedSessionService(
      RetrofitBuilder retrofitBuilder) {
    // A null from the Companion becomes a NullPointerException carrying this message, so callers
    // never receive a null service.
    return Preconditions.checkNotNull(AuthenticationDataModule.Companion.unauthenticatedSessionService(retrofitBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
