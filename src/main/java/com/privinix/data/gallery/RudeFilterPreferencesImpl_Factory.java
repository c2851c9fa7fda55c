/*
 * Supplies RudeFilterPreferencesImpl instances to Dagger by pairing a SharedPrefsFactory with a
 * RemoteConfigRepository, each drawn from its own Provider. The two providers are stored at
 * construction and only resolved when get runs, so building the factory does not build either
 * dependency.
 */
package com.privinix.data.gallery;

import com.privinix.localstorage.SharedPrefsFactory;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RudeFilterPreferencesImpl_Factory implements Factory<RudeFilterPreferencesImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public RudeFilterPreferencesImpl_Factory(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RudeFilterPreferencesImpl get() {
    // The shared-preferences factory is resolved before the remote config repository, matching the
    // constructor's parameter order, and a new preferences object results from each call.
    return newInstance(sharedPrefsFactoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static RudeFilterPreferencesImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new RudeFilterPreferencesImpl_Factory(sharedPrefsFactoryProvider, remoteConfigRepositoryProvider);
  }

  public static RudeFilterPreferencesImpl newInstance(SharedPrefsFactory sharedPrefsFactory,
      RemoteConfigRepository remoteConfigRepository) {
    return new RudeFilterPreferencesImpl(sharedPrefsFactory, remoteConfigRepository);
  }
}
