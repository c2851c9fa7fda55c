/*
 * Creates NotificationReducer, which takes no dependencies, so one factory object serves all
 * callers.
 */
package com.privinix.presentation.notification;

import dagger.internal.Factory;

public final class NotificationReducer_Factory implements Factory<NotificationReducer> {
  @Override
  public NotificationReducer get() {
    return newInstance();
  }

  public static NotificationReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationReducer newInstance() {
    return new NotificationReducer();
  }

  /**
   * The holder class is initialised, and the single factory built, on first access from create.
   */
  private static final class InstanceHolder {
    private static final NotificationReducer_Factory INSTANCE = new NotificationReducer_Factory();
  }
}
