/*
 * Builds AddReminderUseCase objects for Dagger. Each get() pulls a RemindersRepository from the
 * held provider and passes it to newInstance, so every call returns a new use case. How long the
 * repository lives is decided by that provider.
 */
package com.privinix.domain.reminders.addreminder;

import com.privinix.domain.reminders.RemindersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReminderUseCase_Factory implements Factory<AddReminderUseCase> {
  private final Provider<RemindersRepository> remindersRepositoryProvider;

  public AddReminderUseCase_Factory(Provider<RemindersRepository> remindersRepositoryProvider) {
    this.remindersRepositoryProvider = remindersRepositoryProvider;
  }

  @Override
  public AddReminderUseCase get() {
    return newInstance(remindersRepositoryProvider.get());
  }

  /**
   * create only stores the provider; no repository is fetched until get() runs.
   */
  public static AddReminderUseCase_Factory create(
      Provider<RemindersRepository> remindersRepositoryProvider) {
    return new AddReminderUseCase_Factory(remindersRepositoryProvider);
  }

  public static AddReminderUseCase newInstance(RemindersRepository remindersRepository) {
    return new AddReminderUseCase(remindersRepository);
  }
}
