/*
 * Builds GroupCardProjectNameFormatter instances from providers of an OccasionFormatter and a
 * Strings. get fetches one value from each provider and passes them to newInstance, which calls
 * the constructor. create wraps the two providers in a new factory.
 */
package com.privinix.presentation.groupcards;

import com.privinix.presentation.common.OccasionFormatter;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupCardProjectNameFormatter_Factory implements Factory<GroupCardProjectNameFormatter> {
  private final Provider<OccasionFormatter> occasionFormatterProvider;

  private final Provider<Strings> stringsProvider;

  public GroupCardProjectNameFormatter_Factory(Provider<OccasionFormatter> occasionFormatterProvider,
      Provider<Strings> stringsProvider) {
    this.occasionFormatterProvider = occasionFormatterProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public GroupCardProjectNameFormatter get() {
    // The factory keeps no cached instance, so every get returns a new formatter built from
    // whatever the providers return at that moment.
    return newInstance(occasionFormatterProvider.get(), stringsProvider.get());
  }

  public static GroupCardProjectNameFormatter_Factory create(
      Provider<OccasionFormatter> occasionFormatterProvider, Provider<Strings> stringsProvider) {
    return new GroupCardProjectNameFormatter_Factory(occasionFormatterProvider, stringsProvider);
  }

  public static GroupCardProjectNameFormatter newInstance(OccasionFormatter occasionFormatter,
      Strings strings) {
    return new GroupCardProjectNameFormatter(occasionFormatter, strings);
  }
}
