/*
 * Supplies InflowReminderReducer instances for Dagger. With no dependencies the factory is
 * stateless. Each get still constructs a new reducer.
 */
package com.privinix.presentation.basket.reducers;

import dagger.internal.Factory;

public final class InflowReminderReducer_Factory implements Factory<InflowReminderReducer> {
  @Override
  public InflowReminderReducer get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory kept in InstanceHolder, not a new one.
   */
  public static InflowReminderReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InflowReminderReducer newInstance() {
    return new InflowReminderReducer();
  }

  /**
   * Initialised on first access to the holder, so the factory exists only once it is asked for.
   */
  private static final class InstanceHolder {
    private static final InflowReminderReducer_Factory INSTANCE = new InflowReminderReducer_Factory();
  }
}
