/*
 * Creates EditGroupCardDetailsViewModel from a SavedStateHandle handed in by the caller and six
 * other dependencies taken from providers. create() builds the factory. get(handle) pulls one
 * value from each provider and passes them, with the handle, to newInstance, which calls the
 * constructor. Because get needs the handle, it does not implement a provider interface;
 * EditGroupCardDetailsModule_Factory_Impl wraps it for that.
 */
package com.privinix.presentation.groupcards.edit;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.groupcards.edit.EditGroupCardDetailsUseCase;
import com.privinix.presentation.common.OccasionFormatter;
import com.privinix.presentation.groupcards.GroupCardProjectNameFormatter;
import com.privinix.presentation.groupcards.SearchParametersMapper;
import com.privinix.systemtime.LocaleProvider;

import javax.inject.Provider;

public final class EditGroupCardDetailsViewModel_Factory {
  /**
   * Providers are kept instead of values, so each get(handle) resolves its dependencies anew.
   */
  private final Provider<EditGroupCardDetailsUseCase> useCaseProvider;

  private final Provider<EditGroupCardDetailsTracker> trackerProvider;

  private final Provider<SearchParametersMapper> searchParametersMapperProvider;

  private final Provider<GroupCardProjectNameFormatter> groupCardProjectNameFormatterProvider;

  private final Provider<OccasionFormatter> occasionFormatterProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  public EditGroupCardDetailsViewModel_Factory(Provider<EditGroupCardDetailsUseCase> useCaseProvider, Provider<EditGroupCardDetailsTracker> trackerProvider, Provider<SearchParametersMapper> searchParametersMapperProvider, Provider<GroupCardProjectNameFormatter> groupCardProjectNameFormatterProvider, Provider<OccasionFormatter> occasionFormatterProvider, Provider<LocaleProvider> localeProviderProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.searchParametersMapperProvider = searchParametersMapperProvider;
    this.groupCardProjectNameFormatterProvider = groupCardProjectNameFormatterProvider;
    this.occasionFormatterProvider = occasionFormatterProvider;
    this.localeProviderProvider = localeProviderProvider;
  }

  /**
   * Each call returns a new view model; keeping one is left to the caller.
   */
  public EditGroupCardDetailsViewModel get(SavedStateHandle handle) {
    // Arguments follow the constructor order, with the handle third, between tracker and
    // searchParametersMapper. Any change to the constructor's parameter order must be matched
    // here.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, searchParametersMapperProvider.get(), groupCardProjectNameFormatterProvider.get(), occasionFormatterProvider.get(), localeProviderProvider.get());
  }

  /**
   * Only stores the six providers; nothing is resolved until get(handle).
   */
  public static EditGroupCardDetailsViewModel_Factory create(Provider<EditGroupCardDetailsUseCase> useCaseProvider, Provider<EditGroupCardDetailsTracker> trackerProvider, Provider<SearchParametersMapper> searchParametersMapperProvider, Provider<GroupCardProjectNameFormatter> groupCardProjectNameFormatterProvider, Provider<OccasionFormatter> occasionFormatterProvider, Provider<LocaleProvider> localeProviderProvider) {
    return new EditGroupCardDetailsViewModel_Factory(useCaseProvider, trackerProvider, searchParametersMapperProvider, groupCardProjectNameFormatterProvider, occasionFormatterProvider, localeProviderProvider);
  }

  /**
   * Builds the view model straight from ready values, without any provider.
   */
  public static EditGroupCardDetailsViewModel newInstance(EditGroupCardDetailsUseCase useCase, EditGroupCardDetailsTracker tracker, SavedStateHandle handle, SearchParametersMapper searchParametersMapper, GroupCardProjectNameFormatter groupCardProjectNameFormatter, OccasionFormatter occasionFormatter, LocaleProvider localeProvider) {
    return new EditGroupCardDetailsViewModel(useCase, tracker, handle, searchParametersMapper, groupCardProjectNameFormatter, occasionFormatter, localeProvider);
  }
}
