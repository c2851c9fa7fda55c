/*
 * Creates ApplyPromotionActionHandler objects from a BasketRepository and an
 * AdditionalBasketDataRepository behind Providers. The factory keeps only the two providers. get
 * resolves them and passes them, basket repository first, to newInstance.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyPromotionActionHandler_Factory implements Factory<ApplyPromotionActionHandler> {
    private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;
    private final Provider<BasketRepository> basketRepositoryProvider;

    /**
     * Stores the providers without calling them, so no repository is requested until get.
     */
    public ApplyPromotionActionHandler_Factory(Provider<BasketRepository> provider, Provider<AdditionalBasketDataRepository> provider2) {
        this.basketRepositoryProvider = provider;
        this.additionalBasketDataRepositoryProvider = provider2;
    }

    /**
     * No null check is made on either resolved value.
     */
    public ApplyPromotionActionHandler get() {
        return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get());
    }

    public static ApplyPromotionActionHandler_Factory create(Provider<BasketRepository> provider, Provider<AdditionalBasketDataRepository> provider2) {
        return new ApplyPromotionActionHandler_Factory(provider, provider2);
    }

    /**
     * Skips the providers and builds the handler from ready repositories, keeping the basket-first
     * order.
     */
    public static ApplyPromotionActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository) {
        return new ApplyPromotionActionHandler(basketRepository, additionalBasketDataRepository);
    }
}
