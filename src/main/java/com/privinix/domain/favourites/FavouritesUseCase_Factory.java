/*
 * Builds FavouritesUseCase objects for Dagger from providers for product submission,
 * authentication state, the favourites repository and the favourites handler. The constructor or
 * create stores the four providers. Each get() reads every provider once and passes the values to
 * newInstance, which always constructs a new use case. The handler itself comes from
 * FavouritesHandler_Factory's kind of provider, so a single get() here may trigger further
 * provider calls.
 */
package com.privinix.domain.favourites;

import com.privinix.domain.authentication.AuthenticationState;
import com.privinix.domain.favourites.common.FavouritesHandler;
import com.privinix.domain.productsubmission.ProductSubmission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouritesUseCase_Factory implements Factory {
    private final Provider productSubmissionProvider;

    private final Provider authenticationStateProvider;

    private final Provider favouritesRepositoryProvider;

    private final Provider favouritesHandlerProvider;

    public FavouritesUseCase_Factory(Provider productSubmissionProvider, Provider authenticationStateProvider, Provider favouritesRepositoryProvider, Provider favouritesHandlerProvider) {
        this.productSubmissionProvider = productSubmissionProvider;
        this.authenticationStateProvider = authenticationStateProvider;
        this.favouritesRepositoryProvider = favouritesRepositoryProvider;
        this.favouritesHandlerProvider = favouritesHandlerProvider;
    }

    @Override
    public FavouritesUseCase get() {
        // Each raw provider result is cast to its expected type, so a wrong binding surfaces as
        // ClassCastException here. Providers are queried left to right in parameter order.
        return newInstance((ProductSubmission) productSubmissionProvider.get(), (AuthenticationState) authenticationStateProvider.get(), (FavouritesRepository) favouritesRepositoryProvider.get(), (FavouritesHandler) favouritesHandlerProvider.get());
    }

    public static FavouritesUseCase_Factory create(Provider productSubmissionProvider, Provider authenticationStateProvider, Provider favouritesRepositoryProvider, Provider favouritesHandlerProvider) {
        return new FavouritesUseCase_Factory(productSubmissionProvider, authenticationStateProvider, favouritesRepositoryProvider, favouritesHandlerProvider);
    }

    /**
     * Static path for callers that already hold all four dependencies; the order must match the
     * FavouritesUseCase constructor.
     */
    public static FavouritesUseCase newInstance(ProductSubmission productSubmission, AuthenticationState authenticationState, FavouritesRepository favouritesRepository, FavouritesHandler favouritesHandler) {
        return new FavouritesUseCase(productSubmission, authenticationState, favouritesRepository, favouritesHandler);
    }
}
