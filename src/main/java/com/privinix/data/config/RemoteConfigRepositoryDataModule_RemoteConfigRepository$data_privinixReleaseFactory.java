package com.privinix.data.config;

import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_privinixReleaseFactory implements Factory<RemoteConfigRepository> {
  private final Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryProvider;

  public RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_privinixReleaseFactory(
      Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RemoteConfigRepository get() {
    // The concrete impl is handed to the module, which returns it typed as the
    // RemoteConfigRepository interface.
    return remoteConfigRepository$data_privinixRelease(remoteConfigRepositoryProvider.get());
  }

  public static RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_privinixReleaseFactory create(
      Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryProvider) {
    return new RemoteConfigRepositoryDataModule_RemoteConfigRepository$data_privinixReleaseFactory(remoteConfigRepositoryProvider);
  }

  public static RemoteConfigRepository remoteConfigRepository$data_privinixRelease(
      RemoteConfigRepositoryImpl remoteConfigRepository) {
    // The module is a single object reached through INSTANCE, so no module field is kept. A null
    // result throws here instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(RemoteConfigRepositoryDataModule.INSTANCE.remoteConfigRepository$data_privinixRelease(remoteConfigRepository));
  }
}
