/*
 * Creates ApplyPersonalisedPromotionActionHandler objects from a BasketRepository and an
 * AdditionalBasketDataRepository, each wrapped in a Provider. Every signature takes the basket
 * repository first. The field declaration order is the reverse and has no effect on wiring.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPersonalisedPromotionActionHandler_Factory implements Factory<ApplyPersonalisedPromotionActionHandler> {
    private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;
    private final Provider<BasketRepository> basketRepositoryProvider;

    public ApplyPersonalisedPromotionActionHandler_Factory(Provider<BasketRepository> provider, Provider<AdditionalBasketDataRepository> provider2) {
        this.basketRepositoryProvider = provider;
        this.additionalBasketDataRepositoryProvider = provider2;
    }

    /**
     * Both providers are queried on each call, so a fresh handler is built every time from what
     * they return then.
     */
    public ApplyPersonalisedPromotionActionHandler get() {
        return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get());
    }

    public static ApplyPersonalisedPromotionActionHandler_Factory create(Provider<BasketRepository> provider, Provider<AdditionalBasketDataRepository> provider2) {
        return new ApplyPersonalisedPromotionActionHandler_Factory(provider, provider2);
    }

    /**
     * Direct path for callers that hold both repositories. It only calls the handler constructor,
     * in the same argument order.
     */
    public static ApplyPersonalisedPromotionActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
        return new ApplyPersonalisedPromotionActionHandler(basketRepository, additionalBasketDataRepository);
    }
}
