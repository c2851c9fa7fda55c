/*
 * Assisted factory for AddReminderViewModel: it does not implement Dagger's Factory because one
 * constructor argument, the SavedStateHandle, comes from the caller rather than the graph. get
 * merges that handle with a use case, a tracker and a Locale pulled from providers, placing the
 * handle third to match the constructor's order. AddReminderModule_Factory_Impl wraps this class
 * to expose it as AddReminderModule.Factory.
 */
package com.privinix.presentation.addreminder;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.addreminder.AddReminderUseCase;

import java.util.Locale;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddReminderViewModel_Factory {
  private final Provider<AddReminderUseCase> addReminderUseCaseProvider;

  private final Provider<AddReminderTracker> addReminderTrackerProvider;

  private final Provider<Locale> localeProvider;

  public AddReminderViewModel_Factory(Provider<AddReminderUseCase> addReminderUseCaseProvider,
      Provider<AddReminderTracker> addReminderTrackerProvider,
      Provider<Locale> localeProvider) {
    this.addReminderUseCaseProvider = addReminderUseCaseProvider;
    this.addReminderTrackerProvider = addReminderTrackerProvider;
    this.localeProvider = localeProvider;
  }

  // Each call yields a new view model; the handle is passed through unchanged, and the three
  // provided values are fetched again from their providers.
  public AddReminderViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(addReminderUseCaseProvider.get(), addReminderTrackerProvider.get(), savedStateHandle, localeProvider.get());
  }

  public static AddReminderViewModel_Factory create(
      Provider<AddReminderUseCase> addReminderUseCaseProvider,
      Provider<AddReminderTracker> addReminderTrackerProvider, Provider<Locale> localeProvider) {
    return new AddReminderViewModel_Factory(addReminderUseCaseProvider, addReminderTrackerProvider, localeProvider);
  }

  public static AddReminderViewModel newInstance(AddReminderUseCase addReminderUseCase,
      AddReminderTracker addReminderTracker, SavedStateHandle savedStateHandle, Locale locale) {
    return new AddReminderViewModel(addReminderUseCase, addReminderTracker, savedStateHandle, locale);
  }
}
