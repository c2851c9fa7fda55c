/*
 * Builds ZenDeskInitialiser instances for Dagger, passing the ServerEnvironment obtained from the
 * given provider to the constructor.
 */
package com.privinix.zendesk;

import com.privinix.data.net.ServerEnvironment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZenDeskInitialiser_Factory implements Factory<ZenDeskInitialiser> {
  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  public ZenDeskInitialiser_Factory(Provider<ServerEnvironment> serverEnvironmentProvider) {
    this.serverEnvironmentProvider = serverEnvironmentProvider;
  }

  @Override
  public ZenDeskInitialiser get() {
    // Queries the provider on every call, so each get builds a new initialiser.
    return newInstance(serverEnvironmentProvider.get());
  }

  public static ZenDeskInitialiser_Factory create(
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    return new ZenDeskInitialiser_Factory(serverEnvironmentProvider);
  }

  public static ZenDeskInitialiser newInstance(ServerEnvironment serverEnvironment) {
    return new ZenDeskInitialiser(serverEnvironment);
  }
}
