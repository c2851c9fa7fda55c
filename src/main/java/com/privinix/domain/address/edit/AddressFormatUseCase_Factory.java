/*
 * Supplies AddressFormatUseCase to Dagger. Each get resolves the AddressFormatRepository provider
 * and passes the result to the use case's constructor through newInstance.
 */
package com.privinix.domain.address.edit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressFormatUseCase_Factory implements Factory<AddressFormatUseCase> {
  private final Provider<AddressFormatRepository> addressFormatDataSourceProvider;

  public AddressFormatUseCase_Factory(
      Provider<AddressFormatRepository> addressFormatDataSourceProvider) {
    this.addressFormatDataSourceProvider = addressFormatDataSourceProvider;
  }

  @Override
  public AddressFormatUseCase get() {
    // The provider is queried on every call, so its scope decides whether instances share one
    // repository.
    return newInstance(addressFormatDataSourceProvider.get());
  }

  public static AddressFormatUseCase_Factory create(
      Provider<AddressFormatRepository> addressFormatDataSourceProvider) {
    return new AddressFormatUseCase_Factory(addressFormatDataSourceProvider);
  }

  public static AddressFormatUseCase newInstance(
      AddressFormatRepository addressFormatDataSource) {
    return new AddressFormatUseCase(addressFormatDataSource);
  }
}
