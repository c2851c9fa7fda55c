/*
 * Supplies ClientInterceptor instances to Dagger from an AppVersionProvider and a
 * SessionIdProvider, both taken from Providers kept by the factory.
 */
package com.privinix.data.graphql;

import com.privinix.data.appinfo.AppVersionProvider;
import com.privinix.tracker.SessionIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientInterceptor_Factory implements Factory<ClientInterceptor> {
  /**
   * Holds a Provider that yields the AppVersionProvider; it is only asked for one when get runs.
   */
  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<SessionIdProvider> sessionIdProvider;

  public ClientInterceptor_Factory(Provider<AppVersionProvider> appVersionProvider,
      Provider<SessionIdProvider> sessionIdProvider) {
    this.appVersionProvider = appVersionProvider;
    this.sessionIdProvider = sessionIdProvider;
  }

  @Override
  public ClientInterceptor get() {
    // The version source is passed first and the session id source second, the order the
    // ClientInterceptor constructor takes them, and each call makes a new interceptor.
    return newInstance(appVersionProvider.get(), sessionIdProvider.get());
  }

  public static ClientInterceptor_Factory create(
      Provider<AppVersionProvider> appVersionProvider,
      Provider<SessionIdProvider> sessionIdProvider) {
    return new ClientInterceptor_Factory(appVersionProvider, sessionIdProvider);
  }

  public static ClientInterceptor newInstance(AppVersionProvider appVersionProvider,
      SessionIdProvider sessionIdProvider) {
    return new ClientInterceptor(appVersionProvider, sessionIdProvider);
  }
}
