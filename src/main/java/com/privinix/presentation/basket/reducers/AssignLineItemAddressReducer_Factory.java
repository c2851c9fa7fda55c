/*
 * Creates AssignLineItemAddressReducer objects from three providers: one for BasketMapper, one for
 * MonthProvider and one for ReminderFormatter. create stores the providers, and each get resolves
 * all three in constructor order before it calls newInstance.
 */
package com.privinix.presentation.basket.reducers;

import com.privinix.presentation.address.edit.MonthProvider;
import com.privinix.presentation.main.ReminderFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignLineItemAddressReducer_Factory implements Factory<AssignLineItemAddressReducer> {
  private final Provider<BasketMapper> basketMapperProvider;

  /**
   * This field holds a Provider that wraps the MonthProvider type, not a MonthProvider itself. A
   * MonthProvider value exists only after get resolves it.
   */
  private final Provider<MonthProvider> monthProviderProvider;

  private final Provider<ReminderFormatter> reminderFormatterProvider;

  public AssignLineItemAddressReducer_Factory(Provider<BasketMapper> basketMapperProvider, Provider<MonthProvider> monthProviderProvider, Provider<ReminderFormatter> reminderFormatterProvider) {
    this.basketMapperProvider = basketMapperProvider;
    this.monthProviderProvider = monthProviderProvider;
    this.reminderFormatterProvider = reminderFormatterProvider;
  }

  @Override
  public AssignLineItemAddressReducer get() {
    // The three dependencies are resolved in the order the constructor takes them. A new reducer
    // is built on each call, and nothing is kept between calls.
    return newInstance(basketMapperProvider.get(), monthProviderProvider.get(), reminderFormatterProvider.get());
  }

  public static AssignLineItemAddressReducer_Factory create(Provider<BasketMapper> basketMapperProvider, Provider<MonthProvider> monthProviderProvider, Provider<ReminderFormatter> reminderFormatterProvider) {
    return new AssignLineItemAddressReducer_Factory(basketMapperProvider, monthProviderProvider, reminderFormatterProvider);
  }

  public static AssignLineItemAddressReducer newInstance(BasketMapper basketMapper, MonthProvider monthProvider, ReminderFormatter reminderFormatter) {
    return new AssignLineItemAddressReducer(basketMapper, monthProvider, reminderFormatter);
  }
}
