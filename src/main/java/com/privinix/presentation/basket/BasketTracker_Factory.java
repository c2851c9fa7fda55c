/*
 * Creates BasketTracker objects from six dependencies, each held as its own provider. They cover
 * the tracker delegate, Firebase, the error-result checker, event tracking, date comparison and
 * the personalised-promotion tracker. The constructor and create only store the providers, and no
 * provider is called until get. get resolves all six on each call and hands them to newInstance,
 * which calls the BasketTracker constructor in the same order, so a new tracker comes back every
 * time.
 */
package com.privinix.presentation.basket;

import com.privinix.domain.analytics.FirebaseWrapper;
import com.privinix.domain.date.DateComparator;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.TrackerDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketTracker_Factory implements Factory<BasketTracker> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<FirebaseWrapper> firebaseProvider;

  private final Provider<BasketErrorResultTypeChecker> basketErrorResultTypeCheckerProvider;

  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<DateComparator> dateComparatorProvider;

  private final Provider<BasketPersonalisePromotionTracker> personalisePromotionTrackerProvider;

  /**
   * Keeps all six providers unresolved, so building this factory does not call any of them.
   */
  public BasketTracker_Factory(Provider<TrackerDelegate> trackerDelegateProvider, Provider<FirebaseWrapper> firebaseProvider, Provider<BasketErrorResultTypeChecker> basketErrorResultTypeCheckerProvider, Provider<EventTracker> eventTrackerProvider, Provider<DateComparator> dateComparatorProvider, Provider<BasketPersonalisePromotionTracker> personalisePromotionTrackerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.firebaseProvider = firebaseProvider;
    this.basketErrorResultTypeCheckerProvider = basketErrorResultTypeCheckerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.dateComparatorProvider = dateComparatorProvider;
    this.personalisePromotionTrackerProvider = personalisePromotionTrackerProvider;
  }

  @Override
  public BasketTracker get() {
    // The providers are resolved afresh on each call, so a dependency is shared between trackers
    // only if its provider returns the same instance each time.
    return newInstance(trackerDelegateProvider.get(), firebaseProvider.get(), basketErrorResultTypeCheckerProvider.get(), eventTrackerProvider.get(), dateComparatorProvider.get(), personalisePromotionTrackerProvider.get());
  }

  public static BasketTracker_Factory create(Provider<TrackerDelegate> trackerDelegateProvider, Provider<FirebaseWrapper> firebaseProvider, Provider<BasketErrorResultTypeChecker> basketErrorResultTypeCheckerProvider, Provider<EventTracker> eventTrackerProvider, Provider<DateComparator> dateComparatorProvider, Provider<BasketPersonalisePromotionTracker> personalisePromotionTrackerProvider) {
    return new BasketTracker_Factory(trackerDelegateProvider, firebaseProvider, basketErrorResultTypeCheckerProvider, eventTrackerProvider, dateComparatorProvider, personalisePromotionTrackerProvider);
  }

  /**
   * Builds from values already in hand, skipping the providers; the argument order must match the
   * BasketTracker constructor.
   */
  public static BasketTracker newInstance(TrackerDelegate trackerDelegate, FirebaseWrapper firebase, BasketErrorResultTypeChecker basketErrorResultTypeChecker, EventTracker eventTracker, DateComparator dateComparator, BasketPersonalisePromotionTracker personalisePromotionTracker) {
    return new BasketTracker(trackerDelegate, firebase, basketErrorResultTypeChecker, eventTracker, dateComparator, personalisePromotionTracker);
  }
}
