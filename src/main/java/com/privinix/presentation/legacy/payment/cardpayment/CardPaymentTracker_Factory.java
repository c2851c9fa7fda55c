/*
 * Builds CardPaymentTracker objects from three collaborators: a BreadcrumbTracker, a
 * FirebaseWrapper and the concrete ECommerceTrackerImpl. The constructor or create() stores the
 * three providers. get() resolves them in that order and passes the results to newInstance(),
 * which calls the CardPaymentTracker constructor, so every call builds a new tracker.
 * CardPaymentActivity_MembersInjector and CardPaymentViewModel_Factory each take a
 * CardPaymentTracker provider. Whether the activity and its view model end up with the same
 * tracker therefore depends on how that provider is scoped, not on this factory.
 */
package com.privinix.presentation.legacy.payment.cardpayment;

import com.privinix.analytics.ECommerceTrackerImpl;
import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.presentation.common.mvi.BreadcrumbTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPaymentTracker_Factory implements Factory<CardPaymentTracker> {
  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  private final Provider<FirebaseWrapper> firebaseWrapperProvider;

  private final Provider<ECommerceTrackerImpl> eCommerceTrackerProvider;

  public CardPaymentTracker_Factory(Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<ECommerceTrackerImpl> eCommerceTrackerProvider) {
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.eCommerceTrackerProvider = eCommerceTrackerProvider;
  }

  @Override
  public CardPaymentTracker get() {
    return newInstance(breadcrumbTrackerProvider.get(), firebaseWrapperProvider.get(), eCommerceTrackerProvider.get());
  }

  public static CardPaymentTracker_Factory create(
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<FirebaseWrapper> firebaseWrapperProvider,
      Provider<ECommerceTrackerImpl> eCommerceTrackerProvider) {
    return new CardPaymentTracker_Factory(breadcrumbTrackerProvider, firebaseWrapperProvider, eCommerceTrackerProvider);
  }

  public static CardPaymentTracker newInstance(BreadcrumbTracker breadcrumbTracker,
      FirebaseWrapper firebaseWrapper, ECommerceTrackerImpl eCommerceTracker) {
    return new CardPaymentTracker(breadcrumbTracker, firebaseWrapper, eCommerceTracker);
  }
}
