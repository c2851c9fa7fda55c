/*
 * Builds ResetPasswordViewModel instances from an injected use case and tracker plus a
 * SavedStateHandle given to get at creation time. get(handle) asks both providers on each call.
 * ResetPasswordModule_Factory_Impl adapts this class to ResetPasswordModule.Factory.
 */
package com.privinix.presentation.resetpassword;

import androidx.lifecycle.SavedStateHandle;
import com.privinix.domain.resetpassword.ResetPasswordUseCase;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory {
  private final Provider<ResetPasswordUseCase> useCaseProvider;

  private final Provider<ResetPasswordTracker> trackerProvider;

  public ResetPasswordViewModel_Factory(Provider<ResetPasswordUseCase> useCaseProvider, Provider<ResetPasswordTracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  public ResetPasswordViewModel get(SavedStateHandle handle) {
    // The handle is last here, unlike in the other view model factories, because it follows this
    // constructor's parameter order.
    return newInstance(useCaseProvider.get(), trackerProvider.get(), handle);
  }

  public static ResetPasswordViewModel_Factory create(Provider<ResetPasswordUseCase> useCaseProvider, Provider<ResetPasswordTracker> trackerProvider) {
    return new ResetPasswordViewModel_Factory(useCaseProvider, trackerProvider);
  }

  public static ResetPasswordViewModel newInstance(ResetPasswordUseCase useCase, ResetPasswordTracker tracker, SavedStateHandle handle) {
    return new ResetPasswordViewModel(useCase, tracker, handle);
  }
}
