/*
 * Binds the ServerEnvironmentManager interface to ServerEnvironmentManagerImpl: get takes an
 * implementation from its provider and passes it through UrlModule.serverEnvironmentManager, which
 * returns the same object typed as the interface. Because nothing is cached here, whether callers
 * share one manager depends entirely on how the implementation's provider is scoped.
 */
package com.privinix.net.url;

import com.privinix.data.net.ServerEnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlModule_ServerEnvironmentManagerFactory implements Factory<ServerEnvironmentManager> {
  private final UrlModule module;

  private final Provider<ServerEnvironmentManagerImpl> serverEnvironmentManagerImplProvider;

  public UrlModule_ServerEnvironmentManagerFactory(UrlModule module,
      Provider<ServerEnvironmentManagerImpl> serverEnvironmentManagerImplProvider) {
    this.module = module;
    this.serverEnvironmentManagerImplProvider = serverEnvironmentManagerImplProvider;
  }

  @Override
  public ServerEnvironmentManager get() {
    return serverEnvironmentManager(module, serverEnvironmentManagerImplProvider.get());
  }

  public static UrlModule_ServerEnvironmentManagerFactory create(UrlModule module,
      Provider<ServerEnvironmentManagerImpl> serverEnvironmentManagerImplProvider) {
    return new UrlModule_ServerEnvironmentManagerFactory(module, serverEnvironmentManagerImplProvider);
  }

  public static ServerEnvironmentManager serverEnvironmentManager(UrlModule instance,
      ServerEnvironmentManagerImpl serverEnvironmentManagerImpl) {
    // The null check throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.serverEnvironmentManager(serverEnvironmentManagerImpl));
  }
}
