/*
 * Supplies Dagger with the HttpUrlFactory from UrlModule.httpUrlFactory: get pulls a
 * ServerEnvironmentManager from its provider and passes it, with the stored module, to the static
 * httpUrlFactory, which calls the module method. The returned lambda keeps that manager, so the
 * environment is resolved per URL request rather than when this factory is built.
 */
package com.privinix.net.url;

import com.privinix.data.net.HttpUrlFactory;
import com.privinix.data.net.ServerEnvironmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UrlModule_HttpUrlFactoryFactory implements Factory<HttpUrlFactory> {
  private final UrlModule module;

  private final Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider;

  public UrlModule_HttpUrlFactoryFactory(UrlModule module,
      Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider) {
    this.module = module;
    this.serverEnvironmentManagerProvider = serverEnvironmentManagerProvider;
  }

  @Override
  public HttpUrlFactory get() {
    return httpUrlFactory(module, serverEnvironmentManagerProvider.get());
  }

  public static UrlModule_HttpUrlFactoryFactory create(UrlModule module,
      Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider) {
    return new UrlModule_HttpUrlFactoryFactory(module, serverEnvironmentManagerProvider);
  }

  public static HttpUrlFactory httpUrlFactory(UrlModule instance,
      ServerEnvironmentManager serverEnvironmentManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.httpUrlFactory(serverEnvironmentManager));
  }
}
