/*
 * Supplies AddReminderReponseMapper objects to Dagger with no dependencies. create() returns one
 * shared factory, while get() builds a new mapper on every call.
 */
package com.privinix.data.addreminder;

import dagger.internal.Factory;

public final class AddReminderReponseMapper_Factory implements Factory<AddReminderReponseMapper> {
  @Override
  public AddReminderReponseMapper get() {
    return newInstance();
  }

  public static AddReminderReponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddReminderReponseMapper newInstance() {
    return new AddReminderReponseMapper();
  }

  /**
   * The holder class is only loaded when create() first reads it, so the shared factory is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final AddReminderReponseMapper_Factory INSTANCE = new AddReminderReponseMapper_Factory();
  }
}
