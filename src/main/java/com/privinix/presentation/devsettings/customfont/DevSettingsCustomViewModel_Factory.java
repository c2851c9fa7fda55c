/*
 * Builds DevSettingsCustomViewModel objects from a caller-supplied SavedStateHandle, plus a
 * DevSettingsCustomFontUseCase and a DevSettingsCustomFontTracker taken from injected providers.
 * get fetches both dependencies on each call and forwards everything to newInstance, which calls
 * the constructor. It takes an argument in get, so it does not implement Factory;
 * DevSettingsCustomFontModule_Factory_Impl wraps it to expose create(handle).
 */
package com.privinix.presentation.devsettings.customfont;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.devsettings.customFont.DevSettingsCustomFontUseCase;

import javax.inject.Provider;

public final class DevSettingsCustomViewModel_Factory {
  private final Provider<DevSettingsCustomFontUseCase> useCaseProvider;

  private final Provider<DevSettingsCustomFontTracker> trackerProvider;

  public DevSettingsCustomViewModel_Factory(
      Provider<DevSettingsCustomFontUseCase> useCaseProvider,
      Provider<DevSettingsCustomFontTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public DevSettingsCustomViewModel get(SavedStateHandle savedStateHandle) {
    // The providers are resolved on every call, in the order use case, then tracker. The view
    // model therefore gets whatever instances they hand out at that moment.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), savedStateHandle);
  }

  public static DevSettingsCustomViewModel_Factory create(
      Provider<DevSettingsCustomFontUseCase> useCaseProvider,
      Provider<DevSettingsCustomFontTracker> trackerProvider) {
    return new DevSettingsCustomViewModel_Factory(useCaseProvider, trackerProvider);
  }

  public static DevSettingsCustomViewModel newInstance(DevSettingsCustomFontUseCase useCase,
      DevSettingsCustomFontTracker tracker, SavedStateHandle savedStateHandle) {
    return new DevSettingsCustomViewModel(useCase, tracker, savedStateHandle);
  }
}
