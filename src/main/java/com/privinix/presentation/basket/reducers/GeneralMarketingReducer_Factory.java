/*
 * Supplies GeneralMarketingReducer instances for Dagger. The reducer takes no dependencies, so
 * this factory holds no state. Every get builds a new reducer.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

public final class GeneralMarketingReducer_Factory implements Factory<GeneralMarketingReducer> {
  @Override
  public GeneralMarketingReducer get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory object, held by InstanceHolder.
   */
  public static GeneralMarketingReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralMarketingReducer newInstance() {
    return new GeneralMarketingReducer();
  }

  /**
   * Java initialises this holder class only on its first use, so the single factory is created
   * lazily, exactly once.
   */
  private static final class InstanceHolder {
    private static final GeneralMarketingReducer_Factory INSTANCE = new GeneralMarketingReducer_Factory();
  }
}
