/*
 * Builds BasketPersonalisePromotionTracker objects from an AB-test tracker and a
 * BasketPersonalisePromotionAbTestProvider, each taken from its own provider. get resolves both on
 * every call and creates a new tracker, passing them to newInstance in constructor order. create
 * only stores the two providers and calls neither.
 */
package com.privinix.presentation.basket;

import com.privinix.remoteconfig.abtest.ABTestTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketPersonalisePromotionTracker_Factory implements Factory<BasketPersonalisePromotionTracker> {
  private final Provider<ABTestTracker> abTestTrackerProvider;

  private final Provider<BasketPersonalisePromotionAbTestProvider> abTestProviderProvider;

  public BasketPersonalisePromotionTracker_Factory(Provider<ABTestTracker> abTestTrackerProvider, Provider<BasketPersonalisePromotionAbTestProvider> abTestProviderProvider) {
    this.abTestTrackerProvider = abTestTrackerProvider;
    this.abTestProviderProvider = abTestProviderProvider;
  }

  @Override
  public BasketPersonalisePromotionTracker get() {
    // Each call yields a fresh tracker; whether its two dependencies are shared with other
    // trackers rests on the providers' scoping.
    return newInstance(abTestTrackerProvider.get(), abTestProviderProvider.get());
  }

  public static BasketPersonalisePromotionTracker_Factory create(Provider<ABTestTracker> abTestTrackerProvider, Provider<BasketPersonalisePromotionAbTestProvider> abTestProviderProvider) {
    return new BasketPersonalisePromotionTracker_Factory(abTestTrackerProvider, abTestProviderProvider);
  }

  public static BasketPersonalisePromotionTracker newInstance(ABTestTracker abTestTracker, BasketPersonalisePromotionAbTestProvider abTestProvider) {
    return new BasketPersonalisePromotionTracker(abTestTracker, abTestProvider);
  }
}
