/*
 * Builds AddressValidationViewModel objects from three providers (use case, tracker, reducer) and
 * a SavedStateHandle given by the caller. Since get needs that handle, this class cannot meet
 * Factory's no-argument get and does not implement it. AddressValidationModule_Factory_Impl calls
 * get with the handle it receives. Each call resolves all three providers again.
 */
package com.privinix.presentation.addressvalidation;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.addressvalidation.AddressValidationUseCase;

import javax.inject.Provider;

public final class AddressValidationViewModel_Factory {
  private final Provider<AddressValidationUseCase> useCaseProvider;

  private final Provider<AddressValidationTracker> trackerProvider;

  private final Provider<AddressValidationReducer> reducerProvider;

  public AddressValidationViewModel_Factory(Provider<AddressValidationUseCase> useCaseProvider,
      Provider<AddressValidationTracker> trackerProvider, Provider<AddressValidationReducer> reducerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.reducerProvider = reducerProvider;
  }

  public AddressValidationViewModel get(SavedStateHandle savedStateHandle) {
    // Providers are read in the order use case, tracker, reducer, yet the handle sits third in the
    // constructor's argument list, before the reducer. Keep this call and newInstance aligned with
    // the constructor if its parameters change.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), savedStateHandle, reducerProvider.get());
  }

  public static AddressValidationViewModel_Factory create(
      Provider<AddressValidationUseCase> useCaseProvider,
      Provider<AddressValidationTracker> trackerProvider,
      Provider<AddressValidationReducer> reducerProvider) {
    return new AddressValidationViewModel_Factory(useCaseProvider, trackerProvider, reducerProvider);
  }

  public static AddressValidationViewModel newInstance(AddressValidationUseCase useCase,
      AddressValidationTracker tracker, SavedStateHandle savedStateHandle, AddressValidationReducer reducer) {
    return new AddressValidationViewModel(useCase, tracker, savedStateHandle, reducer);
  }
}
