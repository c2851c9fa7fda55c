/*
 * Constructs a StickerRepositoryImpl whose only dependency is an ApolloClient, taken from the
 * provider on each get call.
 */
package com.privinix.data.editor;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StickerRepositoryImpl_Factory implements Factory<StickerRepositoryImpl> {
    private final Provider<ApolloClient> apolloClientProvider;

    public StickerRepositoryImpl_Factory(Provider<ApolloClient> provider) {
        this.apolloClientProvider = provider;
    }

    @Override
    public StickerRepositoryImpl get() {
        // A fresh repository is built on each call; whether the Apollo client is shared across
        // repositories depends on the client's provider.
        return newInstance((ApolloClient) this.apolloClientProvider.get());
    }

    public static StickerRepositoryImpl_Factory create(Provider<ApolloClient> provider) {
        return new StickerRepositoryImpl_Factory(provider);
    }

    public static StickerRepositoryImpl newInstance(ApolloClient apolloClient) {
        return new StickerRepositoryImpl(apolloClient);
    }
}
