/*
 * Creates a CustomerLocalRepositoryImpl from a SharedPrefsFactory and an InMemoryCache, resolving
 * both providers on every get call and handing the results to the repository constructor.
 */
package com.privinix.data.customer;

import com.privinix.cache.InMemoryCache;
import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerLocalRepositoryImpl_Factory implements Factory<CustomerLocalRepositoryImpl> {
    private final Provider<InMemoryCache> cacheProvider;
    private final Provider<SharedPrefsFactory> sharedPrefsFactoryProvider;

    /**
     * The shared-preferences provider comes first and the cache second, the reverse of the field
     * declarations; create and this constructor expect that order.
     */
    public CustomerLocalRepositoryImpl_Factory(Provider<SharedPrefsFactory> provider, Provider<InMemoryCache> provider2) {
        this.sharedPrefsFactoryProvider = provider;
        this.cacheProvider = provider2;
    }

    @Override
    public CustomerLocalRepositoryImpl get() {
        // Each call builds a new repository object; whether the cache and preferences inside it
        // are shared depends on their providers.
        return newInstance((SharedPrefsFactory) this.sharedPrefsFactoryProvider.get(), (InMemoryCache) this.cacheProvider.get());
    }

    public static CustomerLocalRepositoryImpl_Factory create(Provider<SharedPrefsFactory> provider, Provider<InMemoryCache> provider2) {
        return new CustomerLocalRepositoryImpl_Factory(provider, provider2);
    }

    public static CustomerLocalRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory, InMemoryCache inMemoryCache) {
        return new CustomerLocalRepositoryImpl(sharedPrefsFactory, inMemoryCache);
    }
}
