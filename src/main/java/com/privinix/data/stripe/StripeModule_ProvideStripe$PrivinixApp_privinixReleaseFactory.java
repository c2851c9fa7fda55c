/*
 * Gives Dagger a Stripe object built by StripeModule from an Android Context. get() reads the
 * Context Provider, passes the Context to the held module's
 * provideStripe$PrivinixApp_privinixRelease, and fails with NullPointerException on a null result.
 */
package com.privinix.data.stripe;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StripeModule_ProvideStripe$PrivinixApp_privinixReleaseFactory implements Factory<Stripe> {
  private final StripeModule module;

  /**
   * The Context comes through a Provider, so it is resolved only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public StripeModule_ProvideStripe$PrivinixApp_privinixReleaseFactory(StripeModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Stripe get() {
    return provideStripe$PrivinixApp_privinixRelease(module, contextProvider.get());
  }

  public static StripeModule_ProvideStripe$PrivinixApp_privinixReleaseFactory create(StripeModule module,
      Provider<Context> contextProvider) {
    return new StripeModule_ProvideStripe$PrivinixApp_privinixReleaseFactory(module, contextProvider);
  }

  /**
   * Static form of the same call, shared by get(); the module instance must be non-null.
   */
  public static Stripe provideStripe$PrivinixApp_privinixRelease(StripeModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStripe$PrivinixApp_privinixRelease(context));
  }
}
