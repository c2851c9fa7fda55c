/*
 * Supplies the tracker type that EditRecipientViewModel_Factory in this package consumes through a
 * Provider. It combines the breadcrumb and PrivinixTracker dependencies by way of create(), get()
 * and newInstance().
 */
package com.privinix.presentation.recipient;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.presentation.common.mvi.BreadcrumbTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an EditRecipientTracker from a breadcrumb tracker and a PrivinixTracker. Both are fetched
 * anew on each get(), and no instance is kept here.
 */
public final class EditRecipientTracker_Factory implements Factory<EditRecipientTracker> {
  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  private final Provider<PrivinixTracker> privinixTrackerProvider;

  public EditRecipientTracker_Factory(Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<PrivinixTracker> privinixTrackerProvider) {
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
    this.privinixTrackerProvider = privinixTrackerProvider;
  }

  @Override
  public EditRecipientTracker get() {
    // The breadcrumb provider is queried before the PrivinixTracker provider, matching the
    // constructor's parameter order.
    return newInstance(breadcrumbTrackerProvider.get(), privinixTrackerProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the no-argument factories in this package that
   * reuse one instance, since each of these holds its own providers.
   */
  public static EditRecipientTracker_Factory create(
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<PrivinixTracker> privinixTrackerProvider) {
    return new EditRecipientTracker_Factory(breadcrumbTrackerProvider, privinixTrackerProvider);
  }

  /**
   * A static path that skips the providers. get() uses it, and it can also be called directly with
   * ready objects.
   */
  public static EditRecipientTracker newInstance(BreadcrumbTracker breadcrumbTracker,
      PrivinixTracker privinixTracker) {
    return new EditRecipientTracker(breadcrumbTracker, privinixTracker);
  }
}
