/*
 * Dagger factory that builds ClientSecretProvider instances from a ServerEnvironment supplied by
 * an injected Provider.
 */
package com.privinix.data.net;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientSecretProvider_Factory implements Factory<ClientSecretProvider> {
  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  public ClientSecretProvider_Factory(Provider<ServerEnvironment> serverEnvironmentProvider) {
    this.serverEnvironmentProvider = serverEnvironmentProvider;
  }

  @Override
  public ClientSecretProvider get() {
    // The environment is fetched from the provider on every get(), so each call constructs a fresh
    // ClientSecretProvider around whatever instance that provider returns at that moment.
    return newInstance(serverEnvironmentProvider.get());
  }

  public static ClientSecretProvider_Factory create(
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    return new ClientSecretProvider_Factory(serverEnvironmentProvider);
  }

  public static ClientSecretProvider newInstance(ServerEnvironment serverEnvironment) {
    return new ClientSecretProvider(serverEnvironment);
  }
}
