/*
 * Dagger factory for RatingDialogControllerImpl. Each get() pulls the dialog controller factory,
 * rating preferences, Date and Resources from their providers and passes them to newInstance,
 * which calls the package-private constructor.
 */
package com.privinix.presentation.common.dialogs;

import android.content.res.Resources;

import com.privinix.domain.rating.RatingPreferences;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class RatingDialogControllerImpl_Factory implements Factory<RatingDialogControllerImpl> {
  private final Provider<DialogControllerFactory> dialogControllerFactoryProvider;

  private final Provider<RatingPreferences> ratingPreferencesProvider;

  /**
   * Whatever Date this provider yields becomes the controller's fixed reference time for the
   * time-since-last-rating check.
   */
  private final Provider<Date> dateProvider;

  private final Provider<Resources> resourcesProvider;

  public RatingDialogControllerImpl_Factory(
      Provider<DialogControllerFactory> dialogControllerFactoryProvider,
      Provider<RatingPreferences> ratingPreferencesProvider, Provider<Date> dateProvider,
      Provider<Resources> resourcesProvider) {
    this.dialogControllerFactoryProvider = dialogControllerFactoryProvider;
    this.ratingPreferencesProvider = ratingPreferencesProvider;
    this.dateProvider = dateProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RatingDialogControllerImpl get() {
    // Providers are queried in constructor argument order, and a new controller is built on every
    // call.
    return newInstance(dialogControllerFactoryProvider.get(), ratingPreferencesProvider.get(), dateProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it only stores the providers and requests no values
   * from them yet.
   */
  public static RatingDialogControllerImpl_Factory create(
      Provider<DialogControllerFactory> dialogControllerFactoryProvider,
      Provider<RatingPreferences> ratingPreferencesProvider, Provider<Date> dateProvider,
      Provider<Resources> resourcesProvider) {
    return new RatingDialogControllerImpl_Factory(dialogControllerFactoryProvider, ratingPreferencesProvider, dateProvider, resourcesProvider);
  }

  public static RatingDialogControllerImpl newInstance(
      DialogControllerFactory dialogControllerFactory, RatingPreferences ratingPreferences,
      Date date, Resources resources) {
    return new RatingDialogControllerImpl(dialogControllerFactory, ratingPreferences, date, resources);
  }
}
