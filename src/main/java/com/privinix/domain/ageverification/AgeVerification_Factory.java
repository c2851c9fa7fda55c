/*
 * Supplies AgeVerification to Dagger. Each get reads the AgeVerificationLocalRepository provider
 * and passes the result to the constructor through newInstance. create only stores the provider,
 * so the repository is not resolved until get runs.
 */
package com.privinix.domain.ageverification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeVerification_Factory implements Factory<AgeVerification> {
  private final Provider<AgeVerificationLocalRepository> ageVerificationLocalRepositoryProvider;

  public AgeVerification_Factory(
      Provider<AgeVerificationLocalRepository> ageVerificationLocalRepositoryProvider) {
    this.ageVerificationLocalRepositoryProvider = ageVerificationLocalRepositoryProvider;
  }

  @Override
  public AgeVerification get() {
    // A new AgeVerification is built on every call; any sharing depends on the provider's scope.
    return newInstance(ageVerificationLocalRepositoryProvider.get());
  }

  public static AgeVerification_Factory create(
      Provider<AgeVerificationLocalRepository> ageVerificationLocalRepositoryProvider) {
    return new AgeVerification_Factory(ageVerificationLocalRepositoryProvider);
  }

  public static AgeVerification newInstance(
      AgeVerificationLocalRepository ageVerificationLocalRepository) {
    return new AgeVerification(ageVerificationLocalRepository);
  }
}
