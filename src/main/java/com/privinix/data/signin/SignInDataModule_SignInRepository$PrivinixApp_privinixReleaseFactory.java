/*
 * Supplies SignInRepository to Dagger. get() takes a SignInRepositoryImpl from its Provider and
 * runs it through the provider method on SignInDataModule.INSTANCE, so no module object is held
 * here.
 */
package com.privinix.data.signin;

import com.privinix.domain.signin.SignInRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInDataModule_SignInRepository$PrivinixApp_privinixReleaseFactory implements Factory<SignInRepository> {
  private final Provider<SignInRepositoryImpl> repositoryProvider;

  public SignInDataModule_SignInRepository$PrivinixApp_privinixReleaseFactory(
      Provider<SignInRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignInRepository get() {
    // The Provider is read on every call, and its scoping decides whether the impl is reused.
    return signInRepository$PrivinixApp_privinixRelease(repositoryProvider.get());
  }

  public static SignInDataModule_SignInRepository$PrivinixApp_privinixReleaseFactory create(
      Provider<SignInRepositoryImpl> repositoryProvider) {
    return new SignInDataModule_SignInRepository$PrivinixApp_privinixReleaseFactory(repositoryProvider);
  }

  public static SignInRepository signInRepository$PrivinixApp_privinixRelease(
      SignInRepositoryImpl repository) {
    // Static form of the same conversion; a null return from the module makes
    // checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(SignInDataModule.INSTANCE.signInRepository$PrivinixApp_privinixRelease(repository));
  }
}
