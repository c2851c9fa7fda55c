/*
 * Builds Navigator objects from six providers stored at construction: remote config, external link
 * resolution, support URLs, the editor allow list, authentication state and Zendesk. Each get()
 * asks every provider again and passes the six values to the Navigator constructor through
 * newInstance. create() and the public constructor are two equivalent ways to build the factory.
 * One dependency is an ExternalLinkResolver, which a provider such as ExternalLinkResolver_Factory
 * can supply, so asking for a Navigator may also build a resolver and its three dependencies.
 */
package com.privinix.presentation.navigation;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.config.RemoteConfigRepository;
import com.privinix.domain.editor.EditorAllowListRepository;
import com.privinix.domain.support.SupportUrlRepository;
import com.privinix.zendesk.Zendesk;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "Guava"
})
public final class Navigator_Factory implements Factory<Navigator> {
    private final Provider<RemoteConfigRepository> configRepositoryProvider;

    private final Provider<ExternalLinkResolver> externalLinkResolverProvider;

    private final Provider<SupportUrlRepository> supportUrlRepositoryProvider;

    private final Provider<EditorAllowListRepository> editorAllowListRepositoryProvider;

    private final Provider<AuthenticationState> authenticationStateProvider;

    private final Provider<Zendesk> zendeskProvider;

    public Navigator_Factory(Provider<RemoteConfigRepository> configRepositoryProvider,
            Provider<ExternalLinkResolver> externalLinkResolverProvider,
            Provider<SupportUrlRepository> supportUrlRepositoryProvider,
            Provider<EditorAllowListRepository> editorAllowListRepositoryProvider,
            Provider<AuthenticationState> authenticationStateProvider,
            Provider<Zendesk> zendeskProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
        this.externalLinkResolverProvider = externalLinkResolverProvider;
        this.supportUrlRepositoryProvider = supportUrlRepositoryProvider;
        this.editorAllowListRepositoryProvider = editorAllowListRepositoryProvider;
        this.authenticationStateProvider = authenticationStateProvider;
        this.zendeskProvider = zendeskProvider;
    }

    @Override
    public Navigator get() {
        // Each call queries all six providers left to right, in the constructor's parameter order.
        // If any provider throws, the values already obtained are dropped and no Navigator is
        // made.
        return newInstance(configRepositoryProvider.get(), externalLinkResolverProvider.get(), supportUrlRepositoryProvider.get(), editorAllowListRepositoryProvider.get(), authenticationStateProvider.get(), zendeskProvider.get());
    }

    public static Navigator_Factory create(Provider<RemoteConfigRepository> configRepositoryProvider,
            Provider<ExternalLinkResolver> externalLinkResolverProvider,
            Provider<SupportUrlRepository> supportUrlRepositoryProvider,
            Provider<EditorAllowListRepository> editorAllowListRepositoryProvider,
            Provider<AuthenticationState> authenticationStateProvider,
            Provider<Zendesk> zendeskProvider) {
        return new Navigator_Factory(configRepositoryProvider, externalLinkResolverProvider, supportUrlRepositoryProvider, editorAllowListRepositoryProvider, authenticationStateProvider, zendeskProvider);
    }

    // Skips the providers, so code that already holds all six dependencies can build a Navigator
    // directly with the same constructor call.
    public static Navigator newInstance(RemoteConfigRepository configRepository,
            ExternalLinkResolver externalLinkResolver, SupportUrlRepository supportUrlRepository,
            EditorAllowListRepository editorAllowListRepository,
            AuthenticationState authenticationState, Zendesk zendesk) {
        return new Navigator(configRepository, externalLinkResolver, supportUrlRepository, editorAllowListRepository, authenticationState, zendesk);
    }
}
