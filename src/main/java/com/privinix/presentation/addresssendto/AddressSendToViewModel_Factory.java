/*
 * Builds AddressSendToViewModel objects from a use case and a tracker, both drawn from providers,
 * plus a SavedStateHandle that the caller must pass in. Because get takes that handle, this class
 * cannot satisfy Factory's no-argument get and does not implement it.
 * AddressSendToModule_Factory_Impl is one caller that supplies the handle. Each get asks both
 * providers again and constructs a new view model.
 */
package com.privinix.presentation.addresssendto;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.addresssendto.AddressSendToUseCase;

import javax.inject.Provider;

public final class AddressSendToViewModel_Factory {
  private final Provider<AddressSendToUseCase> useCaseProvider;

  private final Provider<AddressSendToTracker> trackerProvider;

  public AddressSendToViewModel_Factory(Provider<AddressSendToUseCase> useCaseProvider,
      Provider<AddressSendToTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public AddressSendToViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), savedStateHandle);
  }

  public static AddressSendToViewModel_Factory create(Provider<AddressSendToUseCase> useCaseProvider,
      Provider<AddressSendToTracker> trackerProvider) {
    return new AddressSendToViewModel_Factory(useCaseProvider, trackerProvider);
  }

  public static AddressSendToViewModel newInstance(AddressSendToUseCase useCase, AddressSendToTracker tracker,
      SavedStateHandle savedStateHandle) {
    return new AddressSendToViewModel(useCase, tracker, savedStateHandle);
  }
}
