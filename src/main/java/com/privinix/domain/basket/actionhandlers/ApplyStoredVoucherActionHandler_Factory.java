/*
 * Creates ApplyStoredVoucherActionHandler objects from a BasketRepository and an
 * AdditionalBasketDataRepository, each supplied through a Provider. create forwards to the
 * constructor. get resolves both providers and calls newInstance, which calls the handler
 * constructor. All of them take the basket repository first.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyStoredVoucherActionHandler_Factory implements Factory<ApplyStoredVoucherActionHandler> {
    private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;
    private final Provider<BasketRepository> basketRepositoryProvider;

    public ApplyStoredVoucherActionHandler_Factory(Provider<BasketRepository> provider, Provider<AdditionalBasketDataRepository> provider2) {
        this.basketRepositoryProvider = provider;
        this.additionalBasketDataRepositoryProvider = provider2;
    }

    /**
     * A new handler is returned on each call. Whether the repositories are shared between handlers
     * depends on the providers passed in.
     */
    public ApplyStoredVoucherActionHandler get() {
        return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get());
    }

    /**
     * Same argument order as the constructor: basket repository, then additional-data repository.
     */
    public static ApplyStoredVoucherActionHandler_Factory create(Provider<BasketRepository> provider, Provider<AdditionalBasketDataRepository> provider2) {
        return new ApplyStoredVoucherActionHandler_Factory(provider, provider2);
    }

    public static ApplyStoredVoucherActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
        return new ApplyStoredVoucherActionHandler(basketRepository, additionalBasketDataRepository);
    }
}
