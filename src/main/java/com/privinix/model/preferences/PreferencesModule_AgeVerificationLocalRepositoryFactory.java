/*
 * Dagger Factory that exposes AgeVerificationLocalRepository by routing an
 * AgeVerificationLocalRepositoryImpl through PreferencesModule. get first obtains the impl from
 * its provider. The static ageVerificationLocalRepository then calls the module method with it and
 * returns the result as the interface type.
 */
package com.privinix.model.preferences;

import com.privinix.domain.ageverification.AgeVerificationLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_AgeVerificationLocalRepositoryFactory implements Factory<AgeVerificationLocalRepository> {
  private final PreferencesModule module;

  private final Provider<AgeVerificationLocalRepositoryImpl> ageVerificationLocalRepositoryProvider;

  public PreferencesModule_AgeVerificationLocalRepositoryFactory(PreferencesModule module, Provider<AgeVerificationLocalRepositoryImpl> ageVerificationLocalRepositoryProvider) {
    this.module = module;
    this.ageVerificationLocalRepositoryProvider = ageVerificationLocalRepositoryProvider;
  }

  @Override
  public AgeVerificationLocalRepository get() {
    return ageVerificationLocalRepository(module, ageVerificationLocalRepositoryProvider.get());
  }

  public static PreferencesModule_AgeVerificationLocalRepositoryFactory create(PreferencesModule module, Provider<AgeVerificationLocalRepositoryImpl> ageVerificationLocalRepositoryProvider) {
    return new PreferencesModule_AgeVerificationLocalRepositoryFactory(module, ageVerificationLocalRepositoryProvider);
  }

  public static AgeVerificationLocalRepository ageVerificationLocalRepository(PreferencesModule instance, AgeVerificationLocalRepositoryImpl ageVerificationLocalRepository) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException if the
    // module method returned null, so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.ageVerificationLocalRepository(ageVerificationLocalRepository));
  }
}
