/*
 * Builds RemindersUseCase objects from a CustomerUseCase provider and a RemindersRepository
 * provider. get resolves both, customer use case first, and passes them to newInstance. Nothing is
 * stored between calls, so each get call constructs a new use case.
 */
package com.privinix.domain.reminders;

import com.privinix.domain.customer.CustomerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersUseCase_Factory implements Factory<RemindersUseCase> {
  private final Provider<CustomerUseCase> customerUseCaseProvider;

  /**
   * Typed as RemindersRepository even though the name mentions a remote repository, so any
   * RemindersRepository the graph binds is accepted.
   */
  private final Provider<RemindersRepository> remindersRemoteRepositoryProvider;

  public RemindersUseCase_Factory(Provider<CustomerUseCase> customerUseCaseProvider, Provider<RemindersRepository> remindersRemoteRepositoryProvider) {
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.remindersRemoteRepositoryProvider = remindersRemoteRepositoryProvider;
  }

  @Override
  public RemindersUseCase get() {
    return newInstance(customerUseCaseProvider.get(), remindersRemoteRepositoryProvider.get());
  }

  public static RemindersUseCase_Factory create(Provider<CustomerUseCase> customerUseCaseProvider, Provider<RemindersRepository> remindersRemoteRepositoryProvider) {
    return new RemindersUseCase_Factory(customerUseCaseProvider, remindersRemoteRepositoryProvider);
  }

  public static RemindersUseCase newInstance(CustomerUseCase customerUseCase, RemindersRepository remindersRemoteRepository) {
    return new RemindersUseCase(customerUseCase, remindersRemoteRepository);
  }
}
