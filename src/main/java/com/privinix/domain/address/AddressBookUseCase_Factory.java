/*
 * Dagger factory for AddressBookUseCase. It keeps one provider per constructor dependency: the
 * address book repository, the delete-address repository and the customer version repository. On
 * each get() it resolves all three and builds a new use case through newInstance. create does the
 * same wrapping as the public constructor, and newInstance builds directly from ready
 * dependencies.
 */
package com.privinix.domain.address;

import com.privinix.domain.address.delete.DeleteAddressRepository;
import com.privinix.domain.address.edit.CustomerVersionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressBookUseCase_Factory implements Factory<AddressBookUseCase> {
  private final Provider<AddressBookRepository> repositoryProvider;

  private final Provider<DeleteAddressRepository> deleteAddressRepositoryProvider;

  private final Provider<CustomerVersionRepository> customerVersionRepositoryProvider;

  public AddressBookUseCase_Factory(Provider<AddressBookRepository> repositoryProvider, Provider<DeleteAddressRepository> deleteAddressRepositoryProvider, Provider<CustomerVersionRepository> customerVersionRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deleteAddressRepositoryProvider = deleteAddressRepositoryProvider;
    this.customerVersionRepositoryProvider = customerVersionRepositoryProvider;
  }

  @Override
  public AddressBookUseCase get() {
    // Providers are resolved in argument order, and a new AddressBookUseCase is returned on every
    // call.
    return newInstance(repositoryProvider.get(), deleteAddressRepositoryProvider.get(), customerVersionRepositoryProvider.get());
  }

  public static AddressBookUseCase_Factory create(Provider<AddressBookRepository> repositoryProvider, Provider<DeleteAddressRepository> deleteAddressRepositoryProvider, Provider<CustomerVersionRepository> customerVersionRepositoryProvider) {
    return new AddressBookUseCase_Factory(repositoryProvider, deleteAddressRepositoryProvider, customerVersionRepositoryProvider);
  }

  /**
   * Argument order follows the AddressBookUseCase constructor, so reordering one means reordering
   * the other.
   */
  public static AddressBookUseCase newInstance(AddressBookRepository repository, DeleteAddressRepository deleteAddressRepository, CustomerVersionRepository customerVersionRepository) {
    return new AddressBookUseCase(repository, deleteAddressRepository, customerVersionRepository);
  }
}
