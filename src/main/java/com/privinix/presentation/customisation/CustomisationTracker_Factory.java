/*
 * Supplies CustomisationTracker instances for Dagger from a provider of the Firebase wrapper and a
 * provider of the AppsFlyer wrapper. Each get call fetches both wrappers and builds a new tracker
 * through newInstance, which can also be called directly with ready wrappers.
 */
package com.privinix.presentation.customisation;

import com.privinix.analytics.AppsFlyerWrapper;
import com.privinix.domain.analytics.FirebaseWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomisationTracker_Factory implements Factory<CustomisationTracker> {
  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<AppsFlyerWrapper> appsFlyerWrapperProvider;

  public CustomisationTracker_Factory(Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<AppsFlyerWrapper> appsFlyerWrapperProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.appsFlyerWrapperProvider = appsFlyerWrapperProvider;
  }

  /**
   * Nothing is cached, so every call builds a separate tracker. The Firebase wrapper is fetched
   * before the AppsFlyer one.
   */
  @Override
  public CustomisationTracker get() {
    return newInstance(firebaseWrapperProvider.get(), appsFlyerWrapperProvider.get());
  }

  public static CustomisationTracker_Factory create(
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<AppsFlyerWrapper> appsFlyerWrapperProvider) {
    return new CustomisationTracker_Factory(firebaseWrapperProvider, appsFlyerWrapperProvider);
  }

  public static CustomisationTracker newInstance(FirebaseWrapper firebaseWrapper,
      AppsFlyerWrapper appsFlyerWrapper) {
    return new CustomisationTracker(firebaseWrapper, appsFlyerWrapper);
  }
}
