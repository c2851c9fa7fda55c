/*
 * Supplies CameraPermissionsPromptRepositoryImpl objects to the Dagger graph from a
 * SharedPrefsFactory provider. get() asks the provider for a SharedPrefsFactory at call time and
 * passes it to newInstance, which calls the constructor, so every get() builds a new repository.
 */
package com.privinix.data.runtimepermissions;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraPermissionsPromptRepositoryImpl_Factory implements Factory<CameraPermissionsPromptRepositoryImpl> {
  /**
   * Kept as a provider rather than a value, so the SharedPrefsFactory is fetched only when get()
   * runs, not when the factory is built.
   */
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  public CameraPermissionsPromptRepositoryImpl_Factory(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
  }

  @Override
  public CameraPermissionsPromptRepositoryImpl get() {
    return newInstance(sharedPrefsFactoryProvider.get());
  }

  public static CameraPermissionsPromptRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider) {
    return new CameraPermissionsPromptRepositoryImpl_Factory(sharedPrefsFactoryProvider);
  }

  public static CameraPermissionsPromptRepositoryImpl newInstance(
      SharedPrefsFactory sharedPrefsFactory) {
    return new CameraPermissionsPromptRepositoryImpl(sharedPrefsFactory);
  }
}
