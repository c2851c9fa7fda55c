package com.privinix.data.addressvalidation;

import com.privinix.domain.addressvalidation.AddressValidationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes AddressValidationRepositoryImpl as AddressValidationRepository through the module's
 * binding method. The name with its "$data_privinixRelease" suffix must match the module's.
 */
public final class AddressValidationDataModule_AddressValidationRepository$data_privinixReleaseFactory implements Factory<AddressValidationRepository> {
  private final Provider<AddressValidationRepositoryImpl> repositoryProvider;

  public AddressValidationDataModule_AddressValidationRepository$data_privinixReleaseFactory(
      Provider<AddressValidationRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressValidationRepository get() {
    return addressValidationRepository$data_privinixRelease(repositoryProvider.get());
  }

  public static AddressValidationDataModule_AddressValidationRepository$data_privinixReleaseFactory create(
      Provider<AddressValidationRepositoryImpl> repositoryProvider) {
    return new AddressValidationDataModule_AddressValidationRepository$data_privinixReleaseFactory(repositoryProvider);
  }

  public static AddressValidationRepository addressValidationRepository$data_privinixRelease(
      AddressValidationRepositoryImpl repository) {
    // A null result from the module method throws a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(AddressValidationDataModule.INSTANCE.addressValidationRepository$data_privinixRelease(repository));
  }
}
