/*
 * Provides ReminderFormatter instances assembled from strings, a date comparator, a date formatter
 * and an occasion formatter, each drawn from its own provider. get resolves all four on every call
 * and passes them positionally to newInstance, which calls the constructor. The four parameter
 * types are all distinct, so a mismatch in argument order fails to compile instead of silently
 * misassigning a dependency.
 */
package com.privinix.presentation.main;

import com.privinix.domain.date.DateComparator;
import com.privinix.presentation.common.OccasionFormatter;
import com.privinix.resources.Strings;
import com.privinix.systemtime.DateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderFormatter_Factory implements Factory<ReminderFormatter> {
  private final Provider<Strings> stringsProvider;

  private final Provider<DateComparator> dateComparatorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<OccasionFormatter> occasionFormatterProvider;

  public ReminderFormatter_Factory(Provider<Strings> stringsProvider,
      Provider<DateComparator> dateComparatorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<OccasionFormatter> occasionFormatterProvider) {
    this.stringsProvider = stringsProvider;
    this.dateComparatorProvider = dateComparatorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.occasionFormatterProvider = occasionFormatterProvider;
  }

  @Override
  public ReminderFormatter get() {
    // There is no caching, so two calls build two formatters even when the providers return the
    // same dependency objects.
    return newInstance(stringsProvider.get(), dateComparatorProvider.get(), dateFormatterProvider.get(), occasionFormatterProvider.get());
  }

  public static ReminderFormatter_Factory create(Provider<Strings> stringsProvider,
      Provider<DateComparator> dateComparatorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<OccasionFormatter> occasionFormatterProvider) {
    return new ReminderFormatter_Factory(stringsProvider, dateComparatorProvider, dateFormatterProvider, occasionFormatterProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a formatter directly, whereas
   * create only stores providers.
   */
  public static ReminderFormatter newInstance(Strings strings, DateComparator dateComparator,
      DateFormatter dateFormatter, OccasionFormatter occasionFormatter) {
    return new ReminderFormatter(strings, dateComparator, dateFormatter, occasionFormatter);
  }
}
