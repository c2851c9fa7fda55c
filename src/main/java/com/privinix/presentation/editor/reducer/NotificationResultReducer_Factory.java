/*
 * A stateless Dagger factory for NotificationResultReducer. create always returns the same shared
 * factory, and get builds a fresh reducer on every call.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

public final class NotificationResultReducer_Factory implements Factory<NotificationResultReducer> {
  @Override
  public NotificationResultReducer get() {
    return newInstance();
  }

  public static NotificationResultReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationResultReducer newInstance() {
    return new NotificationResultReducer();
  }

  /**
   * The JVM initializes this nested holder only when create first touches it, so the single
   * factory is made lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final NotificationResultReducer_Factory INSTANCE = new NotificationResultReducer_Factory();
  }
}
