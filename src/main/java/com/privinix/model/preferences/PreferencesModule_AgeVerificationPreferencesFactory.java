/*
 * Supplies the AgeVerificationLocalRepository binding: get pulls an
 * AgeVerificationLocalRepositoryImpl from its provider and passes it to the
 * ageVerificationPreferences method of the PreferencesModule held here, which returns the
 * repository to use. The result is checked, so a null from the module method fails at once instead
 * of reaching callers.
 */
package com.privinix.model.preferences;

import com.privinix.domain.ageverification.AgeVerificationLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_AgeVerificationPreferencesFactory implements Factory<AgeVerificationLocalRepository> {
  private final PreferencesModule module;

  private final Provider<AgeVerificationLocalRepositoryImpl> ageVerificationPreferencesProvider;

  public PreferencesModule_AgeVerificationPreferencesFactory(PreferencesModule module,
      Provider<AgeVerificationLocalRepositoryImpl> ageVerificationPreferencesProvider) {
    this.module = module;
    this.ageVerificationPreferencesProvider = ageVerificationPreferencesProvider;
  }

  @Override
  public AgeVerificationLocalRepository get() {
    // The implementation is fetched from its provider on every get; this factory keeps no instance
    // itself.
    return ageVerificationPreferences(module, ageVerificationPreferencesProvider.get());
  }

  public static PreferencesModule_AgeVerificationPreferencesFactory create(
      PreferencesModule module,
      Provider<AgeVerificationLocalRepositoryImpl> ageVerificationPreferencesProvider) {
    return new PreferencesModule_AgeVerificationPreferencesFactory(module, ageVerificationPreferencesProvider);
  }

  public static AgeVerificationLocalRepository ageVerificationPreferences(PreferencesModule instance,
      AgeVerificationLocalRepositoryImpl ageVerificationPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.ageVerificationPreferences(ageVerificationPreferences));
  }
}
