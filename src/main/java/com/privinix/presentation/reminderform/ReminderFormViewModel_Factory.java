/*
 * Builds ReminderFormViewModel instances by combining a SavedStateHandle supplied at creation time
 * with six injected dependencies. The constructor stores six providers. get(handle) resolves all
 * of them on every call and passes them, together with the handle, to newInstance, which calls the
 * view model constructor. ReminderFormModule_Factory_Impl wraps this class to expose it through
 * ReminderFormModule.Factory, because get takes an argument that Dagger's Factory interface has no
 * room for.
 */
package com.privinix.presentation.reminderform;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.reminderform.ReminderFormUseCase;
import com.privinix.notificationmanager.NotificationManager;
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class ReminderFormViewModel_Factory {
  private final Provider<ReminderFormUseCase> reminderFormUseCaseProvider;

  private final Provider<ReminderFormTracker> reminderFormTrackerProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * ReminderFormActivity is also injected with a ReminderFormatter. Whether the activity and the
   * view model get the same instance depends on this provider's scope.
   */
  private final Provider<ReminderFormatter> reminderFormatterProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<Strings> stringsProvider;

  public ReminderFormViewModel_Factory(Provider<ReminderFormUseCase> reminderFormUseCaseProvider, Provider<ReminderFormTracker> reminderFormTrackerProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<ReminderFormatter> reminderFormatterProvider, Provider<NotificationManager> notificationManagerProvider, Provider<Strings> stringsProvider) {
    this.reminderFormUseCaseProvider = reminderFormUseCaseProvider;
    this.reminderFormTrackerProvider = reminderFormTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.reminderFormatterProvider = reminderFormatterProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.stringsProvider = stringsProvider;
  }

  public ReminderFormViewModel get(SavedStateHandle handle) {
    // The handle goes third, after the tracker, to match the constructor. Each provider is asked
    // once for every view model created.
    return newInstance(reminderFormUseCaseProvider.get(), reminderFormTrackerProvider.get(), handle, remoteConfigRepositoryProvider.get(), reminderFormatterProvider.get(), notificationManagerProvider.get(), stringsProvider.get());
  }

  public static ReminderFormViewModel_Factory create(Provider<ReminderFormUseCase> reminderFormUseCaseProvider, Provider<ReminderFormTracker> reminderFormTrackerProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<ReminderFormatter> reminderFormatterProvider, Provider<NotificationManager> notificationManagerProvider, Provider<Strings> stringsProvider) {
    return new ReminderFormViewModel_Factory(reminderFormUseCaseProvider, reminderFormTrackerProvider, remoteConfigRepositoryProvider, reminderFormatterProvider, notificationManagerProvider, stringsProvider);
  }

  /**
   * Static and free of providers, so code that already holds all seven values can build a view
   * model directly.
   */
  public static ReminderFormViewModel newInstance(ReminderFormUseCase reminderFormUseCase, ReminderFormTracker reminderFormTracker, SavedStateHandle handle, RemoteConfigRepository remoteConfigRepository, ReminderFormatter reminderFormatter, NotificationManager notificationManager, Strings strings) {
    return new ReminderFormViewModel(reminderFormUseCase, reminderFormTracker, handle, remoteConfigRepository, reminderFormatter, notificationManager, strings);
  }
}
