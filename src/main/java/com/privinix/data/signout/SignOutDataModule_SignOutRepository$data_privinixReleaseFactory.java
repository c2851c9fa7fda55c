package com.privinix.data.signout;

import com.privinix.domain.signout.SignOutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SignOutRepository from a SignOutRepositoryImpl through the singleton
 * SignOutDataModule.INSTANCE, so no module field is held.
 */
public final class SignOutDataModule_SignOutRepository$data_privinixReleaseFactory implements Factory<SignOutRepository> {
  private final Provider<SignOutRepositoryImpl> repositoryProvider;

  public SignOutDataModule_SignOutRepository$data_privinixReleaseFactory(
      Provider<SignOutRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignOutRepository get() {
    // The provider is asked again on every get().
    return signOutRepository$data_privinixRelease(repositoryProvider.get());
  }

  public static SignOutDataModule_SignOutRepository$data_privinixReleaseFactory create(
      Provider<SignOutRepositoryImpl> repositoryProvider) {
    return new SignOutDataModule_SignOutRepository$data_privinixReleaseFactory(repositoryProvider);
  }

  public static SignOutRepository signOutRepository$data_privinixRelease(
      SignOutRepositoryImpl repository) {
    // A null from the module method raises an exception here.
    return Preconditions.checkNotNullFromProvides(SignOutDataModule.INSTANCE.signOutRepository$data_privinixRelease(repository));
  }
}
