/*
 * Builds AddressSendToUseCase objects from an UpdateAddressRepository supplied through a Provider.
 * create and the constructor just store it, and get resolves it on each call.
 */
package com.privinix.domain.addresssendto;

import com.privinix.domain.address.edit.UpdateAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSendToUseCase_Factory implements Factory<AddressSendToUseCase> {
    private final Provider<UpdateAddressRepository> updateAddressRepositoryProvider;

    public AddressSendToUseCase_Factory(Provider<UpdateAddressRepository> provider) {
        this.updateAddressRepositoryProvider = provider;
    }

    public AddressSendToUseCase get() {
        return newInstance((UpdateAddressRepository) this.updateAddressRepositoryProvider.get());
    }

    public static AddressSendToUseCase_Factory create(Provider<UpdateAddressRepository> provider) {
        return new AddressSendToUseCase_Factory(provider);
    }

    /**
     * Lets callers that already hold a repository build the use case directly, skipping the
     * Provider.
     */
    public static AddressSendToUseCase newInstance(UpdateAddressRepository updateAddressRepository) {
        return new AddressSendToUseCase(updateAddressRepository);
    }
}
