/*
 * Builds a RemindersViewModel from six provider-held dependencies plus a SavedStateHandle passed
 * in at call time. RemindersModule_Factory_Impl calls get(handle) to turn this into the module's
 * factory interface.
 */
package com.privinix.presentation.main.reminders;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.date.DateComparator;
import com.privinix.domain.reminders.RemindersUseCase;
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.resources.Strings;
import com.privinix.systemtime.DateFormatter;

import javax.inject.Provider;

public final class RemindersViewModel_Factory {
  private final Provider<RemindersUseCase> useCaseProvider;

  private final Provider<RemindersTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<DateComparator> dateComparatorProvider;

  private final Provider<ReminderFormatter> reminderFormatterProvider;

  /**
   * The providers are stored in the order this constructor takes them, which differs from the view
   * model's own parameter order.
   */
  public RemindersViewModel_Factory(Provider<RemindersUseCase> useCaseProvider, Provider<RemindersTracker> trackerProvider, Provider<Strings> stringsProvider, Provider<DateFormatter> dateFormatterProvider, Provider<DateComparator> dateComparatorProvider, Provider<ReminderFormatter> reminderFormatterProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.dateComparatorProvider = dateComparatorProvider;
    this.reminderFormatterProvider = reminderFormatterProvider;
  }

  /**
   * The handle is not passed last. It is placed third, after the use case and the tracker, to
   * match the RemindersViewModel constructor. For example, get(h) calls newInstance(useCase,
   * tracker, h, strings, dateFormatter, dateComparator, reminderFormatter). All six providers are
   * read again on each call.
   */
  public RemindersViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, stringsProvider.get(), dateFormatterProvider.get(), dateComparatorProvider.get(), reminderFormatterProvider.get());
  }

  public static RemindersViewModel_Factory create(Provider<RemindersUseCase> useCaseProvider, Provider<RemindersTracker> trackerProvider, Provider<Strings> stringsProvider, Provider<DateFormatter> dateFormatterProvider, Provider<DateComparator> dateComparatorProvider, Provider<ReminderFormatter> reminderFormatterProvider) {
    return new RemindersViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider, dateFormatterProvider, dateComparatorProvider, reminderFormatterProvider);
  }

  /**
   * The parameters go to the constructor in exactly this order. Strings, DateFormatter,
   * DateComparator and ReminderFormatter are distinct types, so a mismatched argument fails to
   * compile.
   */
  public static RemindersViewModel newInstance(RemindersUseCase useCase, RemindersTracker tracker, SavedStateHandle handle, Strings strings, DateFormatter dateFormatter, DateComparator dateComparator, ReminderFormatter reminderFormatter) {
    return new RemindersViewModel(useCase, tracker, handle, strings, dateFormatter, dateComparator, reminderFormatter);
  }
}
