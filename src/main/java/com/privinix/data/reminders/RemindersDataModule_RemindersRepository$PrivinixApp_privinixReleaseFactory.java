/*
 * Supplies the RemindersRepository binding to Dagger. get() takes a RemindersRepositoryImpl from
 * its Provider and passes it, with the held module instance, to the module's
 * remindersRepository$PrivinixApp_privinixRelease; a null result is rejected.
 */
package com.privinix.data.reminders;

import com.privinix.domain.reminders.RemindersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemindersDataModule_RemindersRepository$PrivinixApp_privinixReleaseFactory implements Factory<RemindersRepository> {
  /**
   * The module whose provider method turns the impl into the RemindersRepository; every get()
   * calls this same object.
   */
  private final RemindersDataModule module;

  private final Provider<RemindersRepositoryImpl> remindersRepositoryImplProvider;

  public RemindersDataModule_RemindersRepository$PrivinixApp_privinixReleaseFactory(
      RemindersDataModule module,
      Provider<RemindersRepositoryImpl> remindersRepositoryImplProvider) {
    this.module = module;
    this.remindersRepositoryImplProvider = remindersRepositoryImplProvider;
  }

  @Override
  public RemindersRepository get() {
    // The Provider is asked again on each call, so whether the impl is shared depends on how that
    // Provider is scoped.
    return remindersRepository$PrivinixApp_privinixRelease(module, remindersRepositoryImplProvider.get());
  }

  public static RemindersDataModule_RemindersRepository$PrivinixApp_privinixReleaseFactory create(
      RemindersDataModule module,
      Provider<RemindersRepositoryImpl> remindersRepositoryImplProvider) {
    return new RemindersDataModule_RemindersRepository$PrivinixApp_privinixReleaseFactory(module, remindersRepositoryImplProvider);
  }

  /**
   * Static entry that get() uses and that can be called directly; checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static RemindersRepository remindersRepository$PrivinixApp_privinixRelease(
      RemindersDataModule instance, RemindersRepositoryImpl remindersRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.remindersRepository$PrivinixApp_privinixRelease(remindersRepositoryImpl));
  }
}
