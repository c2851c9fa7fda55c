/*
 * Builds AddressAutocompleteViewModel objects from a use-case provider, a tracker provider and a
 * SavedStateHandle supplied per call. get fetches the use case and tracker, appends the handle,
 * and passes all three to newInstance, which calls the constructor.
 */
package com.privinix.presentation.addressautocomplete;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.addressautocomplete.AddressAutocompleteUseCase;

import javax.inject.Provider;

public final class AddressAutocompleteViewModel_Factory {
  private final Provider<AddressAutocompleteUseCase> useCaseProvider;

  private final Provider<AddressAutocompleteTracker> trackerProvider;

  public AddressAutocompleteViewModel_Factory(Provider<AddressAutocompleteUseCase> useCaseProvider,
      Provider<AddressAutocompleteTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public AddressAutocompleteViewModel get(SavedStateHandle handle) {
    // Because the handle is an argument, one factory can build view models for different handles.
    // Each call asks both providers again and returns a new view model.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle);
  }

  public static AddressAutocompleteViewModel_Factory create(
      Provider<AddressAutocompleteUseCase> useCaseProvider,
      Provider<AddressAutocompleteTracker> trackerProvider) {
    return new AddressAutocompleteViewModel_Factory(useCaseProvider, trackerProvider);
  }

  public static AddressAutocompleteViewModel newInstance(AddressAutocompleteUseCase useCase,
      AddressAutocompleteTracker tracker, SavedStateHandle savedStateHandle) {
    return new AddressAutocompleteViewModel(useCase, tracker, savedStateHandle);
  }
}
