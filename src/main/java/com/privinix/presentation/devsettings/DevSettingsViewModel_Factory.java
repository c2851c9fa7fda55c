/*
 * Builds DevSettingsViewModel objects whose SavedStateHandle comes from the caller at creation
 * time, while the use case and tracker come from injected providers. get resolves both providers
 * on each call and passes all three values to newInstance, which calls the constructor. It does
 * not implement Factory, because its get needs an argument.
 */
package com.privinix.presentation.devsettings;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.devsettings.DevSettingsUseCase;

import javax.inject.Provider;

public final class DevSettingsViewModel_Factory {
  private final Provider<DevSettingsUseCase> useCaseProvider;

  private final Provider<DevSettingsTracker> trackerProvider;

  public DevSettingsViewModel_Factory(Provider<DevSettingsUseCase> useCaseProvider,
      Provider<DevSettingsTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public DevSettingsViewModel get(SavedStateHandle savedStateHandle) {
    // The use case is fetched before the tracker. The handle is passed through untouched, so a
    // null handle reaches the constructor as it is.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), savedStateHandle);
  }

  public static DevSettingsViewModel_Factory create(
      Provider<DevSettingsUseCase> useCaseProvider, Provider<DevSettingsTracker> trackerProvider) {
    return new DevSettingsViewModel_Factory(useCaseProvider, trackerProvider);
  }

  public static DevSettingsViewModel newInstance(DevSettingsUseCase useCase,
      DevSettingsTracker tracker, SavedStateHandle savedStateHandle) {
    return new DevSettingsViewModel(useCase, tracker, savedStateHandle);
  }
}
