/*
 * Supplies InflowReminderActionHandler instances through Dagger's Factory interface: create stores
 * a RemindersRepository provider, and each get call reads it and passes the repository to
 * newInstance, which builds a new handler.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.reminders.RemindersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InflowReminderActionHandler_Factory implements Factory<InflowReminderActionHandler> {
  private final Provider<RemindersRepository> remindersRepositoryProvider;

  public InflowReminderActionHandler_Factory(Provider<RemindersRepository> remindersRepositoryProvider) {
    this.remindersRepositoryProvider = remindersRepositoryProvider;
  }

  @Override
  public InflowReminderActionHandler get() {
    return newInstance(remindersRepositoryProvider.get());
  }

  public static InflowReminderActionHandler_Factory create(Provider<RemindersRepository> remindersRepositoryProvider) {
    return new InflowReminderActionHandler_Factory(remindersRepositoryProvider);
  }

  /**
   * Builds the handler straight from a repository already in hand, with no provider involved; get
   * goes through here too.
   */
  public static InflowReminderActionHandler newInstance(RemindersRepository remindersRepository) {
    return new InflowReminderActionHandler(remindersRepository);
  }
}
