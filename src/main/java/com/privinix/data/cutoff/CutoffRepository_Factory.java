/*
 * Produces a CutoffRepository wired to remote Config, string resources and a StoreRepository, with
 * all three providers resolved inside get and passed in constructor order.
 */
package com.privinix.data.cutoff;

import com.privinix.remoteconfig.Config;
import com.privinix.resources.Strings;
import com.privinix.stores.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CutoffRepository_Factory implements Factory<CutoffRepository> {
    private final Provider<Config> configProvider;
    private final Provider<Strings> stringsProvider;
    private final Provider<StoreRepository> storeRepositoryProvider;

    /**
     * Providers must be supplied as config, strings, store repository, and create and newInstance
     * use the same order; because the three Provider types differ, passing two of them in swapped
     * positions does not compile.
     */
    public CutoffRepository_Factory(Provider<Config> provider, Provider<Strings> provider2, Provider<StoreRepository> provider3) {
        this.configProvider = provider;
        this.stringsProvider = provider2;
        this.storeRepositoryProvider = provider3;
    }

    @Override
    public CutoffRepository get() {
        return newInstance((Config) this.configProvider.get(), (Strings) this.stringsProvider.get(), (StoreRepository) this.storeRepositoryProvider.get());
    }

    public static CutoffRepository_Factory create(Provider<Config> provider, Provider<Strings> provider2, Provider<StoreRepository> provider3) {
        return new CutoffRepository_Factory(provider, provider2, provider3);
    }

    public static CutoffRepository newInstance(Config config, Strings strings, StoreRepository storeRepository) {
        return new CutoffRepository(config, strings, storeRepository);
    }
}
