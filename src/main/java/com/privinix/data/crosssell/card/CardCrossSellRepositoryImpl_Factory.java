/*
 * Builds a CardCrossSellRepositoryImpl from three providers and resolves each one only when get is
 * called. The providers' results go straight to the repository constructor, so any scoping or
 * reuse of the string resources, Apollo client and remote config comes from those providers and
 * not from this class.
 */
package com.privinix.data.crosssell.card;

import com.apollographql.apollo3.ApolloClient;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardCrossSellRepositoryImpl_Factory implements Factory<CardCrossSellRepositoryImpl> {
    private final Provider<ApolloClient> apolloClientProvider;
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    private final Provider<Strings> stringsProvider;

    /**
     * Parameter order is strings, Apollo client, remote config, which differs from the field order
     * above; this constructor and create both expect providers in exactly this order.
     */
    public CardCrossSellRepositoryImpl_Factory(Provider<Strings> provider, Provider<ApolloClient> provider2, Provider<RemoteConfigRepository> provider3) {
        this.stringsProvider = provider;
        this.apolloClientProvider = provider2;
        this.remoteConfigRepositoryProvider = provider3;
    }

    @Override
    public CardCrossSellRepositoryImpl get() {
        return newInstance((Strings) this.stringsProvider.get(), (ApolloClient) this.apolloClientProvider.get(), (RemoteConfigRepository) this.remoteConfigRepositoryProvider.get());
    }

    public static CardCrossSellRepositoryImpl_Factory create(Provider<Strings> provider, Provider<ApolloClient> provider2, Provider<RemoteConfigRepository> provider3) {
        return new CardCrossSellRepositoryImpl_Factory(provider, provider2, provider3);
    }

    public static CardCrossSellRepositoryImpl newInstance(Strings strings, ApolloClient apolloClient, RemoteConfigRepository remoteConfigRepository) {
        return new CardCrossSellRepositoryImpl(strings, apolloClient, remoteConfigRepository);
    }
}
