/*
 * Reads the breadcrumb provider first and the PrivinixTracker provider second on each get(), then
 * passes both values to newInstance, which calls the GalleryTracker constructor.
 */
package com.privinix.presentation.gallery;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.presentation.common.mvi.BreadcrumbTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GalleryTracker from a breadcrumb tracker and a PrivinixTracker.
 */
public final class GalleryTracker_Factory implements Factory<GalleryTracker> {
  private final Provider<BreadcrumbTracker> breadcrumbTrackerProvider;

  private final Provider<PrivinixTracker> privinixTrackerProvider;

  public GalleryTracker_Factory(Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<PrivinixTracker> privinixTrackerProvider) {
    this.breadcrumbTrackerProvider = breadcrumbTrackerProvider;
    this.privinixTrackerProvider = privinixTrackerProvider;
  }

  @Override
  public GalleryTracker get() {
    // Both providers are read on every call, so each tracker gets whatever instances the bindings
    // yield at that moment; the activity injector and the view-model factory in this package both
    // request this tracker type through their own providers.
    return newInstance(breadcrumbTrackerProvider.get(), privinixTrackerProvider.get());
  }

  public static GalleryTracker_Factory create(
      Provider<BreadcrumbTracker> breadcrumbTrackerProvider,
      Provider<PrivinixTracker> privinixTrackerProvider) {
    return new GalleryTracker_Factory(breadcrumbTrackerProvider, privinixTrackerProvider);
  }

  public static GalleryTracker newInstance(BreadcrumbTracker breadcrumbTracker,
      PrivinixTracker privinixTracker) {
    return new GalleryTracker(breadcrumbTracker, privinixTracker);
  }
}
