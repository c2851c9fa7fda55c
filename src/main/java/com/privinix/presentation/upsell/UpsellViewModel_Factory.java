/*
 * Builds UpsellViewModel objects from three providers plus a SavedStateHandle passed in on each
 * call. Unlike a plain Factory, get() takes that handle as an argument instead of taking none.
 */
package com.privinix.presentation.upsell;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.upsell.UpsellUseCase;

import javax.inject.Provider;

public final class UpsellViewModel_Factory {
  private final Provider<UpsellUseCase> useCaseProvider;

  private final Provider<UpsellTracker> trackerProvider;

  private final Provider<UpsellReducer> upsellReducerProvider;

  public UpsellViewModel_Factory(Provider<UpsellUseCase> useCaseProvider,
      Provider<UpsellTracker> trackerProvider, Provider<UpsellReducer> upsellReducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.upsellReducerProvider = upsellReducerProvider;
  }

  /**
   * Each call resolves the use case, tracker and reducer anew; the caller's handle goes in third
   * position, between tracker and reducer, matching newInstance().
   */
  public UpsellViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, upsellReducerProvider.get());
  }

  public static UpsellViewModel_Factory create(Provider<UpsellUseCase> useCaseProvider,
      Provider<UpsellTracker> trackerProvider, Provider<UpsellReducer> upsellReducerProvider) {
    return new UpsellViewModel_Factory(useCaseProvider, trackerProvider, upsellReducerProvider);
  }

  /**
   * Constructs the view model directly from resolved parts, with no provider lookup.
   */
  public static UpsellViewModel newInstance(UpsellUseCase useCase, UpsellTracker tracker,
      SavedStateHandle handle, UpsellReducer upsellReducer) {
    return new UpsellViewModel(useCase, tracker, handle, upsellReducer);
  }
}
