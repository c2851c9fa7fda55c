/*
 * Dagger factory for PaymentReducer, which takes no dependencies: get and newInstance each
 * construct a new reducer, and create always returns the single shared factory.
 */
package com.privinix.presentation.payment.savedcards.reducers;

import dagger.internal.Factory;

public final class PaymentReducer_Factory implements Factory<PaymentReducer> {
  @Override
  public PaymentReducer get() {
    return newInstance();
  }

  public static PaymentReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentReducer newInstance() {
    return new PaymentReducer();
  }

  /**
   * Lazily created on first access through create, because the JVM initializes this nested class
   * only then and only once.
   */
  private static final class InstanceHolder {
    private static final PaymentReducer_Factory INSTANCE = new PaymentReducer_Factory();
  }
}
