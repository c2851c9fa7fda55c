/*
 * Builds AssignBasketAddressActionHandler objects from five dependencies: a BasketRepository, an
 * AdditionalBasketDataRepository, a CreateReminderHelper, a DateProvider and a
 * NotificationRepository. Each is held as a Provider and resolved only inside get. The
 * constructor, create, get and newInstance all use that same five-argument order. That order
 * differs from the alphabetical field order.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.basket.CreateReminderHelper;
import com.privinix.domain.date.DateProvider;
import com.privinix.domain.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignBasketAddressActionHandler_Factory implements Factory<AssignBasketAddressActionHandler> {
    private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;
    private final Provider<BasketRepository> basketRepositoryProvider;
    private final Provider<CreateReminderHelper> createReminderHelperProvider;
    /**
     * Holds a Provider of DateProvider, not a DateProvider itself; get unwraps it into the value
     * passed to the handler.
     */
    private final Provider<DateProvider> dateProvider;
    private final Provider<NotificationRepository> notificationRepositoryProvider;

    /**
     * provider through provider5 map, in turn, to the basket repository, additional-data
     * repository, reminder helper, date provider and notification repository. All five type
     * arguments differ, so a misordered call is a type error.
     */
    public AssignBasketAddressActionHandler_Factory(Provider<BasketRepository> provider, Provider<AdditionalBasketDataRepository> provider2, Provider<CreateReminderHelper> provider3, Provider<DateProvider> provider4, Provider<NotificationRepository> provider5) {
        this.basketRepositoryProvider = provider;
        this.additionalBasketDataRepositoryProvider = provider2;
        this.createReminderHelperProvider = provider3;
        this.dateProvider = provider4;
        this.notificationRepositoryProvider = provider5;
    }

    /**
     * All five providers are resolved on every call, in parameter order, and passed by position
     * with no null checks.
     */
    public AssignBasketAddressActionHandler get() {
        return newInstance((BasketRepository) this.basketRepositoryProvider.get(), (AdditionalBasketDataRepository) this.additionalBasketDataRepositoryProvider.get(), (CreateReminderHelper) this.createReminderHelperProvider.get(), (DateProvider) this.dateProvider.get(), (NotificationRepository) this.notificationRepositoryProvider.get());
    }

    public static AssignBasketAddressActionHandler_Factory create(Provider<BasketRepository> provider, Provider<AdditionalBasketDataRepository> provider2, Provider<CreateReminderHelper> provider3, Provider<DateProvider> provider4, Provider<NotificationRepository> provider5) {
        return new AssignBasketAddressActionHandler_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * dateProvider2 is the resolved DateProvider value, named apart from the dateProvider field
     * that wraps one.
     */
    public static AssignBasketAddressActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository, CreateReminderHelper createReminderHelper, DateProvider dateProvider2, NotificationRepository notificationRepository) {
        return new AssignBasketAddressActionHandler(basketRepository, additionalBasketDataRepository, createReminderHelper, dateProvider2, notificationRepository);
    }
}
