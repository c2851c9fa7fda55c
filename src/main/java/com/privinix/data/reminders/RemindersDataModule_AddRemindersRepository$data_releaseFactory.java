/*
 * Supplies the AddReminderRepository binding. get() pulls an AddRemindersRepositoryImpl from its
 * provider and passes it to the static helper. The helper calls
 * addRemindersRepository$data_release on the stored module instance and rejects a null result.
 * create wraps the constructor for callers that hold a module and a provider.
 */
package com.privinix.data.reminders;

import com.privinix.data.addreminder.AddRemindersRepositoryImpl;
import com.privinix.domain.addreminder.AddReminderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemindersDataModule_AddRemindersRepository$data_releaseFactory implements Factory<AddReminderRepository> {
  private final RemindersDataModule module;

  private final Provider<AddRemindersRepositoryImpl> addRemindersRepositoryImplProvider;

  public RemindersDataModule_AddRemindersRepository$data_releaseFactory(RemindersDataModule module, Provider<AddRemindersRepositoryImpl> addRemindersRepositoryImplProvider) {
    this.module = module;
    this.addRemindersRepositoryImplProvider = addRemindersRepositoryImplProvider;
  }

  @Override
  public AddReminderRepository get() {
    // The implementation is fetched before the module method runs, so a failure inside its
    // provider surfaces before any module code is reached.
    return addRemindersRepository$data_release(module, addRemindersRepositoryImplProvider.get());
  }

  public static RemindersDataModule_AddRemindersRepository$data_releaseFactory create(RemindersDataModule module, Provider<AddRemindersRepositoryImpl> addRemindersRepositoryImplProvider) {
    return new RemindersDataModule_AddRemindersRepository$data_releaseFactory(module, addRemindersRepositoryImplProvider);
  }

  public static AddReminderRepository addRemindersRepository$data_release(RemindersDataModule instance, AddRemindersRepositoryImpl addRemindersRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this factory never hands null to consumers of AddReminderRepository.
    return Preconditions.checkNotNullFromProvides(instance.addRemindersRepository$data_release(addRemindersRepositoryImpl));
  }
}
