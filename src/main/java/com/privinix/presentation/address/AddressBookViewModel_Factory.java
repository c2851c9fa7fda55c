/*
 * Builds AddressBookViewModel from three injected providers plus a SavedStateHandle that the
 * caller supplies at each get. Because the handle comes from the call, this class does not
 * implement Factory. AddressBookModule_Factory_Impl holds one and forwards its create to get.
 */
package com.privinix.presentation.address;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.address.AddressBookUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class AddressBookViewModel_Factory {
  private final Provider<AddressBookUseCase> useCaseProvider;

  private final Provider<AddressBookTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public AddressBookViewModel_Factory(Provider<AddressBookUseCase> useCaseProvider, Provider<AddressBookTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  public AddressBookViewModel get(SavedStateHandle handle) {
    // The constructor takes the handle third, between tracker and strings, so the argument order
    // here differs from the provider order. Each get also fetches fresh values from all three
    // providers.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, stringsProvider.get());
  }

  public static AddressBookViewModel_Factory create(Provider<AddressBookUseCase> useCaseProvider, Provider<AddressBookTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new AddressBookViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider);
  }

  public static AddressBookViewModel newInstance(AddressBookUseCase useCase, AddressBookTracker tracker, SavedStateHandle handle, Strings strings) {
    return new AddressBookViewModel(useCase, tracker, handle, strings);
  }
}
