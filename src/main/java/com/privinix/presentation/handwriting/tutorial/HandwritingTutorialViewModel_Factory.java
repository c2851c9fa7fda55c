/*
 * Creates HandwritingTutorialViewModel objects that need an injected tracker plus a
 * SavedStateHandle supplied by the caller at creation time. For that reason get takes the handle
 * as an argument instead of implementing a no-argument Factory.
 */
package com.privinix.presentation.handwriting.tutorial;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public final class HandwritingTutorialViewModel_Factory {
  private final Provider<HandwritingTutorialTracker> trackerProvider;

  public HandwritingTutorialViewModel_Factory(Provider<HandwritingTutorialTracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * The handle is passed through unchanged, while the tracker is fetched from its provider on
   * every call.
   */
  public HandwritingTutorialViewModel get(SavedStateHandle stateHandle) {
    return newInstance(trackerProvider.get(), stateHandle);
  }

  public static HandwritingTutorialViewModel_Factory create(
      Provider<HandwritingTutorialTracker> trackerProvider) {
    return new HandwritingTutorialViewModel_Factory(trackerProvider);
  }

  public static HandwritingTutorialViewModel newInstance(HandwritingTutorialTracker tracker,
      SavedStateHandle stateHandle) {
    return new HandwritingTutorialViewModel(tracker, stateHandle);
  }
}
