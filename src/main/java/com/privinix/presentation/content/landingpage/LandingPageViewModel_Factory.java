/*
 * Assisted factory for LandingPageViewModel. Five dependencies come from Dagger providers, and the
 * caller supplies the SavedStateHandle through get(handle), which LandingPageModule_Factory_Impl
 * calls. It does not implement Dagger's Factory, because get needs that argument.
 */
package com.privinix.presentation.content.landingpage;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.content.landingpage.LandingPageUseCase;
import com.privinix.presentation.main.ReminderFormatter;
import com.privinix.remoteconfig.Config;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class LandingPageViewModel_Factory {
  private final Provider<LandingPageUseCase> useCaseProvider;

  private final Provider<LandingPageTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<ReminderFormatter> reminderFormatterProvider;

  private final Provider<Config> configProvider;

  public LandingPageViewModel_Factory(Provider<LandingPageUseCase> useCaseProvider, Provider<LandingPageTracker> trackerProvider, Provider<Strings> stringsProvider, Provider<ReminderFormatter> reminderFormatterProvider, Provider<Config> configProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.reminderFormatterProvider = reminderFormatterProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call takes values from all five providers and builds a new ViewModel; nothing is cached
   * here.
   */
  public LandingPageViewModel get(SavedStateHandle handle) {
    // In the constructor the handle comes third, between the tracker and the strings, unlike the
    // order of the providers here. Keep newInstance in step with the ViewModel constructor when
    // either one changes.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, stringsProvider.get(), reminderFormatterProvider.get(), configProvider.get());
  }

  public static LandingPageViewModel_Factory create(Provider<LandingPageUseCase> useCaseProvider, Provider<LandingPageTracker> trackerProvider, Provider<Strings> stringsProvider, Provider<ReminderFormatter> reminderFormatterProvider, Provider<Config> configProvider) {
    return new LandingPageViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider, reminderFormatterProvider, configProvider);
  }

  public static LandingPageViewModel newInstance(LandingPageUseCase useCase, LandingPageTracker tracker, SavedStateHandle handle, Strings strings, ReminderFormatter reminderFormatter, Config config) {
    return new LandingPageViewModel(useCase, tracker, handle, strings, reminderFormatter, config);
  }
}
