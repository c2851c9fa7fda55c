/*
 * Builds NotificationRepositoryMapper objects, which take no dependencies. The factory holds no
 * state, so create returns one shared factory kept in InstanceHolder. That factory is created when
 * InstanceHolder is first used. get still builds a new mapper on every call.
 */
package com.privinix.data.notification;

import dagger.internal.Factory;

public final class NotificationRepositoryMapper_Factory implements Factory<NotificationRepositoryMapper> {
  @Override
  public NotificationRepositoryMapper get() {
    return newInstance();
  }

  public static NotificationRepositoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationRepositoryMapper newInstance() {
    return new NotificationRepositoryMapper();
  }

  private static final class InstanceHolder {
    private static final NotificationRepositoryMapper_Factory INSTANCE = new NotificationRepositoryMapper_Factory();
  }
}
