/*
 * Supplies SignOutRepository to Dagger. get() takes a SignOutRepositoryImpl from its Provider and
 * passes it to the provider method on SignOutDataModule.INSTANCE, so no module instance is needed.
 */
package com.privinix.data.signout;

import com.privinix.domain.signout.SignOutRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignOutDataModule_SignOutRepository$PrivinixApp_privinixReleaseFactory implements Factory<SignOutRepository> {
  private final Provider<SignOutRepositoryImpl> repositoryProvider;

  public SignOutDataModule_SignOutRepository$PrivinixApp_privinixReleaseFactory(
      Provider<SignOutRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignOutRepository get() {
    // A new Provider lookup on each call; reuse of the impl depends on that Provider's scope.
    return signOutRepository$PrivinixApp_privinixRelease(repositoryProvider.get());
  }

  public static SignOutDataModule_SignOutRepository$PrivinixApp_privinixReleaseFactory create(
      Provider<SignOutRepositoryImpl> repositoryProvider) {
    return new SignOutDataModule_SignOutRepository$PrivinixApp_privinixReleaseFactory(repositoryProvider);
  }

  public static SignOutRepository signOutRepository$PrivinixApp_privinixRelease(
      SignOutRepositoryImpl repository) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(SignOutDataModule.INSTANCE.signOutRepository$PrivinixApp_privinixRelease(repository));
  }
}
