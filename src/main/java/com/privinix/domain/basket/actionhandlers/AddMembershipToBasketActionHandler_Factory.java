/*
 * Builds AddMembershipToBasketActionHandler objects from an AdditionalBasketDataRepository and a
 * BasketRepository, each behind a Provider. Unlike AddItemActionHandler_Factory, every signature
 * here takes the additional-data repository first and the basket repository second. get resolves
 * both and newInstance calls the handler constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMembershipToBasketActionHandler_Factory implements Factory<AddMembershipToBasketActionHandler> {
    private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;
    private final Provider<BasketRepository> basketRepositoryProvider;

    /**
     * provider is the additional-data repository and provider2 the basket repository; callers must
     * follow this order.
     */
    public AddMembershipToBasketActionHandler_Factory(Provider<AdditionalBasketDataRepository> provider, Provider<BasketRepository> provider2) {
        this.additionalBasketDataRepositoryProvider = provider;
        this.basketRepositoryProvider = provider2;
    }

    /**
     * Resolves both providers on each call and forwards them by position to newInstance, with no
     * null checks.
     */
    public AddMembershipToBasketActionHandler get() {
        return newInstance((AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get(), (BasketRepository) this.basketRepositoryProvider.get());
    }

    public static AddMembershipToBasketActionHandler_Factory create(Provider<AdditionalBasketDataRepository> provider, Provider<BasketRepository> provider2) {
        return new AddMembershipToBasketActionHandler_Factory(provider, provider2);
    }

    public static AddMembershipToBasketActionHandler newInstance(AdditionalBasketDataRepository additionalBasketDataRepository, BasketRepository basketRepository) {
        return new AddMembershipToBasketActionHandler(additionalBasketDataRepository, basketRepository);
    }
}
