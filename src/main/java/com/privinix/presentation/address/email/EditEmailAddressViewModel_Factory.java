/*
 * Builds EditEmailAddressViewModel objects from three providers plus a SavedStateHandle given by
 * the caller. Unlike the tracker factories it does not implement Factory, because its get takes
 * the handle as an argument. get draws the use case, tracker and Strings and passes them with the
 * handle to newInstance.
 */
package com.privinix.presentation.address.email;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.address.edit.email.EditEmailAddressUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class EditEmailAddressViewModel_Factory {
  private final Provider<EditEmailAddressUseCase> useCaseProvider;

  private final Provider<EditEmailAddressTracker> editAddressTrackerProvider;

  private final Provider<Strings> stringsProvider;

  public EditEmailAddressViewModel_Factory(Provider<EditEmailAddressUseCase> useCaseProvider,
      Provider<EditEmailAddressTracker> editAddressTrackerProvider,
      Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.editAddressTrackerProvider = editAddressTrackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public EditEmailAddressViewModel get(SavedStateHandle handle) {
    // The handle sits third in the constructor's argument list, between the tracker and Strings.
    // The providers are asked left to right, and a new view model is returned on each call.
    return newInstance(useCaseProvider.get(), editAddressTrackerProvider.get(), handle, stringsProvider.get());
  }

  public static EditEmailAddressViewModel_Factory create(
      Provider<EditEmailAddressUseCase> useCaseProvider,
      Provider<EditEmailAddressTracker> editAddressTrackerProvider,
      Provider<Strings> stringsProvider) {
    return new EditEmailAddressViewModel_Factory(useCaseProvider, editAddressTrackerProvider, stringsProvider);
  }

  public static EditEmailAddressViewModel newInstance(EditEmailAddressUseCase useCase,
      EditEmailAddressTracker editAddressTracker, SavedStateHandle savedStateHandle,
      Strings strings) {
    return new EditEmailAddressViewModel(useCase, editAddressTracker, savedStateHandle, strings);
  }
}
