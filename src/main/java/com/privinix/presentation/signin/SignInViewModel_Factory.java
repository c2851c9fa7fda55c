/*
 * Creates SignInViewModel instances that mix injected dependencies with a SavedStateHandle
 * supplied at call time. Three providers are stored at construction. Each get resolves a
 * SignInUseCase, a SignInTracker and a Strings value, then appends the caller's handle and passes
 * all four to newInstance. Unlike the other factories it implements no Factory interface, because
 * its get needs that extra argument.
 */
package com.privinix.presentation.signin;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.signin.SignInUseCase;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class SignInViewModel_Factory {
  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<SignInTracker> trackerProvider;

  private final Provider<Strings> stringsProvider;

  public SignInViewModel_Factory(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SignInTracker> trackerProvider, Provider<Strings> stringsProvider) {
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.stringsProvider = stringsProvider;
  }

  /**
   * The handle is passed through unchanged. Callers must supply the handle belonging to the view
   * model being created, and every call builds a new SignInViewModel.
   */
  public SignInViewModel get(SavedStateHandle handle) {
    return newInstance(signInUseCaseProvider.get(), trackerProvider.get(), stringsProvider.get(), handle);
  }

  public static SignInViewModel_Factory create(Provider<SignInUseCase> signInUseCaseProvider,
      Provider<SignInTracker> trackerProvider, Provider<Strings> stringsProvider) {
    return new SignInViewModel_Factory(signInUseCaseProvider, trackerProvider, stringsProvider);
  }

  /**
   * The handle comes last, matching the SignInViewModel constructor's parameter order.
   */
  public static SignInViewModel newInstance(SignInUseCase signInUseCase, SignInTracker tracker,
      Strings strings, SavedStateHandle handle) {
    return new SignInViewModel(signInUseCase, tracker, strings, handle);
  }
}
