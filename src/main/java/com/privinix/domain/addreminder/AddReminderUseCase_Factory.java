/*
 * Builds AddReminderUseCase for Dagger from two providers. Each get asks both providers for an
 * instance and passes the results to the constructor through newInstance. create only stores the
 * providers, so no dependency is resolved until get runs.
 */
package com.privinix.domain.addreminder;

import com.privinix.domain.reminders.RemindersLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddReminderUseCase_Factory implements Factory<AddReminderUseCase> {
  private final Provider<AddReminderRepository> addRemindersRepositoryProvider;

  private final Provider<RemindersLocalRepository> remindersLocalRepositoryProvider;

  public AddReminderUseCase_Factory(Provider<AddReminderRepository> addRemindersRepositoryProvider,
      Provider<RemindersLocalRepository> remindersLocalRepositoryProvider) {
    this.addRemindersRepositoryProvider = addRemindersRepositoryProvider;
    this.remindersLocalRepositoryProvider = remindersLocalRepositoryProvider;
  }

  @Override
  public AddReminderUseCase get() {
    // Argument order matters: the add-reminder repository comes first and the local reminders
    // repository second, as newInstance expects.
    return newInstance(addRemindersRepositoryProvider.get(), remindersLocalRepositoryProvider.get());
  }

  public static AddReminderUseCase_Factory create(
      Provider<AddReminderRepository> addRemindersRepositoryProvider,
      Provider<RemindersLocalRepository> remindersLocalRepositoryProvider) {
    return new AddReminderUseCase_Factory(addRemindersRepositoryProvider, remindersLocalRepositoryProvider);
  }

  /**
   * Builds the use case from instances already in hand, with no providers, and is the path get
   * itself uses.
   */
  public static AddReminderUseCase newInstance(AddReminderRepository addRemindersRepository,
      RemindersLocalRepository remindersLocalRepository) {
    return new AddReminderUseCase(addRemindersRepository, remindersLocalRepository);
  }
}
