/*
 * Assembles ReminderFormTracker instances for a Dagger graph. Providers for an EventTracker, a
 * PrivinixTracker, a NotificationPromptTracker and a DateComparator are kept from construction.
 * Each get resolves them in that order and delegates to newInstance, which calls the
 * ReminderFormTracker constructor. create produces the factory from the four providers.
 * newInstance is usable by itself when the caller already has the dependencies.
 */
package com.privinix.presentation.reminderform;

import com.privinix.domain.date.DateComparator;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.presentation.address.edit.NotificationPromptTracker;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderFormTracker_Factory implements Factory<ReminderFormTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<PrivinixTracker> privinixTrackerProvider;

  private final Provider<NotificationPromptTracker> notificationPromptTrackerProvider;

  private final Provider<DateComparator> dateComparatorProvider;

  public ReminderFormTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<NotificationPromptTracker> notificationPromptTrackerProvider,
      Provider<DateComparator> dateComparatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.privinixTrackerProvider = privinixTrackerProvider;
    this.notificationPromptTrackerProvider = notificationPromptTrackerProvider;
    this.dateComparatorProvider = dateComparatorProvider;
  }

  @Override
  public ReminderFormTracker get() {
    // A new ReminderFormTracker is built on every call. The nested NotificationPromptTracker is
    // obtained through its provider rather than constructed here, so its lifetime follows that
    // binding.
    return newInstance(eventTrackerProvider.get(), privinixTrackerProvider.get(), notificationPromptTrackerProvider.get(), dateComparatorProvider.get());
  }

  public static ReminderFormTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<PrivinixTracker> privinixTrackerProvider,
      Provider<NotificationPromptTracker> notificationPromptTrackerProvider,
      Provider<DateComparator> dateComparatorProvider) {
    return new ReminderFormTracker_Factory(eventTrackerProvider, privinixTrackerProvider, notificationPromptTrackerProvider, dateComparatorProvider);
  }

  /**
   * The positional order here must match the ReminderFormTracker constructor exactly. Reordering
   * the parameters would only compile-fail where the swapped types differ.
   */
  public static ReminderFormTracker newInstance(EventTracker eventTracker,
      PrivinixTracker privinixTracker, NotificationPromptTracker notificationPromptTracker,
      DateComparator dateComparator) {
    return new ReminderFormTracker(eventTracker, privinixTracker, notificationPromptTracker, dateComparator);
  }
}
