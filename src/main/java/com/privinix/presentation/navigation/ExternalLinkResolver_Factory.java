/*
 * Builds ExternalLinkResolver objects from three providers: a server environment manager, a remote
 * config repository and a store repository. The providers are stored once at construction. Each
 * get() takes one value from each provider and passes all three to the constructor through
 * newInstance. Whether resolvers share these values therefore depends on how the providers are
 * bound.
 */
package com.privinix.presentation.navigation;

import com.privinix.data.net.ServerEnvironmentManager;
import com.privinix.domain.config.RemoteConfigRepository;
import com.privinix.domain.store.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "Guava"
})
public final class ExternalLinkResolver_Factory implements Factory<ExternalLinkResolver> {
    private final Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider;

    private final Provider<RemoteConfigRepository> configRepositoryProvider;

    private final Provider<StoreRepository> storeRepositoryProvider;

    public ExternalLinkResolver_Factory(
            Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider,
            Provider<RemoteConfigRepository> configRepositoryProvider,
            Provider<StoreRepository> storeRepositoryProvider) {
        this.serverEnvironmentManagerProvider = serverEnvironmentManagerProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.storeRepositoryProvider = storeRepositoryProvider;
    }

    @Override
    public ExternalLinkResolver get() {
        // Java evaluates arguments left to right, so the providers are asked in the constructor's
        // parameter order. If a provider throws, the build stops before any resolver exists.
        return newInstance(serverEnvironmentManagerProvider.get(), configRepositoryProvider.get(), storeRepositoryProvider.get());
    }

    public static ExternalLinkResolver_Factory create(
            Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider,
            Provider<RemoteConfigRepository> configRepositoryProvider,
            Provider<StoreRepository> storeRepositoryProvider) {
        return new ExternalLinkResolver_Factory(serverEnvironmentManagerProvider, configRepositoryProvider, storeRepositoryProvider);
    }

    public static ExternalLinkResolver newInstance(ServerEnvironmentManager serverEnvironmentManager,
            RemoteConfigRepository configRepository, StoreRepository storeRepository) {
        return new ExternalLinkResolver(serverEnvironmentManager, configRepository, storeRepository);
    }
}
