/*
 * Builds a SavedCardsTracker from a breadcrumb tracker, a FirebaseWrapper and an
 * ECommerceTrackerImpl. get() resolves all three providers and hands the values to newInstance,
 * which calls the constructor. Nothing is cached, so each get() returns a new tracker.
 */
package com.privinix.presentation.legacy.payment.savedcards;

import com.privinix.analytics.ECommerceTrackerImpl;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.presentation.common.mvi.BreadcrumbTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedCardsTracker_Factory implements Factory<SavedCardsTracker> {
  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  /**
   * Typed to the concrete ECommerceTrackerImpl, so the binding must supply that class itself.
   */
  private final Provider<ECommerceTrackerImpl> eCommerceTrackerProvider;

  public SavedCardsTracker_Factory(Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<ECommerceTrackerImpl> eCommerceTrackerProvider) {
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eCommerceTrackerProvider = eCommerceTrackerProvider;
  }

  @Override
  public SavedCardsTracker get() {
    // Java evaluates arguments left to right, so the breadcrumb provider is queried first. The
    // order matches newInstance's parameter list.
    return newInstance(breadcrumbTrackerProvider.get(), firebaseWrapperProvider.get(), eCommerceTrackerProvider.get());
  }

  public static SavedCardsTracker_Factory create(
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<ECommerceTrackerImpl> eCommerceTrackerProvider) {
    return new SavedCardsTracker_Factory(breadcrumbTrackerProvider, firebaseWrapperProvider, eCommerceTrackerProvider);
  }

  /**
   * Builds from values the caller already holds, bypassing the providers.
   */
  public static SavedCardsTracker newInstance(BreadcrumbTracker breadcrumbTracker,
      FirebaseWrapper firebaseWrapper, ECommerceTrackerImpl eCommerceTracker) {
    return new SavedCardsTracker(breadcrumbTracker, firebaseWrapper, eCommerceTracker);
  }
}
