/*
 * Supplies EditAddressTracker objects from four providers: an EventTracker, a
 * NotificationPromptTracker, a RemoteConfigRepository and a DateComparator. get draws one value
 * from each and passes them to newInstance, whose argument order matches the EditAddressTracker
 * constructor. The static create stores the providers, and newInstance builds a tracker without
 * them.
 */
package com.privinix.presentation.address.edit;

import com.privinix.domain.date.DateComparator;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.tracker.EventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressTracker_Factory implements Factory<EditAddressTracker> {
  private final Provider<EventTracker> eventTrackerProvider;

  private final Provider<NotificationPromptTracker> notificationPromptTrackerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<DateComparator> dateComparatorProvider;

  public EditAddressTracker_Factory(Provider<EventTracker> eventTrackerProvider,
      Provider<NotificationPromptTracker> notificationPromptTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DateComparator> dateComparatorProvider) {
    this.eventTrackerProvider = eventTrackerProvider;
    this.notificationPromptTrackerProvider = notificationPromptTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.dateComparatorProvider = dateComparatorProvider;
  }

  @Override
  public EditAddressTracker get() {
    // Every call asks all four providers again, in argument order, and builds a new
    // EditAddressTracker. Whether the dependencies themselves are shared between trackers depends
    // on how each provider is bound, not on this class.
    return newInstance(eventTrackerProvider.get(), notificationPromptTrackerProvider.get(), remoteConfigRepositoryProvider.get(), dateComparatorProvider.get());
  }

  /**
   * Only stores the four providers, and no dependency is requested until get runs.
   */
  public static EditAddressTracker_Factory create(Provider<EventTracker> eventTrackerProvider,
      Provider<NotificationPromptTracker> notificationPromptTrackerProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<DateComparator> dateComparatorProvider) {
    return new EditAddressTracker_Factory(eventTrackerProvider, notificationPromptTrackerProvider, remoteConfigRepositoryProvider, dateComparatorProvider);
  }

  /**
   * This is the direct construction path that skips the providers, for callers that already hold
   * all four dependencies. It does no checks of its own before calling the constructor.
   */
  public static EditAddressTracker newInstance(EventTracker eventTracker,
      NotificationPromptTracker notificationPromptTracker,
      RemoteConfigRepository remoteConfigRepository, DateComparator dateComparator) {
    return new EditAddressTracker(eventTracker, notificationPromptTracker, remoteConfigRepository, dateComparator);
  }
}
