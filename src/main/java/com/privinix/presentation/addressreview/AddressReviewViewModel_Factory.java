/*
 * Builds AddressReviewViewModel objects from providers of the use case, the tracker and Strings,
 * together with a SavedStateHandle the caller passes to get. get fetches one value from each
 * provider and passes them with the handle to newInstance in constructor order.
 */
package com.privinix.presentation.addressreview;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.addressreview.AddressReviewUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class AddressReviewViewModel_Factory {
  private final Provider<AddressReviewUseCase> useCaseProvider;

  private final Provider<AddressReviewTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public AddressReviewViewModel_Factory(Provider<AddressReviewUseCase> useCaseProvider,
      Provider<AddressReviewTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public AddressReviewViewModel get(SavedStateHandle handle) {
    // Arguments are evaluated left to right, so the use case is requested first and Strings last.
    // Each call produces a new view model.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, stringsProvider.get());
  }

  public static AddressReviewViewModel_Factory create(
      Provider<AddressReviewUseCase> useCaseProvider,
      Provider<AddressReviewTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new AddressReviewViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  public static AddressReviewViewModel newInstance(AddressReviewUseCase useCase,
      AddressReviewTracker tracker, SavedStateHandle savedStateHandle, Strings strings) {
    return new AddressReviewViewModel(useCase, tracker, savedStateHandle, strings);
  }
}
