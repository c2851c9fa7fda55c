/*
 * Provides the Stripe publishable key as a String, obtained from StripeModule for the
 * ServerEnvironment supplied at call time. Unlike a constructor-based factory it holds the module
 * object and calls its instance method provideStripePublishableKey. The returned key goes through
 * checkNotNullFromProvides, so a null from the module throws NullPointerException instead of
 * reaching consumers.
 */
package com.privinix.data.stripe;

import com.privinix.data.net.ServerEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StripeModule_ProvideStripePublishableKeyFactory implements Factory<String> {
  /**
   * Must be kept because provideStripePublishableKey is an instance method, not a static one.
   */
  private final StripeModule module;

  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  public StripeModule_ProvideStripePublishableKeyFactory(StripeModule module,
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    this.module = module;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
  }

  @Override
  public String get() {
    return provideStripePublishableKey(module, serverEnvironmentProvider.get());
  }

  public static StripeModule_ProvideStripePublishableKeyFactory create(StripeModule module,
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    return new StripeModule_ProvideStripePublishableKeyFactory(module, serverEnvironmentProvider);
  }

  /**
   * Takes the module explicitly for the same reason, so callers can reuse it outside get().
   */
  public static String provideStripePublishableKey(StripeModule instance,
      ServerEnvironment serverEnvironment) {
    return Preconditions.checkNotNullFromProvides(instance.provideStripePublishableKey(serverEnvironment));
  }
}
