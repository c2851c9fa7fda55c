/*
 * Builds AuthenticationState objects around a CustomerLocalRepository taken from a Provider.
 */
package com.privinix.domain.authentication;

import com.privinix.domain.customer.CustomerLocalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationState_Factory implements Factory<AuthenticationState> {
    private final Provider<CustomerLocalRepository> customerLocalRepositoryProvider;

    public AuthenticationState_Factory(Provider<CustomerLocalRepository> provider) {
        this.customerLocalRepositoryProvider = provider;
    }

    /**
     * The repository is requested from the provider each time get runs. The factory therefore
     * keeps no repository and no AuthenticationState between calls.
     */
    public AuthenticationState get() {
        return newInstance((CustomerLocalRepository) this.customerLocalRepositoryProvider.get());
    }

    public static AuthenticationState_Factory create(Provider<CustomerLocalRepository> provider) {
        return new AuthenticationState_Factory(provider);
    }

    /**
     * Static path for callers that already hold the repository; it only calls the constructor.
     */
    public static AuthenticationState newInstance(CustomerLocalRepository customerLocalRepository) {
        return new AuthenticationState(customerLocalRepository);
    }
}
