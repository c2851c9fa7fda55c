/*
 * Dagger factory for SelectCardReducer with no dependencies: every get or newInstance call builds
 * a new reducer, while create returns one shared factory.
 */
package com.privinix.presentation.payment.savedcards.reducers;

import dagger.internal.Factory;

public final class SelectCardReducer_Factory implements Factory<SelectCardReducer> {
  @Override
  public SelectCardReducer get() {
    return newInstance();
  }

  public static SelectCardReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectCardReducer newInstance() {
    return new SelectCardReducer();
  }

  /**
   * Holds the one shared factory, which is created the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final SelectCardReducer_Factory INSTANCE = new SelectCardReducer_Factory();
  }
}
