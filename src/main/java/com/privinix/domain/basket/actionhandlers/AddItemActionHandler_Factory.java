/*
 * Builds AddItemActionHandler objects from a BasketRepository and an
 * AdditionalBasketDataRepository, both held as Providers. The constructor, create, get and
 * newInstance all take the basket repository first and the additional-data repository second. The
 * fields are declared the other way round.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddItemActionHandler_Factory implements Factory<AddItemActionHandler> {
    private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;
    private final Provider<BasketRepository> basketRepositoryProvider;

    public AddItemActionHandler_Factory(Provider<BasketRepository> provider, Provider<AdditionalBasketDataRepository> provider2) {
        this.basketRepositoryProvider = provider;
        this.additionalBasketDataRepositoryProvider = provider2;
    }

    /**
     * Resolves both providers on every call, basket repository first, and returns a new handler
     * built from them.
     */
    public AddItemActionHandler get() {
        return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get());
    }

    public static AddItemActionHandler_Factory create(Provider<BasketRepository> provider, Provider<AdditionalBasketDataRepository> provider2) {
        return new AddItemActionHandler_Factory(provider, provider2);
    }

    /**
     * Uses the constructor's argument order; the two types differ, so a swap is a type error.
     */
    public static AddItemActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
        return new AddItemActionHandler(basketRepository, additionalBasketDataRepository);
    }
}
