/*
 * Creates RegistrationViewModel instances from four injected dependencies plus a SavedStateHandle
 * that is known only at creation time. The constructor keeps four providers. get(handle) resolves
 * each of them on every call and passes them, with the handle, to newInstance, which calls the
 * view model constructor. The class implements no Dagger interface because its get needs an
 * argument; RegistrationModule_Factory_Impl wraps it so that it can be used as a
 * RegistrationModule.Factory.
 */
package com.privinix.presentation.registration;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.registration.RegistrationUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory {
  private final Provider<RegistrationUseCase> useCaseProvider;

  private final Provider<RegistrationTracker> trackerProvider;

  private final Provider<RegistrationReducer> reducerProvider;

  private final Provider<Strings> stringsProvider;

  public RegistrationViewModel_Factory(Provider<RegistrationUseCase> useCaseProvider, Provider<RegistrationTracker> trackerProvider, Provider<RegistrationReducer> reducerProvider, Provider<Strings> stringsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.reducerProvider = reducerProvider;
    this.stringsProvider = stringsProvider;
  }

  public RegistrationViewModel get(SavedStateHandle handle) {
    // The handle goes third, between tracker and reducer, because newInstance follows the
    // constructor's parameter order and not the order of the fields.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle, reducerProvider.get(), stringsProvider.get());
  }

  public static RegistrationViewModel_Factory create(Provider<RegistrationUseCase> useCaseProvider, Provider<RegistrationTracker> trackerProvider, Provider<RegistrationReducer> reducerProvider, Provider<Strings> stringsProvider) {
    return new RegistrationViewModel_Factory(useCaseProvider, trackerProvider, reducerProvider, stringsProvider);
  }

  public static RegistrationViewModel newInstance(RegistrationUseCase useCase, RegistrationTracker tracker, SavedStateHandle handle, RegistrationReducer reducer, Strings strings) {
    return new RegistrationViewModel(useCase, tracker, handle, reducer, strings);
  }
}
