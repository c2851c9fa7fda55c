/*
 * Dagger factory for AssignLineItemActionHandler. Besides the basket repository and the additional
 * basket data repository that the other assign handlers take, it needs the CreateReminderHelper
 * and a DateProvider. All four stay as providers until get(), which resolves them in field order.
 * It then builds a new handler through newInstance, with the arguments in that same order.
 */
package com.privinix.domain.basket.actionhandlers;

import com.privinix.domain.basket.AdditionalBasketDataRepository;
import com.privinix.domain.basket.BasketRepository;
import com.privinix.domain.basket.CreateReminderHelper;
import com.privinix.domain.date.DateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignLineItemActionHandler_Factory implements Factory<AssignLineItemActionHandler> {
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider;

  /**
   * Supplies the reminder helper, the third constructor argument.
   */
  private final Provider<CreateReminderHelper> createReminderHelperProvider;

  /**
   * The date source, passed last to the handler constructor.
   */
  private final Provider<DateProvider> dateProviderProvider;

  public AssignLineItemActionHandler_Factory(Provider<BasketRepository> basketRepositoryProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider, Provider<CreateReminderHelper> createReminderHelperProvider, Provider<DateProvider> dateProviderProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.additionalBasketDataRepositoryProvider = additionalBasketDataRepositoryProvider;
    this.createReminderHelperProvider = createReminderHelperProvider;
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public AssignLineItemActionHandler get() {
    // Four provider calls, then a new handler; the order matches the constructor parameters
    // exactly.
    return newInstance(basketRepositoryProvider.get(), additionalBasketDataRepositoryProvider.get(), createReminderHelperProvider.get(), dateProviderProvider.get());
  }

  public static AssignLineItemActionHandler_Factory create(Provider<BasketRepository> basketRepositoryProvider, Provider<AdditionalBasketDataRepository> additionalBasketDataRepositoryProvider, Provider<CreateReminderHelper> createReminderHelperProvider, Provider<DateProvider> dateProviderProvider) {
    return new AssignLineItemActionHandler_Factory(basketRepositoryProvider, additionalBasketDataRepositoryProvider, createReminderHelperProvider, dateProviderProvider);
  }

  /**
   * Direct construction from resolved dependencies; parameter order must stay in step with the
   * handler constructor.
   */
  public static AssignLineItemActionHandler newInstance(BasketRepository basketRepository, AdditionalBasketDataRepository additionalBasketDataRepository, CreateReminderHelper createReminderHelper, DateProvider dateProvider) {
    return new AssignLineItemActionHandler(basketRepository, additionalBasketDataRepository, createReminderHelper, dateProvider);
  }
}
