/*
 * Creates a CustomerRemoteRepositoryImpl from an Apollo client and the string resources, pulling
 * both from their providers each time get runs.
 */
package com.privinix.data.customer;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerRemoteRepositoryImpl_Factory implements Factory<CustomerRemoteRepositoryImpl> {
    private final Provider<ApolloClient> apolloClientProvider;
    private final Provider<Strings> stringsProvider;

    public CustomerRemoteRepositoryImpl_Factory(Provider<ApolloClient> provider, Provider<Strings> provider2) {
        this.apolloClientProvider = provider;
        this.stringsProvider = provider2;
    }

    @Override
    public CustomerRemoteRepositoryImpl get() {
        // A new repository is constructed on each call, with the Apollo client obtained first and
        // the strings second, matching the argument order of the constructor and newInstance.
        return newInstance((ApolloClient) this.apolloClientProvider.get(), (Strings) this.stringsProvider.get());
    }

    public static CustomerRemoteRepositoryImpl_Factory create(Provider<ApolloClient> provider, Provider<Strings> provider2) {
        return new CustomerRemoteRepositoryImpl_Factory(provider, provider2);
    }

    /**
     * newInstance lets a caller that already holds both dependencies build the repository without
     * any providers.
     */
    public static CustomerRemoteRepositoryImpl newInstance(ApolloClient apolloClient, Strings strings) {
        return new CustomerRemoteRepositoryImpl(apolloClient, strings);
    }
}
