/*
 * Creates AddressAutocompleteUseCase objects from a repository obtained through a Provider. get
 * fetches the repository and forwards it to newInstance, which calls the constructor directly.
 */
package com.privinix.domain.addressautocomplete;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressAutocompleteUseCase_Factory implements Factory<AddressAutocompleteUseCase> {
    private final Provider<AddressAutocompleteRepository> addressAutocompleteRepositoryProvider;

    public AddressAutocompleteUseCase_Factory(Provider<AddressAutocompleteRepository> provider) {
        this.addressAutocompleteRepositoryProvider = provider;
    }

    /**
     * The repository is fetched on each call, not when the factory is built. No null check is
     * made, so whatever the provider returns is passed on.
     */
    public AddressAutocompleteUseCase get() {
        return newInstance((AddressAutocompleteRepository) this.addressAutocompleteRepositoryProvider.get());
    }

    public static AddressAutocompleteUseCase_Factory create(Provider<AddressAutocompleteRepository> provider) {
        return new AddressAutocompleteUseCase_Factory(provider);
    }

    public static AddressAutocompleteUseCase newInstance(AddressAutocompleteRepository addressAutocompleteRepository) {
        return new AddressAutocompleteUseCase(addressAutocompleteRepository);
    }
}
