/*
 * Creates AttachPromotionRepositoryImpl for Dagger from a SharedPrefsFactory and a SystemTime.
 * get() resolves both providers, the shared-prefs factory first, and passes them to newInstance.
 * newInstance is also the entry point when the two values are already resolved.
 */
package com.privinix.data.attachpromotion;

import com.privinix.localstorage.SharedPrefsFactory;
import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachPromotionRepositoryImpl_Factory implements Factory<AttachPromotionRepositoryImpl> {
  private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

  private final Provider<SystemTime> systemTimeProvider;

  public AttachPromotionRepositoryImpl_Factory(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<SystemTime> systemTimeProvider) {
    this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
    this.systemTimeProvider = systemTimeProvider;
  }

  @Override
  public AttachPromotionRepositoryImpl get() {
    // Each call resolves both providers again, so a second get() uses whatever those providers
    // return then rather than a repository kept by this factory.
    return newInstance(sharedPrefsFactoryProvider.get(), systemTimeProvider.get());
  }

  public static AttachPromotionRepositoryImpl_Factory create(
      Provider<SharedPrefsFactory> sharedPrefsFactoryProvider,
      Provider<SystemTime> systemTimeProvider) {
    return new AttachPromotionRepositoryImpl_Factory(sharedPrefsFactoryProvider, systemTimeProvider);
  }

  public static AttachPromotionRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory,
      SystemTime systemTime) {
    return new AttachPromotionRepositoryImpl(sharedPrefsFactory, systemTime);
  }
}
