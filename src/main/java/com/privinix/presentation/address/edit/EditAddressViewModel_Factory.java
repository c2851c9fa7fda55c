/*
 * Builds EditAddressViewModel objects from five dependencies held as providers, plus a
 * SavedStateHandle handed in on each call. get resolves every provider anew and forwards all six
 * values to newInstance. newInstance calls the view-model constructor with the handle in third
 * place. create is a static form of the constructor and only stores the providers.
 */
package com.privinix.presentation.address.edit;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.address.edit.EditAddressUseCase;
import com.privinix.notificationmanager.NotificationManager;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class EditAddressViewModel_Factory {
  private final Provider<EditAddressUseCase> useCaseProvider;

  private final Provider<EditAddressTracker> editAddressTrackerProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<MonthProvider> monthProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public EditAddressViewModel_Factory(Provider<EditAddressUseCase> useCaseProvider, Provider<EditAddressTracker> editAddressTrackerProvider, Provider<Strings> stringsProvider, Provider<MonthProvider> monthProvider, Provider<NotificationManager> notificationManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.editAddressTrackerProvider = editAddressTrackerProvider;
    this.stringsProvider = stringsProvider;
    this.monthProvider = monthProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Each call asks all five providers again, so whether two view models share a dependency rests
   * on each provider's scoping, not on this factory.
   */
  public EditAddressViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(useCaseProvider.get(), editAddressTrackerProvider.get(), savedStateHandle, stringsProvider.get(), monthProvider.get(), notificationManagerProvider.get());
  }

  public static EditAddressViewModel_Factory create(Provider<EditAddressUseCase> useCaseProvider, Provider<EditAddressTracker> editAddressTrackerProvider, Provider<Strings> stringsProvider, Provider<MonthProvider> monthProvider, Provider<NotificationManager> notificationManagerProvider) {
    return new EditAddressViewModel_Factory(useCaseProvider, editAddressTrackerProvider, stringsProvider, monthProvider, notificationManagerProvider);
  }

  /**
   * Takes values that are already resolved, so it can build a view model without any provider; the
   * argument order must match the constructor's.
   */
  public static EditAddressViewModel newInstance(EditAddressUseCase useCase, EditAddressTracker editAddressTracker, SavedStateHandle savedStateHandle, Strings strings, MonthProvider monthProvider, NotificationManager notificationManager) {
    return new EditAddressViewModel(useCase, editAddressTracker, savedStateHandle, strings, monthProvider, notificationManager);
  }
}
