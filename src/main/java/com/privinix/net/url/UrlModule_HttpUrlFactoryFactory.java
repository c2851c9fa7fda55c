package com.privinix.net.url;

import com.privinix.data.net.HttpUrlFactory;
import com.privinix.data.net.ServerEnvironment;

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

  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  public UrlModule_HttpUrlFactoryFactory(UrlModule module,
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    this.module = module;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
  }

  @Override
  public HttpUrlFactory get() {
    return httpUrlFactory(module, serverEnvironmentProvider.get());
  }

  public static UrlModule_HttpUrlFactoryFactory create(UrlModule module,
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    return new UrlModule_HttpUrlFactoryFactory(module, serverEnvironmentProvider);
  }

  public static HttpUrlFactory httpUrlFactory(UrlModule instance,
      ServerEnvironment serverEnvironment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // binding fails here rather than at a later caller.
    return Preconditions.checkNotNullFromProvides(instance.httpUrlFactory(serverEnvironment));
  }
}
