/*
 * Builds GroupCardsReducer from three providers: Strings, DateFormatter and DateComparator. get()
 * pulls one value from each and passes them in that order to newInstance, which calls the
 * constructor, so every call yields a new reducer.
 */
package com.privinix.presentation.groupcards.landingpage;

import com.privinix.domain.date.DateComparator;
import com.privinix.resources.Strings;
import com.privinix.systemtime.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardsReducer_Factory implements Factory<GroupCardsReducer> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get().
   */
  private final Provider<Strings> stringsProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DateComparator> dateComparatorProvider;

  public GroupCardsReducer_Factory(Provider<Strings> stringsProvider, Provider<DateFormatter> dateFormatterProvider, Provider<DateComparator> dateComparatorProvider) {
    this.stringsProvider = stringsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dateComparatorProvider = dateComparatorProvider;
  }

  @Override
  public GroupCardsReducer get() {
    return newInstance(stringsProvider.get(), dateFormatterProvider.get(), dateComparatorProvider.get());
  }

  public static GroupCardsReducer_Factory create(Provider<Strings> stringsProvider, Provider<DateFormatter> dateFormatterProvider, Provider<DateComparator> dateComparatorProvider) {
    return new GroupCardsReducer_Factory(stringsProvider, dateFormatterProvider, dateComparatorProvider);
  }

  /**
   * Parameter order must follow the constructor; since the three types differ, a swapped pair
   * would not compile.
   */
  public static GroupCardsReducer newInstance(Strings strings, DateFormatter dateFormatter, DateComparator dateComparator) {
    return new GroupCardsReducer(strings, dateFormatter, dateComparator);
  }
}
