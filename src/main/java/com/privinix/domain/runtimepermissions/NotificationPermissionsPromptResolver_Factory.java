/*
 * Builds NotificationPermissionsPromptResolver objects from a provider of IsAndroid13OrGreater and
 * a provider of NotificationPermissionsPromptRepository. The constructor and create only store
 * them. get resolves the platform-version check first and then the repository, and passes both to
 * newInstance, so each get call constructs a new resolver.
 */
package com.privinix.domain.runtimepermissions;

import runtimepermissions.NotificationPermissionsPromptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPermissionsPromptResolver_Factory implements Factory<NotificationPermissionsPromptResolver> {
  /**
   * Declared with the IsAndroid13OrGreater type, so any provider of that type can supply it,
   * whichever implementation it returns.
   */
  private final Provider<IsAndroid13OrGreater> isAndroid13OrGreaterProvider;

  private final Provider<NotificationPermissionsPromptRepository> notificationPermissionsPromptRepositoryProvider;

  public NotificationPermissionsPromptResolver_Factory(Provider<IsAndroid13OrGreater> isAndroid13OrGreaterProvider, Provider<NotificationPermissionsPromptRepository> notificationPermissionsPromptRepositoryProvider) {
    this.isAndroid13OrGreaterProvider = isAndroid13OrGreaterProvider;
    this.notificationPermissionsPromptRepositoryProvider = notificationPermissionsPromptRepositoryProvider;
  }

  @Override
  public NotificationPermissionsPromptResolver get() {
    return newInstance(isAndroid13OrGreaterProvider.get(), notificationPermissionsPromptRepositoryProvider.get());
  }

  public static NotificationPermissionsPromptResolver_Factory create(Provider<IsAndroid13OrGreater> isAndroid13OrGreaterProvider, Provider<NotificationPermissionsPromptRepository> notificationPermissionsPromptRepositoryProvider) {
    return new NotificationPermissionsPromptResolver_Factory(isAndroid13OrGreaterProvider, notificationPermissionsPromptRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies and have no providers.
   */
  public static NotificationPermissionsPromptResolver newInstance(IsAndroid13OrGreater isAndroid13OrGreater, NotificationPermissionsPromptRepository notificationPermissionsPromptRepository) {
    return new NotificationPermissionsPromptResolver(isAndroid13OrGreater, notificationPermissionsPromptRepository);
  }
}
