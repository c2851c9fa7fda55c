/*
 * Builds SignOut objects from three dependencies, each held as a Provider: a
 * CleanCustomerLocalData helper, a SignOutRepository and a CustomerRemoteRepository. get resolves
 * all three and hands them to newInstance. newInstance then calls the SignOut constructor in the
 * order local-data helper, sign-out repository, remote repository.
 */
package com.privinix.domain.authentication;

import com.privinix.domain.customer.CustomerRemoteRepository;
import com.privinix.domain.signout.SignOutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOut_Factory implements Factory<SignOut> {
    private final Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider;
    private final Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;
    private final Provider<SignOutRepository> signOutRepositoryProvider;

    /**
     * The parameter order here differs from the field order: provider2 is the sign-out repository
     * and provider3 the remote customer repository.
     */
    public SignOut_Factory(Provider<CleanCustomerLocalData> provider, Provider<SignOutRepository> provider2, Provider<CustomerRemoteRepository> provider3) {
        this.cleanCustomerLocalDataProvider = provider;
        this.signOutRepositoryProvider = provider2;
        this.customerRemoteRepositoryProvider = provider3;
    }

    /**
     * Each call resolves the three providers anew, with no check on their results.
     */
    public SignOut get() {
        return newInstance((CleanCustomerLocalData) this.cleanCustomerLocalDataProvider.get(), (SignOutRepository) this.signOutRepositoryProvider.get(), (CustomerRemoteRepository) this.customerRemoteRepositoryProvider.get());
    }

    public static SignOut_Factory create(Provider<CleanCustomerLocalData> provider, Provider<SignOutRepository> provider2, Provider<CustomerRemoteRepository> provider3) {
        return new SignOut_Factory(provider, provider2, provider3);
    }

    public static SignOut newInstance(CleanCustomerLocalData cleanCustomerLocalData, SignOutRepository signOutRepository, CustomerRemoteRepository customerRemoteRepository) {
        return new SignOut(cleanCustomerLocalData, signOutRepository, customerRemoteRepository);
    }
}
