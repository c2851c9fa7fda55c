/*
 * Builds FavouritesHandler objects for Dagger from a favourites repository provider and an
 * authentication state provider. The constructor or create only stores them. Each get() reads both
 * providers, repository first, and newInstance always constructs a new handler.
 */
package com.privinix.domain.favourites.common;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.favourites.FavouritesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesHandler_Factory implements Factory {
    private final Provider favouritesRepositoryProvider;

    private final Provider authenticationStateProvider;

    public FavouritesHandler_Factory(Provider favouritesRepositoryProvider, Provider authenticationStateProvider) {
        this.favouritesRepositoryProvider = favouritesRepositoryProvider;
        this.authenticationStateProvider = authenticationStateProvider;
    }

    @Override
    public FavouritesHandler get() {
        // Both raw provider results are cast here, so a mis-typed binding throws
        // ClassCastException on this call rather than at construction.
        return newInstance((FavouritesRepository) favouritesRepositoryProvider.get(), (AuthenticationState) authenticationStateProvider.get());
    }

    public static FavouritesHandler_Factory create(Provider favouritesRepositoryProvider, Provider authenticationStateProvider) {
        return new FavouritesHandler_Factory(favouritesRepositoryProvider, authenticationStateProvider);
    }

    public static FavouritesHandler newInstance(FavouritesRepository favouritesRepository, AuthenticationState authenticationState) {
        return new FavouritesHandler(favouritesRepository, authenticationState);
    }
}
