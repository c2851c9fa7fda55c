/*
 * Binds the RemoteConfigRepository interface to its RemoteConfigRepositoryImpl for Dagger. get()
 * fetches the implementation from the provider and routes it through the provides method on the
 * singleton RemoteConfigRepositoryDataModule.INSTANCE, which returns it as the interface type. The
 * result is checked for null before it is handed back.
 */
package com.privinix.data.config;

import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigRepositoryDataModule_RemoteConfigRepository$PrivinixApp_privinixReleaseFactory implements Factory<RemoteConfigRepository> {
  private final Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryProvider;

  public RemoteConfigRepositoryDataModule_RemoteConfigRepository$PrivinixApp_privinixReleaseFactory(
      Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    return remoteConfigRepository$PrivinixApp_privinixRelease(remoteConfigRepositoryProvider.get());
  }

  public static RemoteConfigRepositoryDataModule_RemoteConfigRepository$PrivinixApp_privinixReleaseFactory create(
      Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryProvider) {
    return new RemoteConfigRepositoryDataModule_RemoteConfigRepository$PrivinixApp_privinixReleaseFactory(remoteConfigRepositoryProvider);
  }

  public static RemoteConfigRepository remoteConfigRepository$PrivinixApp_privinixRelease(
      RemoteConfigRepositoryImpl remoteConfigRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails here rather than later where the repository is used.
    return Preconditions.checkNotNullFromProvides(RemoteConfigRepositoryDataModule.INSTANCE.remoteConfigRepository$PrivinixApp_privinixRelease(remoteConfigRepository));
  }
}
