/*
 * Supplies NotificationPermissionsPromptRepositoryImpl objects to the Dagger graph from a
 * SharedPrefsFactory provider. get() asks the provider for a SharedPrefsFactory at call time and
 * passes it to newInstance, which calls the constructor, so every get() builds a new repository.
 */
package com.privinix.data.runtimepermissions;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPermissionsPromptRepositoryImpl_Factory implements Factory<NotificationPermissionsPromptRepositoryImpl> {
  /**
   * Kept as a provider rather than a value, so the SharedPrefsFactory is fetched only when get()
   * runs, not when this factory is created.
   */
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public NotificationPermissionsPromptRepositoryImpl_Factory(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public NotificationPermissionsPromptRepositoryImpl get() {
    return newInstance(sharedPrefsFactoryProvider.get());
  }

  public static NotificationPermissionsPromptRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new NotificationPermissionsPromptRepositoryImpl_Factory(sharedPrefsFactoryProvider);
  }

  public static NotificationPermissionsPromptRepositoryImpl newInstance(
      SharedPrefsFactory sharedPrefsFactory) {
    return new NotificationPermissionsPromptRepositoryImpl(sharedPrefsFactory);
  }
}
