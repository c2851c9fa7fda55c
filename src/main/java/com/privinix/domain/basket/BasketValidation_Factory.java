/*
 * Creates BasketValidation objects from a BasketRepository that is held as a Provider and resolved
 * inside get.
 */
package com.privinix.domain.basket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketValidation_Factory implements Factory<BasketValidation> {
    private final Provider<BasketRepository> basketRepositoryProvider;

    public BasketValidation_Factory(Provider<BasketRepository> provider) {
        this.basketRepositoryProvider = provider;
    }

    /**
     * A new BasketValidation is returned on every call, built with whatever repository the
     * provider yields at that moment.
     */
    public BasketValidation get() {
        return newInstance((BasketRepository) this.basketRepositoryProvider.get());
    }

    public static BasketValidation_Factory create(Provider<BasketRepository> provider) {
        return new BasketValidation_Factory(provider);
    }

    public static BasketValidation newInstance(BasketRepository basketRepository) {
        return new BasketValidation(basketRepository);
    }
}
