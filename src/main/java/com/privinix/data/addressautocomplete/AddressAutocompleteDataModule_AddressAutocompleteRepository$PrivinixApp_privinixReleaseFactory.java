/*
 * Turns a concrete AddressAutocompleteRepositoryImpl into the domain-level
 * AddressAutocompleteRepository. create stores the implementation's provider, and each get fetches
 * one implementation and passes it to the static method. That method calls the binding on the
 * module's INSTANCE object, so no module instance has to be injected.
 */
package com.privinix.data.addressautocomplete;

import com.privinix.domain.addressautocomplete.AddressAutocompleteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes AddressAutocompleteRepositoryImpl as AddressAutocompleteRepository through the module's
 * binding method. The method name with its "$PrivinixApp_privinixRelease" suffix must match the module's.
 */
public final class AddressAutocompleteDataModule_AddressAutocompleteRepository$PrivinixApp_privinixReleaseFactory implements Factory<AddressAutocompleteRepository> {
  private final Provider<AddressAutocompleteRepositoryImpl> repositoryProvider;

  public AddressAutocompleteDataModule_AddressAutocompleteRepository$PrivinixApp_privinixReleaseFactory(
      Provider<AddressAutocompleteRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressAutocompleteRepository get() {
    // The provider is read on every call, so whether callers share one implementation depends on
    // how that provider is scoped.
    return addressAutocompleteRepository$PrivinixApp_privinixRelease(repositoryProvider.get());
  }

  public static AddressAutocompleteDataModule_AddressAutocompleteRepository$PrivinixApp_privinixReleaseFactory create(
      Provider<AddressAutocompleteRepositoryImpl> repositoryProvider) {
    return new AddressAutocompleteDataModule_AddressAutocompleteRepository$PrivinixApp_privinixReleaseFactory(repositoryProvider);
  }

  public static AddressAutocompleteRepository addressAutocompleteRepository$PrivinixApp_privinixRelease(
      AddressAutocompleteRepositoryImpl repository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out null.
    return Preconditions.checkNotNullFromProvides(AddressAutocompleteDataModule.INSTANCE.addressAutocompleteRepository$PrivinixApp_privinixRelease(repository));
  }
}
