/*
 * Supplies ResetPasswordRepository to Dagger by taking a ResetPasswordRepositoryImpl from its
 * Provider and passing it to the provider method on the shared ResetPasswordDataModule.INSTANCE.
 * No module instance is stored or passed in.
 */
package com.privinix.data.resetpassword;

import com.privinix.domain.resetpassword.ResetPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordDataModule_ResetPasswordRepository$PrivinixApp_privinixReleaseFactory implements Factory<ResetPasswordRepository> {
  private final Provider<ResetPasswordRepositoryImpl> repositoryProvider;

  public ResetPasswordDataModule_ResetPasswordRepository$PrivinixApp_privinixReleaseFactory(
      Provider<ResetPasswordRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordRepository get() {
    // Each call pulls from the Provider again; the Provider's scoping decides whether the same
    // impl comes back.
    return resetPasswordRepository$PrivinixApp_privinixRelease(repositoryProvider.get());
  }

  public static ResetPasswordDataModule_ResetPasswordRepository$PrivinixApp_privinixReleaseFactory create(
      Provider<ResetPasswordRepositoryImpl> repositoryProvider) {
    return new ResetPasswordDataModule_ResetPasswordRepository$PrivinixApp_privinixReleaseFactory(repositoryProvider);
  }

  public static ResetPasswordRepository resetPasswordRepository$PrivinixApp_privinixRelease(
      ResetPasswordRepositoryImpl repository) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // null is never injected.
    return Preconditions.checkNotNullFromProvides(ResetPasswordDataModule.INSTANCE.resetPasswordRepository$PrivinixApp_privinixRelease(repository));
  }
}
