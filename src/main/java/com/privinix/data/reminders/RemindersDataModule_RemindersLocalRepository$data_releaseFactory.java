/*
 * Supplies the RemindersLocalRepository binding by routing a RemindersLocalRepositoryImpl,
 * resolved from its provider on each get() call, through the module's
 * remindersLocalRepository$data_release method. The static helper calls that method on the given
 * module instance and checks the result, which lets callers that already hold an implementation
 * skip the provider.
 */
package com.privinix.data.reminders;

import com.privinix.domain.reminders.RemindersLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemindersDataModule_RemindersLocalRepository$data_releaseFactory implements Factory<RemindersLocalRepository> {
  private final RemindersDataModule module;

  /**
   * Resolved lazily, so the implementation's own dependencies are not created until get() is first
   * called.
   */
  private final Provider<RemindersLocalRepositoryImpl> remindersLocalRepositoryImplProvider;

  public RemindersDataModule_RemindersLocalRepository$data_releaseFactory(RemindersDataModule module, Provider<RemindersLocalRepositoryImpl> remindersLocalRepositoryImplProvider) {
    this.module = module;
    this.remindersLocalRepositoryImplProvider = remindersLocalRepositoryImplProvider;
  }

  @Override
  public RemindersLocalRepository get() {
    return remindersLocalRepository$data_release(module, remindersLocalRepositoryImplProvider.get());
  }

  public static RemindersDataModule_RemindersLocalRepository$data_releaseFactory create(RemindersDataModule module, Provider<RemindersLocalRepositoryImpl> remindersLocalRepositoryImplProvider) {
    return new RemindersDataModule_RemindersLocalRepository$data_releaseFactory(module, remindersLocalRepositoryImplProvider);
  }

  public static RemindersLocalRepository remindersLocalRepository$data_release(RemindersDataModule instance, RemindersLocalRepositoryImpl remindersLocalRepositoryImpl) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // passed into the graph.
    return Preconditions.checkNotNullFromProvides(instance.remindersLocalRepository$data_release(remindersLocalRepositoryImpl));
  }
}
