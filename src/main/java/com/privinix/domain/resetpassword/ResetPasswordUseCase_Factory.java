/*
 * Builds ResetPasswordUseCase objects from a ResetPasswordRepository provider and a
 * CleanCustomerLocalData provider. The constructor and create only keep the providers. get
 * resolves the repository first and then the local-data dependency, and passes both to
 * newInstance, so each get call returns a new use case.
 */
package com.privinix.domain.resetpassword;

import com.privinix.domain.authentication.CleanCustomerLocalData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<ResetPasswordRepository> resetPasswordRepositoryProvider;

  /**
   * TokenUseCase_Factory injects the same CleanCustomerLocalData type into TokenUseCase. Whether
   * the two use cases receive one shared instance depends on the provider supplied here.
   */
  private final Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider;

  public ResetPasswordUseCase_Factory(Provider<ResetPasswordRepository> resetPasswordRepositoryProvider, Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider) {
    this.resetPasswordRepositoryProvider = resetPasswordRepositoryProvider;
    this.cleanCustomerLocalDataProvider = cleanCustomerLocalDataProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return newInstance(resetPasswordRepositoryProvider.get(), cleanCustomerLocalDataProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(Provider<ResetPasswordRepository> resetPasswordRepositoryProvider, Provider<CleanCustomerLocalData> cleanCustomerLocalDataProvider) {
    return new ResetPasswordUseCase_Factory(resetPasswordRepositoryProvider, cleanCustomerLocalDataProvider);
  }

  public static ResetPasswordUseCase newInstance(ResetPasswordRepository resetPasswordRepository, CleanCustomerLocalData cleanCustomerLocalData) {
    return new ResetPasswordUseCase(resetPasswordRepository, cleanCustomerLocalData);
  }
}
