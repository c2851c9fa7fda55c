/*
 * Creates AddressReviewUseCase objects from an update-address repository and a customer-version
 * repository, each wrapped in a Provider. The fields are declared in a different order from the
 * parameters. Even so, the constructor, create, get and newInstance all take the update repository
 * first, then the customer-version one.
 */
package com.privinix.domain.addressreview;

import com.privinix.domain.address.edit.CustomerVersionRepository;
import com.privinix.domain.address.edit.UpdateAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressReviewUseCase_Factory implements Factory<AddressReviewUseCase> {
    private final Provider<CustomerVersionRepository> customerVersionRepositoryProvider;
    private final Provider<UpdateAddressRepository> updateAddressRepositoryProvider;

    public AddressReviewUseCase_Factory(Provider<UpdateAddressRepository> provider, Provider<CustomerVersionRepository> provider2) {
        this.updateAddressRepositoryProvider = provider;
        this.customerVersionRepositoryProvider = provider2;
    }

    /**
     * Both providers are read on each call, update repository first, and passed by position to
     * newInstance in that same order.
     */
    public AddressReviewUseCase get() {
        return newInstance((UpdateAddressRepository) this.updateAddressRepositoryProvider.get(), (CustomerVersionRepository) this.customerVersionRepositoryProvider.get());
    }

    public static AddressReviewUseCase_Factory create(Provider<UpdateAddressRepository> provider, Provider<CustomerVersionRepository> provider2) {
        return new AddressReviewUseCase_Factory(provider, provider2);
    }

    public static AddressReviewUseCase newInstance(UpdateAddressRepository updateAddressRepository, CustomerVersionRepository customerVersionRepository) {
        return new AddressReviewUseCase(updateAddressRepository, customerVersionRepository);
    }
}
