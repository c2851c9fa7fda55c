/*
 * Builds AssignDeliveryActionHandler objects from a BasketRepository, an
 * AdditionalBasketDataRepository and a DateProvider, each held as a Provider. The constructor,
 * create, get and newInstance share one argument order: basket repository, additional-data
 * repository, date provider. get resolves the three providers and newInstance calls the handler
 * constructor.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.date.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignDeliveryActionHandler_Factory implements Factory<AssignDeliveryActionHandler> {
    private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;
    private final Provider<BasketRepository> basketRepositoryProvider;
    /**
     * Holds a Provider of DateProvider; the DateProvider value itself is obtained only when get
     * runs.
     */
    private final Provider<DateProvider> dateProvider;

    public AssignDeliveryActionHandler_Factory(Provider<BasketRepository> provider, Provider<AdditionalBasketDataRepository> provider2, Provider<DateProvider> provider3) {
        this.basketRepositoryProvider = provider;
        this.additionalBasketDataRepositoryProvider = provider2;
        this.dateProvider = provider3;
    }

    /**
     * Resolves all three providers on each call and returns a new handler, with no null checks.
     */
    public AssignDeliveryActionHandler get() {
        return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get(), (DateProvider) this.dateProvider.get());
    }

    public static AssignDeliveryActionHandler_Factory create(Provider<BasketRepository> provider, Provider<AdditionalBasketDataRepository> provider2, Provider<DateProvider> provider3) {
        return new AssignDeliveryActionHandler_Factory(provider, provider2, provider3);
    }

    /**
     * dateProvider2 is a plain DateProvider, distinct from the dateProvider field that wraps one.
     */
    public static AssignDeliveryActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository, DateProvider dateProvider2) {
        return new AssignDeliveryActionHandler(basketRepository, additionalBasketDataRepository, dateProvider2);
    }
}
