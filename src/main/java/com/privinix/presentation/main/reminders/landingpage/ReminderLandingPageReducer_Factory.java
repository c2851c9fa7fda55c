/*
 * Builds ReminderLandingPageReducer for Dagger from a ReminderFormatter and a Strings instance.
 * get pulls both values from their providers and hands them to newInstance, which calls the
 * constructor.
 */
package com.privinix.presentation.main.reminders.landingpage;

import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.resources.Strings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderLandingPageReducer_Factory implements Factory<ReminderLandingPageReducer> {
  private final Provider<ReminderFormatter> reminderFormatterProvider;

  private final Provider<Strings> stringsProvider;

  public ReminderLandingPageReducer_Factory(Provider<ReminderFormatter> reminderFormatterProvider, Provider<Strings> stringsProvider) {
    this.reminderFormatterProvider = reminderFormatterProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ReminderLandingPageReducer get() {
    // Each call asks both providers again and returns a new reducer; this factory keeps nothing
    // between calls.
    return newInstance(reminderFormatterProvider.get(), stringsProvider.get());
  }

  public static ReminderLandingPageReducer_Factory create(Provider<ReminderFormatter> reminderFormatterProvider, Provider<Strings> stringsProvider) {
    return new ReminderLandingPageReducer_Factory(reminderFormatterProvider, stringsProvider);
  }

  /**
   * Lets callers that already hold both values build a reducer without going through providers.
   */
  public static ReminderLandingPageReducer newInstance(ReminderFormatter reminderFormatter, Strings strings) {
    return new ReminderLandingPageReducer(reminderFormatter, strings);
  }
}
