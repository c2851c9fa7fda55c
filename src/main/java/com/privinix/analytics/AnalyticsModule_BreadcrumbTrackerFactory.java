/*
 * Supplies the BreadcrumbTracker binding by asking AnalyticsModule to turn a BreadcrumbTrackerImpl
 * into the tracker interface. get() pulls an implementation from its provider on every call and
 * hands it to the static breadcrumbTracker helper, which rejects a null result.
 */
package com.privinix.analytics;

import com.privinix.presentation.common.mvi.BreadcrumbTracker;
import com.privinix.presentation.common.tracking.BreadcrumbTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_BreadcrumbTrackerFactory implements Factory<BreadcrumbTracker> {
  private final AnalyticsModule module;

  private final javax.inject.Provider<BreadcrumbTrackerImpl> breadcrumbTrackerImplProvider;

  public AnalyticsModule_BreadcrumbTrackerFactory(
      AnalyticsModule module,
      javax.inject.Provider<BreadcrumbTrackerImpl> breadcrumbTrackerImplProvider) {
    this.module = module;
    this.breadcrumbTrackerImplProvider = breadcrumbTrackerImplProvider;
  }

  @Override
  public BreadcrumbTracker get() {
    // Each get() call asks the provider again, so whether the same implementation comes back
    // depends on how that provider is scoped.
    return breadcrumbTracker(module, breadcrumbTrackerImplProvider.get());
  }

  public static AnalyticsModule_BreadcrumbTrackerFactory create(
      AnalyticsModule module,
      javax.inject.Provider<BreadcrumbTrackerImpl> breadcrumbTrackerImplProvider) {
    return new AnalyticsModule_BreadcrumbTrackerFactory(module, breadcrumbTrackerImplProvider);
  }

  public static BreadcrumbTracker breadcrumbTracker(
      AnalyticsModule instance, BreadcrumbTrackerImpl breadcrumbTrackerImpl) {
    // A null from the module method throws a NullPointerException with this message instead of
    // passing null on to the caller.
    return Preconditions.checkNotNull(
        instance.breadcrumbTracker(breadcrumbTrackerImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
