/*
 * Builds CreateGroupCardViewModel instances that need both injected services and a
 * SavedStateHandle supplied at creation time. The class holds eight providers. get takes the
 * handle, pulls one value from every provider and passes them all to newInstance, with the handle
 * third. newInstance then calls the constructor. There is no argument-free get, so a caller such
 * as CreateGroupCardModule_Factory_Impl must hold this factory and pass the handle in.
 */
package com.privinix.presentation.groupcards.create;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.groupcards.create.CreateGroupCardUseCase;
import com.privinix.notificationmanager.NotificationManager;
import com.privinix.presentation.common.OccasionFormatter;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter;
import com.privinix.presentation.groupcards.SearchParametersMapper;
import com.privinix.resources.Strings;
import com.privinix.systemtime.LocaleProvider;

import javax.inject.Provider;

/**
 * The class implements no Factory interface, because its get takes a SavedStateHandle argument
 * rather than none.
 */
public final class CreateGroupCardViewModel_Factory {
  private final Provider<CreateGroupCardUseCase> useCaseProvider;

  private final Provider<CreateGroupCardTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<OccasionFormatter> occasionFormatterProvider;

  private final Provider<SearchParametersMapper> searchParametersMapperProvider;

  private final Provider<GroupCardProjectNameFormatter> groupCardProjectNameFormatterProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public CreateGroupCardViewModel_Factory(Provider<CreateGroupCardUseCase> useCaseProvider, Provider<CreateGroupCardTracker> trackerProvider, Provider<Strings> stringsProvider, Provider<OccasionFormatter> occasionFormatterProvider, Provider<SearchParametersMapper> searchParametersMapperProvider, Provider<GroupCardProjectNameFormatter> groupCardProjectNameFormatterProvider, Provider<LocaleProvider> localeProviderProvider, Provider<NotificationManager> notificationManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
    this.occasionFormatterProvider = occasionFormatterProvider;
    this.searchParametersMapperProvider = searchParametersMapperProvider;
    this.groupCardProjectNameFormatterProvider = groupCardProjectNameFormatterProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Each call pulls a fresh value from every provider, so two ViewModels built from one factory
   * share a dependency only if its provider returns the same instance. The handle is not stored
   * here; it goes straight to the constructor.
   */
  public CreateGroupCardViewModel get(SavedStateHandle handle) {
    // The handle is the third argument, between the tracker and the strings. newInstance's
    // parameter order must match this call.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, stringsProvider.get(), occasionFormatterProvider.get(), searchParametersMapperProvider.get(), groupCardProjectNameFormatterProvider.get(), localeProviderProvider.get(), notificationManagerProvider.get());
  }

  public static CreateGroupCardViewModel_Factory create(Provider<CreateGroupCardUseCase> useCaseProvider, Provider<CreateGroupCardTracker> trackerProvider, Provider<Strings> stringsProvider, Provider<OccasionFormatter> occasionFormatterProvider, Provider<SearchParametersMapper> searchParametersMapperProvider, Provider<GroupCardProjectNameFormatter> groupCardProjectNameFormatterProvider, Provider<LocaleProvider> localeProviderProvider, Provider<NotificationManager> notificationManagerProvider) {
    return new CreateGroupCardViewModel_Factory(useCaseProvider, trackerProvider, stringsProvider, occasionFormatterProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, localeProviderProvider, notificationManagerProvider);
  }

  /**
   * Builds the ViewModel directly from ready values, bypassing the providers, with the handle
   * again in third place.
   */
  public static CreateGroupCardViewModel newInstance(CreateGroupCardUseCase useCase, CreateGroupCardTracker tracker, SavedStateHandle handle, Strings strings, OccasionFormatter occasionFormatter, SearchParametersMapper searchParametersMapper, GroupCardProjectNameFormatter groupCardProjectNameFormatter, LocaleProvider localeProvider, NotificationManager notificationManager) {
    return new CreateGroupCardViewModel(useCase, tracker, handle, strings, occasionFormatter, searchParametersMapper, groupCardProjectNameFormatter, localeProvider, notificationManager);
  }
}
