/*
 * Dagger Factory for RatingPreferences. Each get obtains a RatingPreferencesImpl from the
 * provider, and ratingPreferences then calls the module's ratingPreferences with it and returns
 * the result as the interface type. create and the constructor only store the module and provider,
 * so no work happens until get.
 */
package com.privinix.model.preferences;

import com.privinix.domain.rating.RatingPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_RatingPreferencesFactory implements Factory<RatingPreferences> {
  private final PreferencesModule module;

  private final Provider<RatingPreferencesImpl> ratingPreferencesProvider;

  public PreferencesModule_RatingPreferencesFactory(PreferencesModule module, Provider<RatingPreferencesImpl> ratingPreferencesProvider) {
    this.module = module;
    this.ratingPreferencesProvider = ratingPreferencesProvider;
  }

  @Override
  public RatingPreferences get() {
    return ratingPreferences(module, ratingPreferencesProvider.get());
  }

  public static PreferencesModule_RatingPreferencesFactory create(PreferencesModule module, Provider<RatingPreferencesImpl> ratingPreferencesProvider) {
    return new PreferencesModule_RatingPreferencesFactory(module, ratingPreferencesProvider);
  }

  public static RatingPreferences ratingPreferences(PreferencesModule instance, RatingPreferencesImpl ratingPreferences) {
    // A non-null result passes through as is; a null one makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.ratingPreferences(ratingPreferences));
  }
}
