/*
 * Dagger factory for ValidateCvcReducer, which has no dependencies; get and newInstance each
 * construct a new reducer, and create always returns the same factory.
 */
package com.privinix.presentation.payment.savedcards.reducers;

import dagger.internal.Factory;

public final class ValidateCvcReducer_Factory implements Factory<ValidateCvcReducer> {
  @Override
  public ValidateCvcReducer get() {
    return newInstance();
  }

  public static ValidateCvcReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateCvcReducer newInstance() {
    return new ValidateCvcReducer();
  }

  /**
   * The JVM initializes this holder only on first use, so the shared factory is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final ValidateCvcReducer_Factory INSTANCE = new ValidateCvcReducer_Factory();
  }
}
