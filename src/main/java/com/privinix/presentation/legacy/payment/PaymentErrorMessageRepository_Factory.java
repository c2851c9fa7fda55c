/*
 * Builds PaymentErrorMessageRepository objects from Android Resources. Each get() queries the
 * stored provider and passes the result through newInstance() to the repository constructor. As a
 * result, every call yields a new repository, even when the Resources instance is shared.
 */
package com.privinix.presentation.legacy.payment;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentErrorMessageRepository_Factory implements Factory<PaymentErrorMessageRepository> {
  private final Provider<Resources> resourcesProvider;

  public PaymentErrorMessageRepository_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PaymentErrorMessageRepository get() {
    return newInstance(resourcesProvider.get());
  }

  public static PaymentErrorMessageRepository_Factory create(
      Provider<Resources> resourcesProvider) {
    return new PaymentErrorMessageRepository_Factory(resourcesProvider);
  }

  /**
   * Static path for building a repository from a Resources instance that has already been
   * obtained.
   */
  public static PaymentErrorMessageRepository newInstance(Resources resources) {
    return new PaymentErrorMessageRepository(resources);
  }
}
