/*
 * Turns a concrete AddressValidationRepositoryImpl into the domain-level
 * AddressValidationRepository. create keeps the implementation's provider, and each get fetches
 * one implementation and forwards it to the static method. That method calls the binding on the
 * module's INSTANCE object, so no module object needs to be supplied.
 */
package com.privinix.data.addressvalidation;

import com.privinix.domain.addressvalidation.AddressValidationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes AddressValidationRepositoryImpl as AddressValidationRepository through the module's
 * binding method. The name with its "$PrivinixApp_privinixRelease" suffix must match the module's.
 */
public final class AddressValidationDataModule_AddressValidationRepository$PrivinixApp_privinixReleaseFactory implements Factory<AddressValidationRepository> {
  private final Provider<AddressValidationRepositoryImpl> repositoryProvider;

  public AddressValidationDataModule_AddressValidationRepository$PrivinixApp_privinixReleaseFactory(
      Provider<AddressValidationRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressValidationRepository get() {
    // The provider is consulted on every call, so sharing of the implementation follows that
    // provider's scoping.
    return addressValidationRepository$PrivinixApp_privinixRelease(repositoryProvider.get());
  }

  public static AddressValidationDataModule_AddressValidationRepository$PrivinixApp_privinixReleaseFactory create(
      Provider<AddressValidationRepositoryImpl> repositoryProvider) {
    return new AddressValidationDataModule_AddressValidationRepository$PrivinixApp_privinixReleaseFactory(repositoryProvider);
  }

  public static AddressValidationRepository addressValidationRepository$PrivinixApp_privinixRelease(
      AddressValidationRepositoryImpl repository) {
    // A null result from the module method makes checkNotNullFromProvides throw a
    // NullPointerException rather than return null to callers.
    return Preconditions.checkNotNullFromProvides(AddressValidationDataModule.INSTANCE.addressValidationRepository$PrivinixApp_privinixRelease(repository));
  }
}
