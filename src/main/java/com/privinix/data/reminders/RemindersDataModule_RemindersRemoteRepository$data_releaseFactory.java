/*
 * Supplies the RemindersRemoteRepository binding. get() resolves a RemindersRemoteRepositoryImpl
 * and passes it, along with the stored module, to the static helper. The helper invokes
 * remindersRemoteRepository$data_release on that module instance. The returned value must be
 * non-null, otherwise construction fails immediately.
 */
package com.privinix.data.reminders;

import com.privinix.domain.reminders.RemindersRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemindersDataModule_RemindersRemoteRepository$data_releaseFactory implements Factory<RemindersRemoteRepository> {
  private final RemindersDataModule module;

  /**
   * Points at the concrete remote implementation, whose own factory builds it from an Apollo
   * client, a mapper and a store repository.
   */
  private final Provider<RemindersRemoteRepositoryImpl> remindersRemoteRepositoryImplProvider;

  public RemindersDataModule_RemindersRemoteRepository$data_releaseFactory(RemindersDataModule module, Provider<RemindersRemoteRepositoryImpl> remindersRemoteRepositoryImplProvider) {
    this.module = module;
    this.remindersRemoteRepositoryImplProvider = remindersRemoteRepositoryImplProvider;
  }

  @Override
  public RemindersRemoteRepository get() {
    return remindersRemoteRepository$data_release(module, remindersRemoteRepositoryImplProvider.get());
  }

  public static RemindersDataModule_RemindersRemoteRepository$data_releaseFactory create(RemindersDataModule module, Provider<RemindersRemoteRepositoryImpl> remindersRemoteRepositoryImplProvider) {
    return new RemindersDataModule_RemindersRemoteRepository$data_releaseFactory(module, remindersRemoteRepositoryImplProvider);
  }

  public static RemindersRemoteRepository remindersRemoteRepository$data_release(RemindersDataModule instance, RemindersRemoteRepositoryImpl remindersRemoteRepositoryImpl) {
    // checkNotNullFromProvides throws NullPointerException when the module method yields null, so
    // the failure shows up at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.remindersRemoteRepository$data_release(remindersRemoteRepositoryImpl));
  }
}
