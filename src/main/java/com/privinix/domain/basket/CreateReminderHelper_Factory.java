/*
 * Dagger factory for CreateReminderHelper, combining the reminders repository and the remote
 * config repository. get() resolves both providers and builds a new helper through newInstance,
 * and create is the static equivalent of the constructor.
 */
package com.privinix.domain.basket;

import com.privinix.domain.reminders.RemindersRepository;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReminderHelper_Factory implements Factory<CreateReminderHelper> {
  private final Provider<RemindersRepository> remindersRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public CreateReminderHelper_Factory(Provider<RemindersRepository> remindersRepositoryProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public CreateReminderHelper get() {
    // Reminders first, remote config second, matching the CreateReminderHelper constructor; a new
    // helper comes back each time.
    return newInstance(remindersRepositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static CreateReminderHelper_Factory create(Provider<RemindersRepository> remindersRepositoryProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new CreateReminderHelper_Factory(remindersRepositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Builds the helper from dependencies that are already resolved.
   */
  public static CreateReminderHelper newInstance(RemindersRepository remindersRepository, RemoteConfigRepository remoteConfigRepository) {
    return new CreateReminderHelper(remindersRepository, remoteConfigRepository);
  }
}
