/*
 * Supplies NotificationUseCaseMapper objects for Dagger; create() always returns the one shared
 * factory, while get() and newInstance build a new mapper on each call.
 */
package com.privinix.domain.notification;

import dagger.internal.Factory;

public final class NotificationUseCaseMapper_Factory implements Factory<NotificationUseCaseMapper> {
  @Override
  public NotificationUseCaseMapper get() {
    return newInstance();
  }

  public static NotificationUseCaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationUseCaseMapper newInstance() {
    return new NotificationUseCaseMapper();
  }

  /**
   * The JVM initializes INSTANCE on first access.
   */
  private static final class InstanceHolder {
    private static final NotificationUseCaseMapper_Factory INSTANCE = new NotificationUseCaseMapper_Factory();
  }
}
