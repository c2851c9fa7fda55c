/*
 * Binds RegistrationRepository for Dagger by passing a RegistrationRepositoryImpl from its
 * provider to a method on RegistrationDataModule.INSTANCE. Because the module is reached through
 * that static INSTANCE rather than a held module object, create takes only the implementation's
 * provider. The static method lets callers holding an implementation bind it without building the
 * factory.
 */
package com.privinix.data.registration;

import com.privinix.domain.registration.RegistrationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationDataModule_RegistrationRepository$PrivinixApp_privinixReleaseFactory implements Factory<RegistrationRepository> {
  private final Provider<RegistrationRepositoryImpl> repositoryProvider;

  public RegistrationDataModule_RegistrationRepository$PrivinixApp_privinixReleaseFactory(Provider<RegistrationRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegistrationRepository get() {
    return registrationRepository$PrivinixApp_privinixRelease(repositoryProvider.get());
  }

  public static RegistrationDataModule_RegistrationRepository$PrivinixApp_privinixReleaseFactory create(Provider<RegistrationRepositoryImpl> repositoryProvider) {
    return new RegistrationDataModule_RegistrationRepository$PrivinixApp_privinixReleaseFactory(repositoryProvider);
  }

  public static RegistrationRepository registrationRepository$PrivinixApp_privinixRelease(RegistrationRepositoryImpl repository) {
    // A null result from the module method throws a NullPointerException here, so a
    // RegistrationRepository returned from this method is not null.
    return Preconditions.checkNotNullFromProvides(RegistrationDataModule.INSTANCE.registrationRepository$PrivinixApp_privinixRelease(repository));
  }
}
