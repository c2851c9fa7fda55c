/*
 * Dagger Factory for AssignBasketAddressReducer, whose constructor takes a BasketMapper, a
 * MonthProvider and a ReminderFormatter in that order. The factory keeps one provider for each,
 * and get asks all three for a value on every call before passing them to newInstance, so each
 * call builds a new reducer. create wraps the providers in a factory. newInstance lets code that
 * already holds the three dependencies build a reducer without providers.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.presentation.address.edit.MonthProvider;
import com.privinix.presentation.main.ReminderFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignBasketAddressReducer_Factory implements Factory<AssignBasketAddressReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  private final Provider<MonthProvider> monthProviderProvider;

  private final Provider<ReminderFormatter> reminderFormatterProvider;

  public AssignBasketAddressReducer_Factory(Provider<BasketMapper> basketMapperProvider, Provider<MonthProvider> monthProviderProvider, Provider<ReminderFormatter> reminderFormatterProvider) {
    this.basketMapperProvider = basketMapperProvider;
    this.monthProviderProvider = monthProviderProvider;
    this.reminderFormatterProvider = reminderFormatterProvider;
  }

  @Override
  public AssignBasketAddressReducer get() {
    return newInstance(basketMapperProvider.get(), monthProviderProvider.get(), reminderFormatterProvider.get());
  }

  public static AssignBasketAddressReducer_Factory create(Provider<BasketMapper> basketMapperProvider, Provider<MonthProvider> monthProviderProvider, Provider<ReminderFormatter> reminderFormatterProvider) {
    return new AssignBasketAddressReducer_Factory(basketMapperProvider, monthProviderProvider, reminderFormatterProvider);
  }

  public static AssignBasketAddressReducer newInstance(BasketMapper basketMapper, MonthProvider monthProvider, ReminderFormatter reminderFormatter) {
    return new AssignBasketAddressReducer(basketMapper, monthProvider, reminderFormatter);
  }
}
