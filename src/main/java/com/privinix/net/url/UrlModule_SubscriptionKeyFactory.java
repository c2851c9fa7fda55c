/*
 * Dagger factory that supplies the subscription key string by asking UrlModule for it with the
 * current ServerEnvironment. get() fetches the environment from its provider on each call and
 * delegates to the static subscriptionKey.
 */
package com.privinix.net.url;

import com.privinix.data.net.ServerEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_SubscriptionKeyFactory implements Factory<String> {
  private final UrlModule module;

  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  public UrlModule_SubscriptionKeyFactory(UrlModule module,
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    this.module = module;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
  }

  @Override
  public String get() {
    return subscriptionKey(module, serverEnvironmentProvider.get());
  }

  public static UrlModule_SubscriptionKeyFactory create(UrlModule module,
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    return new UrlModule_SubscriptionKeyFactory(module, serverEnvironmentProvider);
  }

  public static String subscriptionKey(UrlModule instance, ServerEnvironment environment) {
    // If the module returns null, this throws a NullPointerException with the given message,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.subscriptionKey(environment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
