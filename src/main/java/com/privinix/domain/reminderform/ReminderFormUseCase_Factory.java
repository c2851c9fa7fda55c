/*
 * Builds ReminderFormUseCase objects from a reminders repository provider and a provider of the
 * notification-permissions prompt resolver. Both are captured unchanged at construction and
 * resolved only in get, reminders repository first. They are then passed to newInstance, so each
 * get call makes a new use case.
 */
package com.privinix.domain.reminderform;

import com.privinix.domain.reminders.RemindersRepository;
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderFormUseCase_Factory implements Factory<ReminderFormUseCase> {
  private final Provider<RemindersRepository> remindersRepositoryProvider;

  /**
   * NotificationPermissionsPromptResolver_Factory is one Provider that fits this field; when it
   * backs the field, each get here receives a newly built resolver.
   */
  private final Provider<NotificationPermissionsPromptResolver> notificationPermissionsPromptResolverProvider;

  public ReminderFormUseCase_Factory(Provider<RemindersRepository> remindersRepositoryProvider, Provider<NotificationPermissionsPromptResolver> notificationPermissionsPromptResolverProvider) {
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.notificationPermissionsPromptResolverProvider = notificationPermissionsPromptResolverProvider;
  }

  @Override
  public ReminderFormUseCase get() {
    return newInstance(remindersRepositoryProvider.get(), notificationPermissionsPromptResolverProvider.get());
  }

  public static ReminderFormUseCase_Factory create(Provider<RemindersRepository> remindersRepositoryProvider, Provider<NotificationPermissionsPromptResolver> notificationPermissionsPromptResolverProvider) {
    return new ReminderFormUseCase_Factory(remindersRepositoryProvider, notificationPermissionsPromptResolverProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, bypassing providers entirely.
   */
  public static ReminderFormUseCase newInstance(RemindersRepository remindersRepository, NotificationPermissionsPromptResolver notificationPermissionsPromptResolver) {
    return new ReminderFormUseCase(remindersRepository, notificationPermissionsPromptResolver);
  }
}
