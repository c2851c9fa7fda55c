/*
 * Binds DevSettingsRepositoryImpl to the DevSettingsRepository interface for Dagger. get() fetches
 * the implementation and hands it to the provides method on the singleton
 * DevSettingsDataModule.INSTANCE. The result is returned only after a null check.
 */
package com.privinix.data.devsettings;

import com.privinix.domain.devsettings.DevSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevSettingsDataModule_DevSettingsRepository$PrivinixApp_privinixReleaseFactory implements Factory<DevSettingsRepository> {
  private final Provider<DevSettingsRepositoryImpl> repositoryProvider;

  public DevSettingsDataModule_DevSettingsRepository$PrivinixApp_privinixReleaseFactory(
      Provider<DevSettingsRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DevSettingsRepository get() {
    return devSettingsRepository$PrivinixApp_privinixRelease(repositoryProvider.get());
  }

  public static DevSettingsDataModule_DevSettingsRepository$PrivinixApp_privinixReleaseFactory create(
      Provider<DevSettingsRepositoryImpl> repositoryProvider) {
    return new DevSettingsDataModule_DevSettingsRepository$PrivinixApp_privinixReleaseFactory(repositoryProvider);
  }

  public static DevSettingsRepository devSettingsRepository$PrivinixApp_privinixRelease(
      DevSettingsRepositoryImpl repository) {
    // The module is reached through its static INSTANCE, so no module object is passed into this
    // factory. A null from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DevSettingsDataModule.INSTANCE.devSettingsRepository$PrivinixApp_privinixRelease(repository));
  }
}
