/*
 * Creates AddressValidationUseCase objects from three dependencies: an address-validation
 * repository, an update-address repository and a customer-version repository. Each is held as a
 * Provider and resolved only when get runs. The constructor, create, get and newInstance all take
 * them in the order validation, update, customer-version. That order differs from the field
 * declaration order.
 */
package com.privinix.domain.addressvalidation;

import com.privinix.domain.address.edit.CustomerVersionRepository;
import com.privinix.domain.address.edit.UpdateAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressValidationUseCase_Factory implements Factory<AddressValidationUseCase> {
    private final Provider<AddressValidationRepository> addressValidationRepositoryProvider;
    private final Provider<CustomerVersionRepository> customerVersionRepositoryProvider;
    private final Provider<UpdateAddressRepository> updateAddressRepositoryProvider;

    /**
     * The three providers have distinct type arguments, so passing them in the wrong order is a
     * type error rather than a silent swap of dependencies.
     */
    public AddressValidationUseCase_Factory(Provider<AddressValidationRepository> provider, Provider<UpdateAddressRepository> provider2, Provider<CustomerVersionRepository> provider3) {
        this.addressValidationRepositoryProvider = provider;
        this.updateAddressRepositoryProvider = provider2;
        this.customerVersionRepositoryProvider = provider3;
    }

    /**
     * Resolves all three providers on every call and creates a new use case, with no null checks
     * on the results.
     */
    public AddressValidationUseCase get() {
        return newInstance((AddressValidationRepository) this.addressValidationRepositoryProvider.get(), (UpdateAddressRepository) this.updateAddressRepositoryProvider.get(), (CustomerVersionRepository) this.customerVersionRepositoryProvider.get());
    }

    public static AddressValidationUseCase_Factory create(Provider<AddressValidationRepository> provider, Provider<UpdateAddressRepository> provider2, Provider<CustomerVersionRepository> provider3) {
        return new AddressValidationUseCase_Factory(provider, provider2, provider3);
    }

    public static AddressValidationUseCase newInstance(AddressValidationRepository addressValidationRepository, UpdateAddressRepository updateAddressRepository, CustomerVersionRepository customerVersionRepository) {
        return new AddressValidationUseCase(addressValidationRepository, updateAddressRepository, customerVersionRepository);
    }
}
