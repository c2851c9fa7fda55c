/*
 * Builds a ForgottenPasswordViewModel from two providers and a SavedStateHandle that the caller
 * passes in.
 */
package com.privinix.presentation.forgottenpassword;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.forgottenpassword.ForgottenPasswordUseCase;

import javax.inject.Provider;

/**
 * Does not implement Factory, because get needs a handle that no provider supplies.
 */
public final class ForgottenPasswordViewModel_Factory {
  private final Provider<ForgottenPasswordUseCase> useCaseProvider;

  private final Provider<ForgottenPasswordTracker> trackerProvider;

  public ForgottenPasswordViewModel_Factory(Provider<ForgottenPasswordUseCase> useCaseProvider, Provider<ForgottenPasswordTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call makes a new view model. The use case and tracker come from the providers, and the
   * handle goes last.
   */
  public ForgottenPasswordViewModel get(SavedStateHandle handle) {
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle);
  }

  public static ForgottenPasswordViewModel_Factory create(Provider<ForgottenPasswordUseCase> useCaseProvider, Provider<ForgottenPasswordTracker> trackerProvider) {
    return new ForgottenPasswordViewModel_Factory(useCaseProvider, trackerProvider);
  }

  /**
   * Builds from ready values and skips both providers.
   */
  public static ForgottenPasswordViewModel newInstance(ForgottenPasswordUseCase useCase, ForgottenPasswordTracker tracker, SavedStateHandle handle) {
    return new ForgottenPasswordViewModel(useCase, tracker, handle);
  }
}
