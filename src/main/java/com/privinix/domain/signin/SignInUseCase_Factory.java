/*
 * Provides SignInUseCase instances from four dependency providers: sign-in repository, remote
 * customer repository, token use case and customer use case. get() pulls one value from each
 * provider, left to right in that order, and hands them to newInstance, which calls the
 * SignInUseCase constructor. create offers the same wiring as the constructor in static form.
 */
package com.privinix.domain.signin;

import com.privinix.domain.customer.CustomerRemoteRepository;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.token.TokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
  private final Provider<SignInRepository> signInRepositoryProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;

  private final Provider<TokenUseCase> tokenUseCaseProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  /**
   * Only stores the providers, so constructing this factory causes no sign-in, token or customer
   * objects to be created.
   */
  public SignInUseCase_Factory(
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider) {
    this.signInRepositoryProvider = signInRepositoryProvider;
    this.customerRemoteRepositoryProvider = customerRemoteRepositoryProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
  }

  /**
   * Builds a new SignInUseCase per call. If any provider throws while resolving, no use case is
   * built and the exception reaches the caller.
   */
  @Override
  public SignInUseCase get() {
    return newInstance(
        signInRepositoryProvider.get(),
        customerRemoteRepositoryProvider.get(),
        tokenUseCaseProvider.get(),
        customerUseCaseProvider.get());
  }

  public static SignInUseCase_Factory create(
      Provider<SignInRepository> signInRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<TokenUseCase> tokenUseCaseProvider,
      Provider<CustomerUseCase> customerUseCaseProvider) {
    return new SignInUseCase_Factory(
        signInRepositoryProvider,
        customerRemoteRepositoryProvider,
        tokenUseCaseProvider,
        customerUseCaseProvider);
  }

  /**
   * Arguments go straight to the constructor in the same order. All four types differ, so a mix-up
   * is caught at compile time.
   */
  public static SignInUseCase newInstance(
      SignInRepository signInRepository,
      CustomerRemoteRepository customerRemoteRepository,
      TokenUseCase tokenUseCase,
      CustomerUseCase customerUseCase) {
    return new SignInUseCase(
        signInRepository, customerRemoteRepository, tokenUseCase, customerUseCase);
  }
}
