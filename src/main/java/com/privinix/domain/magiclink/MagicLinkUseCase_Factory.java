/*
 * Builds MagicLinkUseCase objects for Dagger from four dependency providers: a magic-link
 * repository, a remote customer repository, a customer use case and a token use case. The
 * providers are stored at construction and resolved only when get() runs, so each use case
 * receives whatever instances the providers hand out at that moment. newInstance lets callers skip
 * the providers and pass ready objects.
 */
package com.privinix.domain.magiclink;

import com.privinix.domain.customer.CustomerRemoteRepository;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.token.TokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicLinkUseCase_Factory implements Factory<MagicLinkUseCase> {
  private final Provider<MagicLinkRepository> magicLinkRepositoryProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  private final Provider<TokenUseCase> tokenUseCaseProvider;

  public MagicLinkUseCase_Factory(Provider<MagicLinkRepository> magicLinkRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<TokenUseCase> tokenUseCaseProvider) {
    this.magicLinkRepositoryProvider = magicLinkRepositoryProvider;
    this.customerRemoteRepositoryProvider = customerRemoteRepositoryProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
  }

  @Override
  public MagicLinkUseCase get() {
    // Providers are resolved in constructor-argument order, and each get() call resolves all four
    // again, so an unscoped provider yields fresh dependencies for every use case.
    return newInstance(
        magicLinkRepositoryProvider.get(),
        customerRemoteRepositoryProvider.get(),
        customerUseCaseProvider.get(),
        tokenUseCaseProvider.get());
  }

  public static MagicLinkUseCase_Factory create(
      Provider<MagicLinkRepository> magicLinkRepositoryProvider,
      Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider,
      Provider<CustomerUseCase> customerUseCaseProvider,
      Provider<TokenUseCase> tokenUseCaseProvider) {
    // Unlike the holder-based factories for classes without dependencies, create() returns a new
    // factory on each call.
    return new MagicLinkUseCase_Factory(
        magicLinkRepositoryProvider,
        customerRemoteRepositoryProvider,
        customerUseCaseProvider,
        tokenUseCaseProvider);
  }

  public static MagicLinkUseCase newInstance(
      MagicLinkRepository magicLinkRepository,
      CustomerRemoteRepository customerRemoteRepository,
      CustomerUseCase customerUseCase,
      TokenUseCase tokenUseCase) {
    return new MagicLinkUseCase(
        magicLinkRepository, customerRemoteRepository, customerUseCase, tokenUseCase);
  }
}
