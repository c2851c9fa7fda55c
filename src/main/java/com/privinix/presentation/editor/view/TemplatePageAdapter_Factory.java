/*
 * Dagger factory that builds a TemplatePageAdapter from an ErrorTracker provider.
 */
package com.privinix.presentation.editor.view;

import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatePageAdapter_Factory implements Factory<TemplatePageAdapter> {
  private final Provider<ErrorTracker> errorTrackerProvider;

  public TemplatePageAdapter_Factory(Provider<ErrorTracker> errorTrackerProvider) {
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public TemplatePageAdapter get() {
    // Builds a new adapter on each call and asks the provider for the tracker each time.
    return newInstance(errorTrackerProvider.get());
  }

  public static TemplatePageAdapter_Factory create(Provider<ErrorTracker> errorTrackerProvider) {
    return new TemplatePageAdapter_Factory(errorTrackerProvider);
  }

  /**
   * Builds straight from a given tracker and skips the provider.
   */
  public static TemplatePageAdapter newInstance(ErrorTracker errorTracker) {
    return new TemplatePageAdapter(errorTracker);
  }
}
