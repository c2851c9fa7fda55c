/*
 * Supplies Dagger with a ServerEnvironment by asking a ServerEnvironmentManager from the provider
 * for its current value through UrlModule.serverEnvironment. Unlike the HttpUrlFactory binding,
 * the value is read once per get call, so what gets injected is whatever the manager returned at
 * that moment.
 */
package com.privinix.net.url;

import com.privinix.data.net.ServerEnvironment;
import com.privinix.data.net.ServerEnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlModule_ServerEnvironmentFactory implements Factory<ServerEnvironment> {
  private final UrlModule module;

  private final Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider;

  public UrlModule_ServerEnvironmentFactory(UrlModule module,
      Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider) {
    this.module = module;
    this.serverEnvironmentManagerProvider = serverEnvironmentManagerProvider;
  }

  @Override
  public ServerEnvironment get() {
    return serverEnvironment(module, serverEnvironmentManagerProvider.get());
  }

  public static UrlModule_ServerEnvironmentFactory create(UrlModule module,
      Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider) {
    return new UrlModule_ServerEnvironmentFactory(module, serverEnvironmentManagerProvider);
  }

  public static ServerEnvironment serverEnvironment(UrlModule instance,
      ServerEnvironmentManager serverEnvironmentManager) {
    // A null environment from the manager makes checkNotNullFromProvides throw a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.serverEnvironment(serverEnvironmentManager));
  }
}
