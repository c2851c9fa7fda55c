/*
 * Constructs GooglePayImpl from a ServerEnvironment, a LocaleProvider and an Android Context, each
 * drawn from its own provider. get resolves all three on every call and passes them in that order
 * to newInstance, which calls the constructor. create wraps the providers without reading them.
 */
package com.privinix.presentation.basket;

import android.content.Context;

import com.privinix.data.net.ServerEnvironment;
import com.privinix.systemtime.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GooglePayImpl_Factory implements Factory<GooglePayImpl> {
  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  private final Provider<LocaleProvider> localeProvider;

  private final Provider<Context> contextProvider;

  public GooglePayImpl_Factory(Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<LocaleProvider> localeProvider, Provider<Context> contextProvider) {
    this.serverEnvironmentProvider = serverEnvironmentProvider;
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GooglePayImpl get() {
    // This factory holds none of the resolved values. Whether the same environment, locale
    // provider or context comes back each time depends on how those providers are bound.
    return newInstance(serverEnvironmentProvider.get(), localeProvider.get(), contextProvider.get());
  }

  public static GooglePayImpl_Factory create(Provider<ServerEnvironment> serverEnvironmentProvider,
      Provider<LocaleProvider> localeProvider, Provider<Context> contextProvider) {
    return new GooglePayImpl_Factory(serverEnvironmentProvider, localeProvider, contextProvider);
  }

  public static GooglePayImpl newInstance(ServerEnvironment serverEnvironment, LocaleProvider localeProvider,
      Context context) {
    return new GooglePayImpl(serverEnvironment, localeProvider, context);
  }
}
