/*
 * Builds RegistrationUseCase objects from six providers: the registration repository, customer use
 * case, registration mapper, notification repository, customer remote repository and token use
 * case. The constructor and create only store them. get resolves all six in that order and passes
 * them by position to newInstance, which calls the RegistrationUseCase constructor. Nothing is
 * cached here, so each get call produces a new use case from the current provider values.
 */
package com.privinix.domain.registration;

import com.privinix.domain.customer.CustomerRemoteRepository;
import com.privinix.domain.customer.CustomerUseCase;
import com.privinix.domain.notification.NotificationRepository;
import com.privinix.domain.token.TokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationUseCase_Factory implements Factory<RegistrationUseCase> {
  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<CustomerUseCase> customerUseCaseProvider;

  /**
   * The type of RegistrationUseCaseMapper_Factory satisfies this field, because a Dagger Factory
   * is a Provider; when that factory backs it, each use case receives a newly built mapper.
   */
  private final Provider<RegistrationUseCaseMapper> mapperProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider;

  private final Provider<TokenUseCase> tokenUseCaseProvider;

  public RegistrationUseCase_Factory(Provider<RegistrationRepository> repositoryProvider, Provider<CustomerUseCase> customerUseCaseProvider, Provider<RegistrationUseCaseMapper> mapperProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider, Provider<TokenUseCase> tokenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.customerUseCaseProvider = customerUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.customerRemoteRepositoryProvider = customerRemoteRepositoryProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
  }

  @Override
  public RegistrationUseCase get() {
    // The providers are resolved left to right on every call. All six parameter types differ, so
    // passing them in the wrong order fails to compile instead of miswiring the use case.
    return newInstance(repositoryProvider.get(), customerUseCaseProvider.get(), mapperProvider.get(), notificationRepositoryProvider.get(), customerRemoteRepositoryProvider.get(), tokenUseCaseProvider.get());
  }

  public static RegistrationUseCase_Factory create(Provider<RegistrationRepository> repositoryProvider, Provider<CustomerUseCase> customerUseCaseProvider, Provider<RegistrationUseCaseMapper> mapperProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<CustomerRemoteRepository> customerRemoteRepositoryProvider, Provider<TokenUseCase> tokenUseCaseProvider) {
    return new RegistrationUseCase_Factory(repositoryProvider, customerUseCaseProvider, mapperProvider, notificationRepositoryProvider, customerRemoteRepositoryProvider, tokenUseCaseProvider);
  }

  /**
   * Direct path that takes ready instances for all six dependencies, with no providers involved.
   */
  public static RegistrationUseCase newInstance(RegistrationRepository repository, CustomerUseCase customerUseCase, RegistrationUseCaseMapper mapper, NotificationRepository notificationRepository, CustomerRemoteRepository customerRemoteRepository, TokenUseCase tokenUseCase) {
    return new RegistrationUseCase(repository, customerUseCase, mapper, notificationRepository, customerRemoteRepository, tokenUseCase);
  }
}
