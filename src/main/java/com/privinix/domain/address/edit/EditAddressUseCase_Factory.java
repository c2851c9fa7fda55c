/*
 * Dagger factory for EditAddressUseCase, which needs eight collaborators. These are repositories
 * for the address format, the country list, adding, updating and looking up addresses, the
 * customer version and reminders, plus a resolver for the notification permission prompt. Each
 * dependency is held as a provider and resolved only when get() runs, so building the factory does
 * not build any repository. get() resolves all eight in the order the fields are declared and
 * hands them to newInstance, which calls the use case constructor in that same order.
 */
package com.privinix.domain.address.edit;

import com.privinix.domain.address.AddressLookupRepository;
import com.privinix.domain.reminders.RemindersRepository;
import com.privinix.domain.runtimepermissions.NotificationPermissionsPromptResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressUseCase_Factory implements Factory<EditAddressUseCase> {
  /**
   * Field order matches the constructor parameters of both this factory and EditAddressUseCase;
   * get() relies on that order to pass each dependency in its matching position.
   */
  private final Provider<AddressFormatRepository> addressFormatRepositoryProvider;

  private final Provider<CountryListRepository> countryListRepositoryProvider;

  private final Provider<AddAddressRepository> addAddressRepositoryProvider;

  private final Provider<CustomerVersionRepository> customerVersionRepositoryProvider;

  private final Provider<UpdateAddressRepository> updateAddressRepositoryProvider;

  private final Provider<RemindersRepository> remindersRepositoryProvider;

  /**
   * Resolved on each get() like the others; its value goes in as the seventh constructor argument.
   */
  private final Provider<NotificationPermissionsPromptResolver> notificationPermissionsResolverProvider;

  private final Provider<AddressLookupRepository> addressLookupRepositoryProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public EditAddressUseCase_Factory(Provider<AddressFormatRepository> addressFormatRepositoryProvider, Provider<CountryListRepository> countryListRepositoryProvider, Provider<AddAddressRepository> addAddressRepositoryProvider, Provider<CustomerVersionRepository> customerVersionRepositoryProvider, Provider<UpdateAddressRepository> updateAddressRepositoryProvider, Provider<RemindersRepository> remindersRepositoryProvider, Provider<NotificationPermissionsPromptResolver> notificationPermissionsResolverProvider, Provider<AddressLookupRepository> addressLookupRepositoryProvider) {
    this.addressFormatRepositoryProvider = addressFormatRepositoryProvider;
    this.countryListRepositoryProvider = countryListRepositoryProvider;
    this.addAddressRepositoryProvider = addAddressRepositoryProvider;
    this.customerVersionRepositoryProvider = customerVersionRepositoryProvider;
    this.updateAddressRepositoryProvider = updateAddressRepositoryProvider;
    this.remindersRepositoryProvider = remindersRepositoryProvider;
    this.notificationPermissionsResolverProvider = notificationPermissionsResolverProvider;
    this.addressLookupRepositoryProvider = addressLookupRepositoryProvider;
  }

  @Override
  public EditAddressUseCase get() {
    // Eight provider calls per invocation, then a new EditAddressUseCase; nothing is cached
    // between calls.
    return newInstance(addressFormatRepositoryProvider.get(), countryListRepositoryProvider.get(), addAddressRepositoryProvider.get(), customerVersionRepositoryProvider.get(), updateAddressRepositoryProvider.get(), remindersRepositoryProvider.get(), notificationPermissionsResolverProvider.get(), addressLookupRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor.
   */
  public static EditAddressUseCase_Factory create(Provider<AddressFormatRepository> addressFormatRepositoryProvider, Provider<CountryListRepository> countryListRepositoryProvider, Provider<AddAddressRepository> addAddressRepositoryProvider, Provider<CustomerVersionRepository> customerVersionRepositoryProvider, Provider<UpdateAddressRepository> updateAddressRepositoryProvider, Provider<RemindersRepository> remindersRepositoryProvider, Provider<NotificationPermissionsPromptResolver> notificationPermissionsResolverProvider, Provider<AddressLookupRepository> addressLookupRepositoryProvider) {
    return new EditAddressUseCase_Factory(addressFormatRepositoryProvider, countryListRepositoryProvider, addAddressRepositoryProvider, customerVersionRepositoryProvider, updateAddressRepositoryProvider, remindersRepositoryProvider, notificationPermissionsResolverProvider, addressLookupRepositoryProvider);
  }

  /**
   * Builds the use case straight from already resolved dependencies, bypassing the providers.
   */
  public static EditAddressUseCase newInstance(AddressFormatRepository addressFormatRepository, CountryListRepository countryListRepository, AddAddressRepository addAddressRepository, CustomerVersionRepository customerVersionRepository, UpdateAddressRepository updateAddressRepository, RemindersRepository remindersRepository, NotificationPermissionsPromptResolver notificationPermissionsResolver, AddressLookupRepository addressLookupRepository) {
    return new EditAddressUseCase(addressFormatRepository, countryListRepository, addAddressRepository, customerVersionRepository, updateAddressRepository, remindersRepository, notificationPermissionsResolver, addressLookupRepository);
  }
}
