/*
 * Provides AddReminderResponseMapper, which takes no dependencies. create hands out one factory
 * instance from a holder class, and each get() still builds a new mapper.
 */
package com.privinix.data.reminderform;

import dagger.internal.Factory;

public final class AddReminderResponseMapper_Factory implements Factory<AddReminderResponseMapper> {
  @Override
  public AddReminderResponseMapper get() {
    return newInstance();
  }

  public static AddReminderResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddReminderResponseMapper newInstance() {
    return new AddReminderResponseMapper();
  }

  private static final class InstanceHolder {
    private static final AddReminderResponseMapper_Factory INSTANCE = new AddReminderResponseMapper_Factory();
  }
}
