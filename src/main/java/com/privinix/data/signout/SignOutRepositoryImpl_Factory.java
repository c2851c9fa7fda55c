/*
 * Builds SignOutRepositoryImpl from a SignOutService provider; get() resolves the service at call
 * time and passes it to newInstance, creating a new repository on each call.
 */
package com.privinix.data.signout;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutRepositoryImpl_Factory implements Factory<SignOutRepositoryImpl> {
  /**
   * Kept as a provider so the service is not requested until get() runs.
   */
  private final Provider<SignOutService> signOutServiceProvider;

  public SignOutRepositoryImpl_Factory(Provider<SignOutService> signOutServiceProvider) {
    this.signOutServiceProvider = signOutServiceProvider;
  }

  @Override
  public SignOutRepositoryImpl get() {
    return newInstance(signOutServiceProvider.get());
  }

  public static SignOutRepositoryImpl_Factory create(
      Provider<SignOutService> signOutServiceProvider) {
    return new SignOutRepositoryImpl_Factory(signOutServiceProvider);
  }

  public static SignOutRepositoryImpl newInstance(SignOutService signOutService) {
    return new SignOutRepositoryImpl(signOutService);
  }
}
