package com.privinix.data.signin;

import com.privinix.domain.signin.SignInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SignInRepository from a SignInRepositoryImpl through the singleton
 * SignInDataModule.INSTANCE, so no module field is needed.
 */
public final class SignInDataModule_SignInRepository$data_privinixReleaseFactory implements Factory<SignInRepository> {
  private final Provider<SignInRepositoryImpl> repositoryProvider;

  public SignInDataModule_SignInRepository$data_privinixReleaseFactory(
      Provider<SignInRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignInRepository get() {
    // The provider is asked again on every get().
    return signInRepository$data_privinixRelease(repositoryProvider.get());
  }

  public static SignInDataModule_SignInRepository$data_privinixReleaseFactory create(
      Provider<SignInRepositoryImpl> repositoryProvider) {
    return new SignInDataModule_SignInRepository$data_privinixReleaseFactory(repositoryProvider);
  }

  public static SignInRepository signInRepository$data_privinixRelease(
      SignInRepositoryImpl repository) {
    // A null from the module method raises an exception here.
    return Preconditions.checkNotNullFromProvides(SignInDataModule.INSTANCE.signInRepository$data_privinixRelease(repository));
  }
}
